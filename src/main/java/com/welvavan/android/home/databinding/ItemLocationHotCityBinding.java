/*
 * Binds the item_location_hot_city layout, whose root is a lone SuperTextView. bind casts the
 * given view after a null check and stores that one reference in both rootView and secondaryView.
 * The binding therefore holds no separate child views, and any text or styling is applied to the
 * root itself.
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
 * 热门城市
 */
public final class ItemLocationHotCityBinding implements ViewBinding {
    @NonNull
    public final SuperTextView rootView;

    @NonNull
    public final SuperTextView secondaryView;

    @NonNull
    @Override
    public SuperTextView getRoot() {
        return rootView;
    }

    public ItemLocationHotCityBinding(@NonNull SuperTextView rootView, @NonNull SuperTextView secondaryView) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
    }

    @NonNull
    public static ItemLocationHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so that bind sees the SuperTextView root; it is added to
        // parent only when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_location_hot_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Null input throws NullPointerException with the message rootView; a view of another type
     * throws ClassCastException at the cast.
     */
    @NonNull
    public static ItemLocationHotCityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        SuperTextView secondaryView = (SuperTextView) rootView;

        return new ItemLocationHotCityBinding((SuperTextView) rootView, secondaryView);
    }
}
