/*
 * Binds the liveshow_voice_change_item layout: a ConstraintLayout root that holds a nested
 * ConstraintLayout, an ImageView and a TextView. The inflate overloads inflate without attaching
 * and pass the top view to bind. bind looks up cl_voice_change, iv_voice_change and
 * tv_voice_change_name in that order. The first ID not found stops the lookups and is reported by
 * resource name in a NullPointerException.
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

public final class LiveshowVoiceChangeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Found by ID beneath the root, so it is a separate view from rootView even though it has the
     * same type.
     */
    @NonNull
    public final ConstraintLayout clVoiceChange;
    @NonNull
    public final ImageView ivVoiceChange;
    @NonNull
    public final TextView tvVoiceChangeName;

    public LiveshowVoiceChangeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clVoiceChange,
                                           @NonNull ImageView ivVoiceChange, @NonNull TextView tvVoiceChangeName) {
        this.rootView = rootView;
        this.clVoiceChange = clVoiceChange;
        this.ivVoiceChange = ivVoiceChange;
        this.tvVoiceChangeName = tvVoiceChangeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the caller must place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static LiveshowVoiceChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveshowVoiceChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.liveshow_voice_change_item, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveshowVoiceChangeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_voice_change;
            ConstraintLayout clVoiceChange = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clVoiceChange == null) {
                break missingId;
            }

            id = R.id.iv_voice_change;
            ImageView ivVoiceChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceChange == null) {
                break missingId;
            }

            id = R.id.tv_voice_change_name;
            TextView tvVoiceChangeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceChangeName == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException if the tree's top view is not a
            // ConstraintLayout.
            return new LiveshowVoiceChangeItemBinding((ConstraintLayout) rootView, clVoiceChange, ivVoiceChange,
                    tvVoiceChangeName);
        }
        // getResourceName throws Resources.NotFoundException instead if the ID is unknown to those
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
