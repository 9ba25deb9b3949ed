/*
 * Inflates the activity_video_hang_goods_list layout and keeps its root column, the close image
 * and the recycler list. The llRoot field is the root view itself, so it and getRoot return the
 * same object. bind looks up the two child views by id and throws on the first one missing.
 * inflate attaches to a parent only on request.
 */
package com.welvavan.android.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.video.R;

public final class ActivityVideoHangGoodsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityVideoHangGoodsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoHangGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root keeps no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoHangGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns this layout's root, not the parent; when attachToParent is
        // true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_video_hang_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoHangGoodsListBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        missingId: {
            // The root itself stands in as llRoot, with no lookup. A root that is not a
            // LinearLayout throws ClassCastException here, before any id is checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView and llRoot are the same view, so the holder's root and llRoot match.
            return new ActivityVideoHangGoodsListBinding((LinearLayout) rootView, llRoot, ivClose, recyclerView);
        }
        // Turns the missing id into its package, type and entry name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
