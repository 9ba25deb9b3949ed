// Stand-in for the LoadSir library (com.kingja.loadsir), not served here: holds the content view and shows one state layout over it; each Callback class is made once, on first use.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> mCallbacks = new HashMap<>();
    private final View mSuccessView;
    private final Callback.OnReloadListener mListener;
    private Callback mCurrent;

    LoadLayout(Context context, View successView, Callback.OnReloadListener listener) {
        super(context);
        mSuccessView = successView;
        mListener = listener;
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void showSuccess() {
        hideCurrent();
        mSuccessView.setVisibility(VISIBLE);
    }

    void showCallback(Class<? extends Callback> type) {
        Callback callback = getCallback(type);
        if (callback == mCurrent) {
            return;
        }
        hideCurrent();
        View view = callback.obtainRootView(getContext(), mListener);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSuccessView.setVisibility(callback.getSuccessVisible() ? VISIBLE : INVISIBLE);
        mCurrent = callback;
        callback.onAttach(getContext(), view);
    }

    void setCallBack(Class<? extends Callback> type, Transport transport) {
        transport.order(getContext(), getCallback(type).obtainRootView(getContext(), mListener));
    }

    private void hideCurrent() {
        if (mCurrent != null) {
            removeView(mCurrent.obtainRootView(getContext(), mListener));
            mCurrent.onDetach();
            mCurrent = null;
        }
    }

    /**
     * Makes any Callback class through its no-argument constructor the first time it is asked for,
     * then keeps that one instance. LoadSir itself shows only callbacks added to its builder and
     * throws for any other.
     */
    private Callback getCallback(Class<? extends Callback> type) {
        Callback callback = mCallbacks.get(type);
        if (callback == null) {
            try {
                callback = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
            mCallbacks.put(type, callback);
        }
        return callback;
    }
}
