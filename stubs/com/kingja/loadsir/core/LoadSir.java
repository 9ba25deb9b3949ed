// Stand-in for the LoadSir library (com.kingja.loadsir), not served here: wraps a target view in a LoadLayout, in its place in the parent, so page states can be shown over it.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import com.kingja.loadsir.callback.Callback;

public final class LoadSir {

    private static final LoadSir DEFAULT = new LoadSir();

    private LoadSir() {}

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public <T> LoadService<T> register(View target, Callback.OnReloadListener listener) {
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            throw new IllegalArgumentException("LoadSir target must be a view with a parent");
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        LoadLayout layout = new LoadLayout(target.getContext(), target, listener);
        parent.addView(layout, index, params);
        return new LoadService<>(layout);
    }
}
