/*
 * Binds the d_toast_error layout, a ShapeLinearLayout root holding an icon and a message view, to
 * typed fields. Both inflate overloads end in bind. bind finds each child by id and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class DToastErrorBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  public DToastErrorBinding(@NonNull ShapeLinearLayout rootLayout, @NonNull ImageView iconView,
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
  public static DToastErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DToastErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below only when asked, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.d_toast_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DToastErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon is checked first, so a layout missing both children reports iv_icon.
      id = R.id.iv_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The message view uses the platform id android.R.id.message rather than an id from this
      // module's R class.
      id = android.R.id.message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ShapeLinearLayout throws
      // ClassCastException.
      return new DToastErrorBinding((ShapeLinearLayout) rootView, iconView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
