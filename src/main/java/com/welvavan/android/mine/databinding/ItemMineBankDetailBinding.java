/*
 * Wraps the item_mine_bank_detail layout, exposing its root and four child views as typed final
 * fields. inflate builds the layout and hands the root to bind. bind looks up each child by ID and
 * either returns a fully populated instance or throws on the first missing view.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMineBankDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTypeName;

    /**
     * Performs no checks of its own; bind is the path that ensures every view is non-null and
     * found under the one root passed in.
     */
    public ItemMineBankDetailBinding(
        @NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
        @NonNull TextView tvNumber, @NonNull TextView tvTime,
        @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineBankDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item view itself rather than the parent, while a
        // given parent still supplies layout params; because attaching is done by hand,
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_bank_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineBankDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, so a break leaves the ID of the missing view in it; e.g.
        // if tv_time is absent, id holds R.id.tv_time and tv_type_name is never searched.
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ItemMineBankDetailBinding((ConstraintLayout) rootView, ivHead, tvNumber,
                tvTime, tvTypeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
