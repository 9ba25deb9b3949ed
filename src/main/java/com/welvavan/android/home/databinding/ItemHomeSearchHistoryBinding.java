/*
 * Binds the item_home_search_history layout, whose root is itself a SuperTextView, so there are no
 * child views to look up. bind only checks for null and casts. As a result rootView and
 * secondaryView always refer to the same object, and either field reaches the same view.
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
 * 搜索历史记录
 */
public final class ItemHomeSearchHistoryBinding implements ViewBinding {
    @NonNull
    public final SuperTextView rootView;

    @NonNull
    public final SuperTextView secondaryView;

    @NonNull
    @Override
    public SuperTextView getRoot() {
        return rootView;
    }

    public ItemHomeSearchHistoryBinding(@NonNull SuperTextView rootView, @NonNull SuperTextView secondaryView) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
    }

    @NonNull
    public static ItemHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, so bind receives the SuperTextView itself rather than
        // parent; with attachToParent true it is added afterwards, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_home_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException with the message rootView when given null, and
     * ClassCastException when the view passed in is not a SuperTextView.
     */
    @NonNull
    public static ItemHomeSearchHistoryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        SuperTextView secondaryView = (SuperTextView) rootView;

        return new ItemHomeSearchHistoryBinding((SuperTextView) rootView, secondaryView);
    }
}
