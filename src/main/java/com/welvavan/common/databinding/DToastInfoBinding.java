/*
 * Binds the d_toast_info layout, an icon and a message text inside a ShapeLinearLayout root, to
 * typed fields. inflate builds the tree and always finishes in bind. bind returns a binding only
 * when both children exist and otherwise throws a NullPointerException with the missing id's
 * resource name.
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

public final class DToastInfoBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  public DToastInfoBinding(@NonNull ShapeLinearLayout rootLayout, @NonNull ImageView iconView,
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
  public static DToastInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DToastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent lends layout params only; adding to the parent happens below
    // on request and throws if the parent is null.
    View root = inflater.inflate(R.layout.d_toast_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DToastInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run icon first, so when both views are absent the error names iv_icon.
      id = R.id.iv_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The message text is found by the platform id android.R.id.message, not by an id from this
      // module.
      id = android.R.id.message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a ShapeLinearLayout throws ClassCastException here.
      return new DToastInfoBinding((ShapeLinearLayout) rootView, iconView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
