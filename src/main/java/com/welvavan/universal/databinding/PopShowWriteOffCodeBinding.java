/*
 * Holds typed references to the close image and two text views of the pop_show_write_off_code
 * layout, whose root is a ConstraintLayout. The inflate overloads inflate that layout and pass its
 * root to bind. bind finds each child by ID and throws an exception naming the first one it cannot
 * find.
 */
package com.welvavan.universal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.universal.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopShowWriteOffCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvCode;

  public PopShowWriteOffCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tv01, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tv01 = tv01;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the layout root; a given parent still
    // supplies layout params, and attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_show_write_off_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowWriteOffCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_close, tv_01, tv_code and id holds the current one, so a break
    // reports the first absent view, for example tv_code when only it is missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a ConstraintLayout.
      return new PopShowWriteOffCodeBinding((ConstraintLayout) rootView, ivClose, tv01, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
