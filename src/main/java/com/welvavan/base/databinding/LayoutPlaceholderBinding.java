/*
 * Binds a placeholder layout with a LinearLayout root and no children looked up, and exposes that
 * root a second time as llPlaceholder. bind only checks for null and casts, so it accepts any
 * LinearLayout.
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

public final class LayoutPlaceholderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlaceholder;

  public LayoutPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlaceholder) {
    this.rootView = rootView;
    this.llPlaceholder = llPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns R.layout.layout_placeholder's own root, and bind requires that
    // root to be a LinearLayout.
    View root = inflater.inflate(R.layout.layout_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceholderBinding bind(@NonNull View rootView) {
    // Without this check a null root would fail at the cast with no message, because no lookup
    // runs first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at the same view; a non-LinearLayout root throws
    // ClassCastException.
    LinearLayout llPlaceholder = (LinearLayout) rootView;

    return new LayoutPlaceholderBinding((LinearLayout) rootView, llPlaceholder);
  }
}
