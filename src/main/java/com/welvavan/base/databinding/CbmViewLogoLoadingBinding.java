/*
 * Binds a layout whose root is a FrameLayout and exposes no children, so bind only rejects null
 * and casts the root.
 */
package com.welvavan.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvavan.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CbmViewLogoLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CbmViewLogoLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbmViewLogoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbmViewLogoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout's root, which is then attached separately
    // if requested.
    View root = inflater.inflate(R.layout.cbm_view_logo_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbmViewLogoLoadingBinding bind(@NonNull View rootView) {
    // Explicit check, because this bind makes no lookup that would otherwise fail on a null root.
    // The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new CbmViewLogoLoadingBinding((FrameLayout) rootView);
  }
}
