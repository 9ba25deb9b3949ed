/*
 * Inflates or wraps the pop_show_write_off_code layout, holding its root ConstraintLayout plus an
 * ImageView and two TextViews found by id. inflate builds the tree and passes it to bind, which
 * checks iv_close, tv_01 and tv_code in that order before constructing the binding.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.food.R;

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

  public PopShowWriteOffCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tv01, @NonNull TextView tvCode) {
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
    // Returns a detached tree inflated with no parent, so the root element's layout_ attributes
    // have no parent from which to produce layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView because inflate with attachment on would return the parent
    // instead of the new root. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_show_write_off_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowWriteOffCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new PopShowWriteOffCodeBinding((ConstraintLayout) rootView, ivClose, tv01, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
