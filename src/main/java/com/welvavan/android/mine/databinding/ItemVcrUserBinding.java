/*
 * Binds a layout rooted in a ConstraintLayout with two required children, an ImageView and a
 * ShapeLinearLayout, looked up by ID in that order. inflate passes the inflated root into bind.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemVcrUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView background;

    @NonNull
    public final ShapeLinearLayout locked;

    public ItemVcrUserBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ShapeLinearLayout shapeLinearLayout) {
        this.root = constraintLayout;
        this.background = imageView;
        this.locked = shapeLinearLayout;
    }

    @NonNull
    public static ItemVcrUserBinding bind(@NonNull View view) {
        // iv_bg is checked first, so when both children are missing the message names iv_bg.
        int i = R.id.iv_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // i is overwritten only after iv_bg is found, which keeps the reported ID in step with
            // the lookup that failed.
            i = R.id.ll_locked;
            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, i);
            if (shapeLinearLayout != null) {
                // The root cast runs only after both lookups succeed; a root that is not a
                // ConstraintLayout throws ClassCastException here.
                return new ItemVcrUserBinding((ConstraintLayout) view, imageView, shapeLinearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemVcrUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemVcrUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the inflated root itself while still letting the parent
        // provide layout parameters.
        View inflate = layoutInflater.inflate(R.layout.item_vcr_user, viewGroup, false);
        // The view is added to viewGroup by hand, so z true requires a non-null parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
