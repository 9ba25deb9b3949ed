/*
 * Binds the liveshow_view_seekbar layout, a RelativeLayout root that holds an AppCompatSeekBar and
 * two TextViews. Both inflate overloads inflate without attaching and hand the layout's top view
 * to bind. bind looks up the three children in order and builds the binding only if all of them
 * exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowViewSeekbarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Typed as AppCompatSeekBar, so the view with this ID must be that class or a subclass, or the
     * cast in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView tvSeekbarName;
    @NonNull
    public final TextView tvSeekbarProgress;

    public LiveshowViewSeekbarBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatSeekBar seekBar,
                                       @NonNull TextView tvSeekbarName, @NonNull TextView tvSeekbarProgress) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.tvSeekbarName = tvSeekbarName;
        this.tvSeekbarProgress = tvSeekbarProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveshowViewSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater and attaches by hand, so root is always the layout's top view.
     * attachToParent true with a null parent throws NullPointerException from addView.
     */
    @NonNull
    public static LiveshowViewSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.liveshow_view_seekbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveshowViewSeekbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.seekBar;
            AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_seekbar_name;
            TextView tvSeekbarName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSeekbarName == null) {
                break missingId;
            }

            id = R.id.tv_seekbar_progress;
            TextView tvSeekbarProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSeekbarProgress == null) {
                break missingId;
            }

            // Casting rootView requires the top view to be a RelativeLayout.
            return new LiveshowViewSeekbarBinding((RelativeLayout) rootView, seekBar, tvSeekbarName,
                    tvSeekbarProgress);
        }
        // This is the name of the first missing ID, taken from the value left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
