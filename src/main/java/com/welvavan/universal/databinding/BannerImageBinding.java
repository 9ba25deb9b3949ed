/*
 * Binds the banner image layout, whose root is itself the ImageView, so bind needs no child lookup
 * and only checks and casts the root.
 */
package com.welvavan.universal.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvavan.universal.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BannerImageBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    /**
     * Same object as rootView, exposed under a second name.
     */
    @NonNull
    public final ImageView imageView;

    public BannerImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so the returned view is the ImageView and not
        // the parent.
        View view = inflater.inflate(R.layout.banner_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BannerImageBinding bind(@NonNull View rootView) {
        // Without this check, a null root would cast without error and yield a binding holding
        // nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView fails here with ClassCastException.
        ImageView imageView = (ImageView) rootView;

        return new BannerImageBinding((ImageView) rootView, imageView);
    }
}
