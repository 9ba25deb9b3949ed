/*
 * Gives typed access to the views of the item_home_classification layout: an ImageView and a
 * TextView under a ConstraintLayout root. Both inflate overloads end in bind, which finds iv_title
 * and then tv_name. If one is absent, bind throws with the resource name of the first view it
 * could not find; otherwise it wraps the views in an immutable binding.
 */
package com.welvavan.android.home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemHomeClassificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvName;

    public ItemHomeClassificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitle,
                                          @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root that bind expects;
        // attaching happens afterwards through addView, and only then must parent be non-null.
        View root = inflater.inflate(R.layout.item_home_classification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order decides the error message: if neither view exists, the message names iv_title,
     * because the chain of checks stops at the first miss.
     */
    @NonNull
    public static ItemHomeClassificationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a failure can report which one is missing.
        int id;
        missingId:
        {
            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException
            // even though both lookups succeeded.
            return new ItemHomeClassificationBinding((ConstraintLayout) rootView, ivTitle, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
