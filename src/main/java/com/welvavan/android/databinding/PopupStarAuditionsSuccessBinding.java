/*
 * Binds the popup_star_auditions_success layout, a LinearLayout root holding two ImageViews, so
 * callers can reach the views without searching for them. The inflate overloads create the tree
 * and pass it to bind, which checks both children before constructing the object.
 */
package com.welvavan.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvavan.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupStarAuditionsSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReturn;

  public PopupStarAuditionsSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivReturn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReturn = ivReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStarAuditionsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the returned root is detached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStarAuditionsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and addView below does it instead, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_star_auditions_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStarAuditionsSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // iv_close is checked before iv_return, so when both are missing the message names iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      // This is reached only with both views found. The root must be a LinearLayout or the cast
      // throws.
      return new PopupStarAuditionsSuccessBinding((LinearLayout) rootView, ivClose, ivReturn);
    }
    // id is R.id.iv_return when only the second lookup failed, and getResourceName expands it for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
