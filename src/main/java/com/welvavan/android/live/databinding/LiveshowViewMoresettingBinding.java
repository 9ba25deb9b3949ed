/*
 * Binds the three child views of the liveshow_view_moresetting layout, whose top view must be a
 * ConstraintLayout. Both inflate overloads inflate without attaching and end in bind. bind looks
 * up cl_seting_more, iv_setting_bg and tv_setting_name in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowViewMoresettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Found by ID beneath the root, so it is a different object from rootView even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clSetingMore;
    @NonNull
    public final ImageView ivSettingBg;
    @NonNull
    public final TextView tvSettingName;

    public LiveshowViewMoresettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSetingMore,
                                           @NonNull ImageView ivSettingBg, @NonNull TextView tvSettingName) {
        this.rootView = rootView;
        this.clSetingMore = clSetingMore;
        this.ivSettingBg = ivSettingBg;
        this.tvSettingName = tvSettingName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveshowViewMoresettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added with addView after
     * inflation. The inflater itself is never told to attach, so it returns the layout's own top
     * view for bind.
     */
    @NonNull
    public static LiveshowViewMoresettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.liveshow_view_moresetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveshowViewMoresettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_seting_more;
            ConstraintLayout clSetingMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSetingMore == null) {
                break missingId;
            }

            id = R.id.iv_setting_bg;
            ImageView ivSettingBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSettingBg == null) {
                break missingId;
            }

            id = R.id.tv_setting_name;
            TextView tvSettingName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSettingName == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException when bind is given a tree whose top
            // view is not a ConstraintLayout.
            return new LiveshowViewMoresettingBinding((ConstraintLayout) rootView, clSetingMore, ivSettingBg,
                    tvSettingName);
        }
        // Builds the message from the ID that the failed lookup left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
