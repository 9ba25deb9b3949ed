/*
 * Wraps the welcome page layout, whose root is a ConstraintLayout, and looks up no child views, so
 * the binding only holds and returns that root.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvavan.android.R;

/**
 * 欢迎页面
 */
public final class ActivityWelcomeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Passing attachToParent as true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check and the cast below are the only ways bind can
        // fail. The cast throws a ClassCastException when the root is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityWelcomeBinding((ConstraintLayout) rootView);
    }
}
