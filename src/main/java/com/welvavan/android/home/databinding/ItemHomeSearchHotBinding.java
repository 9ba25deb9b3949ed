/*
 * Wraps the item_home_search_hot layout, a single SuperTextView with no children. bind casts the
 * given view once and stores that same reference in both rootView and secondaryView, so the two
 * fields are interchangeable. No resource ids are looked up, so a mismatch shows up only as a
 * failed cast.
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
 * 热门搜索
 */
public final class ItemHomeSearchHotBinding implements ViewBinding {
    @NonNull
    public final SuperTextView rootView;

    @NonNull
    public final SuperTextView secondaryView;

    @NonNull
    @Override
    public SuperTextView getRoot() {
        return rootView;
    }

    public ItemHomeSearchHotBinding(@NonNull SuperTextView rootView, @NonNull SuperTextView secondaryView) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
    }

    @NonNull
    public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation makes the returned view the SuperTextView root; it is then added to
        // parent only on request, so parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_home_search_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view fails fast with a NullPointerException naming rootView; any non-SuperTextView
     * view fails on the cast with ClassCastException.
     */
    @NonNull
    public static ItemHomeSearchHotBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        SuperTextView secondaryView = (SuperTextView) rootView;

        return new ItemHomeSearchHotBinding((SuperTextView) rootView, secondaryView);
    }
}
