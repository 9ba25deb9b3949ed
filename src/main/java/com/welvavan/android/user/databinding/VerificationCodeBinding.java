/*
 * Binds a layout made of a single LinearLayout with no child lookups. bind therefore cannot fail
 * on a missing view, only on a null root or on a root that is not a LinearLayout.
 */
package com.welvavan.android.user.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvavan.android.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VerificationCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root in both positions.
   */
  @NonNull
  public final LinearLayout codeContainer;

  public VerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout codeContainer) {
    this.rootView = rootView;
    this.codeContainer = codeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeBinding bind(@NonNull View rootView) {
    // The check is explicit because there is no child lookup to fail first. Without it, a null
    // root would pass through the casts and build a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout codeContainer = (LinearLayout) rootView;
    return new VerificationCodeBinding((LinearLayout) rootView, codeContainer);
  }
}
