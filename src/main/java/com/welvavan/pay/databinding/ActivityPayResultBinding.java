/*
 * Binds the activity_pay_result layout, whose root is a LinearLayout, to nine typed child-view
 * fields. The inflate calls create the tree and defer to bind. bind fetches each required view by
 * id in declaration order and builds the binding only if all are present; otherwise it throws with
 * the first absent id. Both ll_fail and ll_success are required, so a layout that lacks either one
 * fails to bind.
 */
package com.welvavan.pay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.pay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final Button btnGoShopping;

  @NonNull
  public final Button btnLookOrder;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llSuccess;

  /**
   * In this layout tool_bar is a plain ConstraintLayout rather than a CommonToolBar, so the same
   * id maps to a different class depending on the layout.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Assigns references in parameter order without checks. The three Button parameters and the two
   * LinearLayout parameters are adjacent, so a swapped call still compiles.
   */
  public ActivityPayResultBinding(@NonNull LinearLayout root, @NonNull Button btnGoPay,
      @NonNull Button btnGoShopping, @NonNull Button btnLookOrder, @NonNull ImageView ivClose,
      @NonNull LinearLayout llFail, @NonNull LinearLayout llSuccess,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvErrorMsg,
      @NonNull TextView tvTitleName) {
    this.root = root;
    this.btnGoPay = btnGoPay;
    this.btnGoShopping = btnGoShopping;
    this.btnLookOrder = btnLookOrder;
    this.ivClose = ivClose;
    this.llFail = llFail;
    this.llSuccess = llSuccess;
    this.toolBar = toolBar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive LayoutParams; attachment happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_go_pay;
      Button btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.btn_go_shopping;
      Button btnGoShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShopping == null) {
        break missingId;
      }

      id = R.id.btn_look_order;
      Button btnLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnLookOrder == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_fail;
      LinearLayout llFail = ViewBindings.findChildViewById(rootView, id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The result is cast to ConstraintLayout on assignment, so a tool_bar of an unrelated class
      // throws ClassCastException before the null check is reached.
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root cast to LinearLayout must match the top-level element of the layout, or binding
      // fails here.
      return new ActivityPayResultBinding((LinearLayout) rootView, btnGoPay, btnGoShopping,
          btnLookOrder, ivClose, llFail, llSuccess, toolBar, tvErrorMsg, tvTitleName);
    }
    // For instance, with the three buttons and iv_close present but ll_fail absent, id remains
    // R.id.ll_fail, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
