/*
 * Binds the dialog_mine_vcr_apply_success layout to final references to its root ConstraintLayout
 * and five children, two of them ShapeLinearLayout and ShapeRelativeLayout types. inflate creates
 * the view tree and hands the root to bind. bind finds each child by id and throws before
 * construction if any one is absent.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogMineVcrApplySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnPhone;

  /**
   * Filled from the view with id iv_, so the field name and the id differ; look for iv_ in the
   * layout when changing this view.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeRelativeLayout rlContent;

  public DialogMineVcrApplySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout btnPhone, @NonNull ImageView image, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull ShapeRelativeLayout rlContent) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.image = image;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineVcrApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineVcrApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mine_vcr_apply_success, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineVcrApplySuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btn_phone;
      // The generic lookup returns whatever type the local variable declares, so a view under
      // btn_phone of another class fails with ClassCastException on assignment rather than being
      // treated as missing.
      ShapeLinearLayout btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.iv_;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ShapeRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded, so every constructor argument is non-null.
      return new DialogMineVcrApplySuccessBinding((ConstraintLayout) rootView, btnPhone, image,
          ivClose, llContent, rlContent);
    }
    // The resource name goes into the message so a failure reads as a named id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
