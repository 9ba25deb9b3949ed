/*
 * Binds the group goods detail layout, whose only required child is a FrameLayout with ID
 * container, to a typed holder. inflate builds the tree from activity_group_goods_detail and calls
 * bind. bind finds container under the ConstraintLayout root and constructs the binding, or throws
 * a NullPointerException naming the missing ID.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityGroupGoodsDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final FrameLayout container;
    
    public ActivityGroupGoodsDetailBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout container) {
        this.root = root;
        this.container = container;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ActivityGroupGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityGroupGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, and the explicit addView attaches the view instead. That
        // call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_group_goods_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityGroupGoodsDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.container;
            // The search covers descendants only. A view with this ID that is not a FrameLayout
            // fails the implicit cast with ClassCastException.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a tree whose top view is another type
            // throws ClassCastException.
            return new ActivityGroupGoodsDetailBinding((ConstraintLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
