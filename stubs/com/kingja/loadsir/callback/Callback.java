// Stand-in for the LoadSir library (com.kingja.loadsir), not served here: one page state (loading, empty, error…) whose layout LoadSir shows over the target view, with retry and return buttons.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    private View mRootView;

    protected abstract int onCreateView();

    public int[] onRetryIds() {
        return new int[0];
    }

    public int onReturnId() {
        return View.NO_ID;
    }

    public void onAttach(Context context, View view) {}

    public void onDetach() {}

    public boolean getSuccessVisible() {
        return false;
    }

    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public View obtainRootView(Context context, OnReloadListener listener) {
        if (mRootView == null) {
            mRootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            View.OnClickListener reload = v -> {
                if (!onReloadEvent(context, mRootView) && listener != null) {
                    listener.onReload(v);
                }
            };
            mRootView.setOnClickListener(reload);
            for (int id : onRetryIds()) {
                View retry = mRootView.findViewById(id);
                if (retry != null) {
                    retry.setOnClickListener(reload);
                }
            }
            View back = onReturnId() == View.NO_ID ? null : mRootView.findViewById(onReturnId());
            if (back != null) {
                back.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onReturn(v);
                    }
                });
            }
        }
        return mRootView;
    }

    /**
     * LoadSir's own OnReloadListener has only onReload; this one adds onReturn, fired by the view
     * found with onReturnId.
     */
    public interface OnReloadListener {

        void onReload(View v);

        void onReturn(View v);
    }
}
