/*
 * Binds the order-confirmation layout, a RelativeLayout root plus 27 child-view fields filled from
 * required ids, into one object with typed, final references. Callers get an instance from either
 * inflate overload or from bind on an already inflated view. Every path ends in bind, which looks
 * up each id in a fixed order and calls the constructor only after all lookups succeed. Because
 * the fields are final, they keep referring to the views found when bind ran. If any lookup fails,
 * no instance is built and the thrown exception names the first missing id.
 */
package com.welvavan.android.cart.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.cart.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityCartConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind fills it by casting the view it receives, and getRoot
   * returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbUseRedPark;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintSelectAddress;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlShippingAddress;

  /**
   * Declared as the project's CommonToolBar rather than a platform toolbar, so the layout must use
   * that class under tool_bar.
   */
  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv02Again;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final SuperTextView tvDefault;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvGoAddAddress;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPersonMobile;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPrivateRedPack;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTitleAll;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvYang;

  public ActivityCartConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCommit, @NonNull CheckBox cbUseRedPark,
      @NonNull ConstraintLayout constraintBottom,
      @NonNull ConstraintLayout constraintSelectAddress, @NonNull EditText etMessage,
      @NonNull LinearLayout llInvoice, @NonNull LinearLayout llWelfare,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlShippingAddress,
      @NonNull CommonToolBar toolBar, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv02Again, @NonNull TextView tvAddress, @NonNull TextView tvCount,
      @NonNull SuperTextView tvDefault, @NonNull TextView tvExpressName,
      @NonNull TextView tvFreightMoney, @NonNull TextView tvGoAddAddress,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPersonMobile,
      @NonNull TextView tvPersonName, @NonNull TextView tvPrivateRedPack,
      @NonNull TextView tvProvince, @NonNull TextView tvTitleAll, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvYang) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbUseRedPark = cbUseRedPark;
    this.constraintBottom = constraintBottom;
    this.constraintSelectAddress = constraintSelectAddress;
    this.etMessage = etMessage;
    this.llInvoice = llInvoice;
    this.llWelfare = llWelfare;
    this.recyclerView = recyclerView;
    this.rlShippingAddress = rlShippingAddress;
    this.toolBar = toolBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv02Again = tv02Again;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvDefault = tvDefault;
    this.tvExpressName = tvExpressName;
    this.tvFreightMoney = tvFreightMoney;
    this.tvGoAddAddress = tvGoAddAddress;
    this.tvPayMoney = tvPayMoney;
    this.tvPersonMobile = tvPersonMobile;
    this.tvPersonName = tvPersonName;
    this.tvPrivateRedPack = tvPrivateRedPack;
    this.tvProvince = tvProvince;
    this.tvTitleAll = tvTitleAll;
    this.tvTotalMoney = tvTotalMoney;
    this.tvYang = tvYang;
  }

  /**
   * Returns RelativeLayout, narrower than the View that ViewBinding declares, which Java allows as
   * a covariant return, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; the caller decides where to add getRoot().
   */
  @NonNull
  public static ActivityCartConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; if it were true the inflater would return the parent, and
    // bind would search the wrong view. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_cart_confirm_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches ids from btn_commit to tv_yang in declaration order. Each step assigns id before
   * searching, so when a search returns null the break leaves id holding exactly the id that
   * failed.
   */
  @NonNull
  public static ActivityCartConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // For example, if btn_commit and cb_use_red_park are found but constraint_bottom is not, id
      // is R.id.constraint_bottom when the break runs, and no later id is searched.
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cb_use_red_park;
      CheckBox cbUseRedPark = ViewBindings.findChildViewById(rootView, id);
      if (cbUseRedPark == null) {
        break missingId;
      }

      id = R.id.constraint_bottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraint_select_address;
      ConstraintLayout constraintSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintSelectAddress == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_shipping_address;
      RelativeLayout rlShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlShippingAddress == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // findChildViewById is generic, so the cast to CommonToolBar happens at this assignment; a
      // view of another class under this id throws ClassCastException here and never reaches the
      // break.
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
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

      id = R.id.tv_02;
      TextView tv02Again = ViewBindings.findChildViewById(rootView, id);
      if (tv02Again == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_default;
      // The same unchecked cast applies, so tv_default in the layout must be a SuperTextView or a
      // subclass of it.
      SuperTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_freight_money;
      TextView tvFreightMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightMoney == null) {
        break missingId;
      }

      id = R.id.tv_go_add_address;
      TextView tvGoAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_person_mobile;
      TextView tvPersonMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMobile == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_private_red_pack;
      TextView tvPrivateRedPack = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateRedPack == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_title_all;
      TextView tvTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAll == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      // Reaching the return requires every lookup above to succeed; one null anywhere stops
      // construction.
      TextView tvYang = ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a RelativeLayout, even when
      // every child id was found.
      return new ActivityCartConfirmOrderBinding((RelativeLayout) rootView, btnCommit, cbUseRedPark,
          constraintBottom, constraintSelectAddress, etMessage, llInvoice, llWelfare, recyclerView,
          rlShippingAddress, toolBar, tv01, tv02, tv02Again, tvAddress, tvCount, tvDefault,
          tvExpressName, tvFreightMoney, tvGoAddAddress, tvPayMoney, tvPersonMobile, tvPersonName,
          tvPrivateRedPack, tvProvince, tvTitleAll, tvTotalMoney, tvYang);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view; it throws Resources.NotFoundException if the id has no name in rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception propagates out of both inflate overloads as well, since they return through
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
