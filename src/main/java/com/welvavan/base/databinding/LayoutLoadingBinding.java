/*
 * Binds a loading layout with a LinearLayout root and no children looked up, and exposes the root
 * again as llLoading. bind only rejects null and casts, so any LinearLayout can be bound.
 */
package com.welvavan.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvavan.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  public LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.layout_loading detached so the call returns its root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The explicit null check gives a clear message, since no child lookup exists here to fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llLoading = (LinearLayout) rootView;

    return new LayoutLoadingBinding((LinearLayout) rootView, llLoading);
  }
}
