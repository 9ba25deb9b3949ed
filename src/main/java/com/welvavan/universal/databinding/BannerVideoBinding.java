/*
 * Binds the banner video layout: a FrameLayout root holding a StandardGSYVideoPlayer with the
 * player ID. inflate builds the tree unattached and passes it to bind. bind finds the player among
 * the root's descendants and, if it is absent, fails with the resource name.
 */
package com.welvavan.universal.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvavan.universal.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BannerVideoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final StandardGSYVideoPlayer player;

    public BannerVideoBinding(@NonNull FrameLayout rootView,
                              @NonNull StandardGSYVideoPlayer player) {
        this.rootView = rootView;
        this.player = player;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand, so the returned view is the FrameLayout root; a true
        // flag with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.banner_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BannerVideoBinding bind(@NonNull View rootView) {
        // A missing player view leaves the block with its ID for the error message.
        int id;
        missingId:
        {
            id = R.id.player;
            StandardGSYVideoPlayer player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            // The root is cast only after the player is found, so a root that is not a FrameLayout
            // throws ClassCastException instead of the missing-view error.
            return new BannerVideoBinding((FrameLayout) rootView, player);
        }
        // Using the resource name rather than the raw ID makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
