/*
 * Binds the d_toast_success layout to typed fields for its ShapeLinearLayout root, icon and
 * message text. Each inflate call hands the new tree to bind. bind looks up both children by id,
 * stopping at the first one missing with a NullPointerException that names it.
 */
package com.welvavan.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavan.common.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DToastSuccessBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  public DToastSuccessBinding(@NonNull ShapeLinearLayout rootLayout, @NonNull ImageView iconView,
      @NonNull TextView messageView) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only provides layout params; it is added below
    // when attachToParent is true, which fails on a null parent.
    View root = inflater.inflate(R.layout.d_toast_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DToastSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon lookup comes first, so a layout lacking both children reports iv_icon.
      id = R.id.iv_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // This child is matched by the platform id android.R.id.message instead of a module id.
      id = android.R.id.message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // Casting a root that is not a ShapeLinearLayout throws ClassCastException.
      return new DToastSuccessBinding((ShapeLinearLayout) rootView, iconView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
