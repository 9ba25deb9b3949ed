/*
 * Binds a layout of three LinearLayouts under a ConstraintLayout root to the final fields rl01,
 * rl02 and rl03. inflate creates the tree and calls bind, or bind wraps an existing tree; lookups
 * run rl_01, rl_02, rl_03 in that order, and the holder is made only when all three exist.
 */
package com.welvavan.android.cart.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.cart.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewDetailSundryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout rl01;

    @NonNull
    public final LinearLayout rl02;

    @NonNull
    public final LinearLayout rl03;

    public ViewDetailSundryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout rl01,
                                   @NonNull LinearLayout rl02, @NonNull LinearLayout rl03) {
        this.rootView = rootView;
        this.rl01 = rl01;
        this.rl02 = rl02;
        this.rl03 = rl03;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailSundryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailSundryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent while still returning the root itself.
        View root = inflater.inflate(R.layout.view_detail_sundry, parent, false);
        // addView is called on parent directly, so a true attachToParent with a null parent is not
        // allowed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailSundryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rl_01;
            LinearLayout rl01 = ViewBindings.findChildViewById(rootView, id);
            if (rl01 == null) {
                break missingId;
            }

            id = R.id.rl_02;
            LinearLayout rl02 = ViewBindings.findChildViewById(rootView, id);
            if (rl02 == null) {
                break missingId;
            }

            id = R.id.rl_03;
            LinearLayout rl03 = ViewBindings.findChildViewById(rootView, id);
            if (rl03 == null) {
                break missingId;
            }

            // Reached only when all three rows exist; a root that is not a ConstraintLayout fails
            // this cast with ClassCastException.
            return new ViewDetailSundryBinding((ConstraintLayout) rootView, rl01, rl02, rl03);
        }
        // If rl_01 exists but rl_02 does not, id still holds rl_02 here and the exception names
        // it; rl_03 is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
