/*
 * Holds the seven views of the item_search_result layout under a ConstraintLayout root: an image,
 * four TextViews and two ShapeTextViews. Both inflate overloads build the layout from resources
 * and pass the root to bind. bind looks up each required id in declaration order and throws as
 * soon as one is absent, naming that resource. Only when all seven are found does it construct the
 * binding, whose final fields never change afterwards.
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
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSearchResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Image view found under iv_head; like every field here it is guaranteed non-null only when
     * the binding comes from bind.
     */
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvCushionNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ShapeTextView tvRedPackProportion;

    @NonNull
    public final TextView tvSaleNumber;

    @NonNull
    public final ShapeTextView tvTypeName;

    /**
     * Stores the views as given; it does not check that they belong to rootView or to this layout.
     */
    public ItemSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
                                    @NonNull TextView tvCushionNumber, @NonNull TextView tvName, @NonNull TextView tvPrice,
                                    @NonNull ShapeTextView tvRedPackProportion, @NonNull TextView tvSaleNumber,
                                    @NonNull ShapeTextView tvTypeName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvCushionNumber = tvCushionNumber;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRedPackProportion = tvRedPackProportion;
        this.tvSaleNumber = tvSaleNumber;
        this.tvTypeName = tvTypeName;
    }

    /**
     * Returns the ConstraintLayout root required by ViewBinding; this is the view to place in a
     * container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps only the layout params the inflater can build
        // without one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than parent, which bind
        // needs; parent, when present, only supplies layout params at this step.
        View root = inflater.inflate(R.layout.item_search_result, parent, false);
        // Attaching is optional and done by hand, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is iv_head, tv_cushion_number, tv_name, tv_price, tv_red_pack_proportion,
     * tv_sale_number, tv_type_name; for example, if tv_price and tv_type_name are both missing,
     * the message names only tv_price.
     */
    @NonNull
    public static ItemSearchResultBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a failure can report which one is missing.
        int id;
        // A failed lookup breaks out of this block, skipping the return, so control reaches the
        // throw with id still set to the view not found.
        missingId:
        {
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_cushion_number;
            TextView tvCushionNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCushionNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_red_pack_proportion;
            ShapeTextView tvRedPackProportion = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPackProportion == null) {
                break missingId;
            }

            id = R.id.tv_sale_number;
            TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleNumber == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            ShapeTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout
            // or this cast throws ClassCastException.
            return new ItemSearchResultBinding((ConstraintLayout) rootView, ivHead, tvCushionNumber, tvName, tvPrice,
                    tvRedPackProportion, tvSaleNumber, tvTypeName);
        }
        // Converts the numeric id to its full resource name so the exception says which view is
        // absent instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
