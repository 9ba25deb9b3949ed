/*
 * Wraps the item_location_qu layout, which consists of one SuperTextView and nothing else. bind
 * checks the given view for null, casts it, and passes the same reference as both rootView and
 * secondaryView. No id lookup happens, so the cast is the only check that the right layout was
 * passed.
 */
package com.welvavan.android.home.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 地区
 */
public final class ItemLocationQuBinding implements ViewBinding {
    @NonNull
    public final SuperTextView rootView;

    @NonNull
    public final SuperTextView secondaryView;

    @NonNull
    @Override
    public SuperTextView getRoot() {
        return rootView;
    }

    public ItemLocationQuBinding(@NonNull SuperTextView rootView, @NonNull SuperTextView secondaryView) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
    }

    @NonNull
    public static ItemLocationQuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationQuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the SuperTextView root itself; parent only
        // contributes layout params here and is attached to afterwards if requested.
        View root = inflater.inflate(R.layout.item_location_qu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming rootView on null input, and with ClassCastException
     * if the view is not a SuperTextView.
     */
    @NonNull
    public static ItemLocationQuBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        SuperTextView secondaryView = (SuperTextView) rootView;

        return new ItemLocationQuBinding((SuperTextView) rootView, secondaryView);
    }
}
