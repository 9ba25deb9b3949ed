/*
 * Binds the activity_hotel_order_detail layout to typed view references. Either inflate builds the
 * view tree and hands its root to bind, or a caller passes an existing root to bind directly. bind
 * looks up 27 child views by ID and passes them, with the root, to the constructor. Every field is
 * final and set once, so a binding always reflects the tree it was bound from. A missing ID stops
 * the lookup and makes bind throw rather than return a partly filled binding, so code holding an
 * instance can read any field without a null check.
 */
package com.welvavan.android.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.hotel.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the layout root
 * through getRoot.
 */
public final class ActivityHotelOrderDetailBinding implements ViewBinding {
  /**
   * Root of the layout. bind gets it by casting the view it is given, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyRefund;

  @NonNull
  public final Button btnBuyAgain;

  @NonNull
  public final TextView btnCallService;

  @NonNull
  public final SuperTextView btnCopyOrderNumber;

  @NonNull
  public final TextView btnDeleteOrder;

  @NonNull
  public final TextView btnNavi;

  @NonNull
  public final Button btnVerification;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPayContent;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvEarnRed;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTimeOfUse;

  @NonNull
  public final TextView tvTitleAddress;

  public ActivityHotelOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyRefund, @NonNull Button btnBuyAgain, @NonNull TextView btnCallService,
      @NonNull SuperTextView btnCopyOrderNumber, @NonNull TextView btnDeleteOrder,
      @NonNull TextView btnNavi, @NonNull Button btnVerification, @NonNull LinearLayout ll01,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llPayContent, @NonNull NestedScrollView nsl,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDistribution, @NonNull TextView tvEarnRed,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayMethod,
      @NonNull TextView tvPayMoney, @NonNull TextView tvStatusName, @NonNull TextView tvStatusTips,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName,
      @NonNull TextView tvTimeOfUse, @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.btnApplyRefund = btnApplyRefund;
    this.btnBuyAgain = btnBuyAgain;
    this.btnCallService = btnCallService;
    this.btnCopyOrderNumber = btnCopyOrderNumber;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnNavi = btnNavi;
    this.btnVerification = btnVerification;
    this.ll01 = ll01;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.llPayContent = llPayContent;
    this.nsl = nsl;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.toolBar = toolBar;
    this.tvCreateTime = tvCreateTime;
    this.tvDistribution = tvDistribution;
    this.tvEarnRed = tvEarnRed;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMoney = tvPayMoney;
    this.tvStatusName = tvStatusName;
    this.tvStatusTips = tvStatusTips;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTimeOfUse = tvTimeOfUse;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call. It is the view passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to be resolved
    // against. Use the three-argument form when a parent should supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than parent. A non-null
    // parent still shapes the root's layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_hotel_order_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so both paths yield the same field
    // set.
    return bind(root);
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup and is reported below.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID searched last, and
    // the return inside runs only when all 27 are found. Example: if btn_apply_refund is found but
    // btn_buy_again is not, id is R.id.btn_buy_again at the break. The lookups from
    // btn_call_service onward never run.
    missingId: {
      id = R.id.btn_apply_refund;
      // findChildViewById's result is cast to the declared type at this assignment. A view that
      // has this ID but another class fails with a ClassCastException rather than coming back
      // null.
      Button btnApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRefund == null) {
        break missingId;
      }

      id = R.id.btn_buy_again;
      Button btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.btn_call_service;
      TextView btnCallService = ViewBindings.findChildViewById(rootView, id);
      if (btnCallService == null) {
        break missingId;
      }

      id = R.id.btn_copy_order_number;
      // The layout must hold a SuperTextView under this ID, while the neighbouring btn_ views are
      // typed Button or TextView.
      SuperTextView btnCopyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.btn_delete_order;
      TextView btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btn_navi;
      TextView btnNavi = ViewBindings.findChildViewById(rootView, id);
      if (btnNavi == null) {
        break missingId;
      }

      id = R.id.btn_verification;
      Button btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_pay_content;
      LinearLayout llPayContent = ViewBindings.findChildViewById(rootView, id);
      if (llPayContent == null) {
        break missingId;
      }

      id = R.id.nsl;
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Order of lookups only decides which ID is reported when several are missing. Whether bind
      // succeeds never depends on that order.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_earn_red;
      TextView tvEarnRed = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnRed == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time_of_use;
      TextView tvTimeOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfUse == null) {
        break missingId;
      }

      // Last lookup: getting past this check means every local handed to the constructor is
      // non-null.
      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Arguments must follow the constructor's
      // parameter order, because many adjacent parameters share the TextView type and a swap would
      // still compile.
      return new ActivityHotelOrderDetailBinding((ConstraintLayout) rootView, btnApplyRefund,
          btnBuyAgain, btnCallService, btnCopyOrderNumber, btnDeleteOrder, btnNavi, btnVerification,
          ll01, llBottom, llInfo, llPayContent, nsl, recyclerView, rlBottom, toolBar, tvCreateTime,
          tvDistribution, tvEarnRed, tvOrderNumber, tvPayMethod, tvPayMoney, tvStatusName,
          tvStatusTips, tvStoreAddress, tvStoreName, tvTimeOfUse, tvTitleAddress);
    }
    // Converts the numeric ID into its resource name, in the package:id/entry form, so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return type honest. A broken
    // layout fails at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
