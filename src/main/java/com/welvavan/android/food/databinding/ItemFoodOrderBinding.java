/*
 * Binds the item_food_order layout, whose ConstraintLayout root holds eight SuperTextView buttons,
 * a horizontal scroll view, a LinearLayout, two MultipleTextView views and five text views. Each
 * inflate overload inflates the layout and hands the root to bind. bind resolves the seventeen
 * children by id one after another and creates the binding only when every lookup succeeds. The
 * first failed lookup stops the chain, and the method throws with that id's resource name, so bind
 * never returns a binding with a null field. All fields are final, so a binding keeps pointing at
 * the same view tree.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.food.R;
import com.welvavan.common.widget.MultipleTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFoodOrderBinding implements ViewBinding {
  /**
   * Root of the bound layout, also returned by getRoot. It is the object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SuperTextView btnBuyAgain;

  @NonNull
  public final SuperTextView btnConfirm;

  @NonNull
  public final SuperTextView btnDelivery;

  @NonNull
  public final SuperTextView btnEvaluate;

  @NonNull
  public final SuperTextView btnPay;

  @NonNull
  public final SuperTextView btnRefund;

  @NonNull
  public final SuperTextView btnRework;

  @NonNull
  public final SuperTextView btnShowCode;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MultipleTextView mtvNumberDiners;

  @NonNull
  public final MultipleTextView mtvPay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the seventeen children in field order and stores them unchecked. bind is the path that
   * makes sure each one exists.
   */
  public ItemFoodOrderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SuperTextView btnBuyAgain, @NonNull SuperTextView btnConfirm,
      @NonNull SuperTextView btnDelivery, @NonNull SuperTextView btnEvaluate,
      @NonNull SuperTextView btnPay, @NonNull SuperTextView btnRefund,
      @NonNull SuperTextView btnRework, @NonNull SuperTextView btnShowCode,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull LinearLayout llContent,
      @NonNull MultipleTextView mtvNumberDiners, @NonNull MultipleTextView mtvPay,
      @NonNull TextView tvCount, @NonNull TextView tvRed, @NonNull TextView tvStatusName,
      @NonNull TextView tvStoreName, @NonNull TextView tvTime) {
    this.rootLayout = rootLayout;
    this.btnBuyAgain = btnBuyAgain;
    this.btnConfirm = btnConfirm;
    this.btnDelivery = btnDelivery;
    this.btnEvaluate = btnEvaluate;
    this.btnPay = btnPay;
    this.btnRefund = btnRefund;
    this.btnRework = btnRework;
    this.btnShowCode = btnShowCode;
    this.horizontalScroll = horizontalScroll;
    this.llContent = llContent;
    this.mtvNumberDiners = mtvNumberDiners;
    this.mtvPay = mtvPay;
    this.tvCount = tvCount;
    this.tvRed = tvRed;
    this.tvStatusName = tvStatusName;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the add is done by hand below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_food_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With seventeen lookups, the order decides which id is reported. If btn_pay and tv_time are
    // both absent, the exception names btn_pay, the fifth id checked, and tv_time is never looked
    // up.
    missingId: {
      id = R.id.btn_buy_again;
      SuperTextView btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      SuperTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delivery;
      SuperTextView btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btn_evaluate;
      SuperTextView btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      SuperTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      SuperTextView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_rework;
      SuperTextView btnRework = ViewBindings.findChildViewById(rootView, id);
      if (btnRework == null) {
        break missingId;
      }

      id = R.id.btn_show_code;
      SuperTextView btnShowCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCode == null) {
        break missingId;
      }

      // The lookup id is hsv while the field is horizontalScroll, so the error message for this
      // view shows hsv.
      id = R.id.hsv;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The typed lookup requires the layout to declare both MultipleTextView views with that
      // class or a subclass. Otherwise the assignment throws ClassCastException.
      id = R.id.mtv_number_diners;
      MultipleTextView mtvNumberDiners = ViewBindings.findChildViewById(rootView, id);
      if (mtvNumberDiners == null) {
        break missingId;
      }

      id = R.id.mtv_pay;
      MultipleTextView mtvPay = ViewBindings.findChildViewById(rootView, id);
      if (mtvPay == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. A root of another type therefore
      // throws ClassCastException instead of the missing-view error.
      return new ItemFoodOrderBinding((ConstraintLayout) rootView, btnBuyAgain, btnConfirm,
          btnDelivery, btnEvaluate, btnPay, btnRefund, btnRework, btnShowCode, horizontalScroll,
          llContent, mtvNumberDiners, mtvPay, tvCount, tvRed, tvStatusName, tvStoreName, tvTime);
    }
    // id still holds the value from the lookup that failed, because each step sets it before
    // searching. getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
