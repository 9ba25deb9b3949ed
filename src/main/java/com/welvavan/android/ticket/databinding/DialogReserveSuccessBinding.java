/*
 * Binds the reserve-success dialog layout's Button, two ImageViews and two TextViews to final
 * fields under a ConstraintLayout root. inflate inflates R.layout.dialog_reserve_success, attaches
 * the root only when asked, and hands it to bind. bind checks the five ids in a fixed order. It
 * builds the instance when all are found and otherwise throws, naming the first id that is
 * missing.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogReserveSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * Arguments are positional. iv01 and ivClose share a type, as do tv01 and tv02, so swapping
   * either pair would compile but would bind the wrong views.
   */
  public DialogReserveSuccessBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button btnGo,
      @NonNull ImageView iv01, @NonNull ImageView ivClose, @NonNull TextView tv01,
      @NonNull TextView tv02) {
    this.rootLayout = rootLayout;
    this.btnGo = btnGo;
    this.iv01 = iv01;
    this.ivClose = ivClose;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogReserveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, the root is added here, and a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static DialogReserveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reserve_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReserveSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_go, iv_01, iv_close, tv_01, tv_02. The first missing id in that order
    // decides the message.
    missingId: {
      id = R.id.btn_go;
      // btn_go must resolve to a Button. A view of a different class under this id throws
      // ClassCastException on this assignment.
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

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

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      // Reached only when all five lookups have found their views. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new DialogReserveSuccessBinding((ConstraintLayout) rootView, btnGo, iv01, ivClose,
          tv01, tv02);
    }
    // For example, a tree that has btn_go and iv_01 but lacks iv_close exits with id set to
    // R.id.iv_close, and the message ends in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
