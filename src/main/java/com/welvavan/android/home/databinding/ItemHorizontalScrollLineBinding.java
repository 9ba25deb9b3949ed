/*
 * Exposes the views of the item_horizontal_scroll_line layout: a SquareImageView and a
 * MultipleTextView inside a LinearLayout root. Both inflate overloads funnel into bind, which
 * finds iv_head, then tv_name. If either is absent, bind throws with the resource name of the
 * first missing one; otherwise it returns a binding whose final fields hold the found views.
 */
package com.welvavan.android.home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvavan.android.home.R;
import com.welvavan.common.widget.MultipleTextView;
import com.welvavan.common.widget.SquareImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemHorizontalScrollLineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SquareImageView ivHead;

    @NonNull
    public final MultipleTextView tvName;

    public ItemHorizontalScrollLineBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView ivHead,
                                            @NonNull MultipleTextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHorizontalScrollLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHorizontalScrollLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // false keeps the inflater from attaching, so bind gets the LinearLayout root rather than
        // parent; parent still supplies layout params when it is given.
        View root = inflater.inflate(R.layout.item_horizontal_scroll_line, parent, false);
        // Attaching by hand requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, a layout with iv_head but no tv_name fails with a message naming tv_name,
     * because id was reassigned just before that lookup.
     */
    @NonNull
    public static ItemHorizontalScrollLineBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a failure can report which one is missing.
        int id;
        missingId:
        {
            id = R.id.iv_head;
            SquareImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MultipleTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after both views were found; the root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new ItemHorizontalScrollLineBinding((LinearLayout) rootView, ivHead, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
