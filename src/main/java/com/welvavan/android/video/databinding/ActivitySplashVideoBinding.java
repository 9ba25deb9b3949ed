/*
 * Inflates the activity_splash_video layout and holds its root frame with the confirm text, the
 * close text and the video player view. Both inflate methods end in bind, which finds the three
 * views by id in a fixed order. It builds the holder only when all three exist, and otherwise
 * throws.
 */
package com.welvavan.android.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.video.R;
import xyz.doikki.videoplayer.player.VideoView;

public final class ActivitySplashVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView ivClose;

    @NonNull
    public final VideoView videoView;

    private ActivitySplashVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView btnConfirm, @NonNull TextView ivClose, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the layout's own root rather than the parent,
        // while a given parent still supplies layout params. The root is then added by hand.
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_splash_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashVideoBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            // findChildViewById searches under rootView, so the lookups work on any inflated copy
            // of the layout.
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_close;
            TextView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.video_view;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; a layout whose root is another type fails here with
            // a ClassCastException rather than the missing-view exception.
            return new ActivitySplashVideoBinding((FrameLayout) rootView, btnConfirm, ivClose, videoView);
        }
        // getResourceName turns the int id into its full package, type and entry name, so the
        // message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
