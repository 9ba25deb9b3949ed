/*
 * View binding for a layout whose root is a ConstraintLayout; it exposes only that root and no
 * child views. Both inflate overloads go through bind, so every instance wraps a root cast to
 * ConstraintLayout.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvavan.consume.R;

public final class LayoutGroupDetailBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutGroupDetailBottomBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGroupDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGroupDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added by hand, so the result is the layout's own root
        // rather than parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_group_detail_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGroupDetailBottomBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ConstraintLayout fails here with a ClassCastException.
        return new LayoutGroupDetailBottomBinding((ConstraintLayout) rootView);
    }
}
