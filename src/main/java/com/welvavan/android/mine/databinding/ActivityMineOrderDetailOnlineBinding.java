/*
 * Wraps the order-detail screen's layout in one object that holds a typed, non-null reference to
 * each view the screen code works with. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated root to bind. Both paths end in bind, which looks up
 * all 26 child views in a fixed order and passes them to the constructor. If any child is absent,
 * bind throws and names the first missing id instead of returning a half-filled object. Nothing
 * here changes after construction, so the object is only a lookup table of views for its owner.
 */
package com.welvavan.android.mine.databinding;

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
import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the same
 * view objects; inflating again yields a new binding rather than refreshing this one.
 */
public final class ActivityMineOrderDetailOnlineBinding implements ViewBinding {
  /**
   * bind fills this by casting the root view it receives to ConstraintLayout, so binding a tree
   * whose top element is another type fails with ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnBuyAgain;

  @NonNull
  public final TextView btnCallService;

  @NonNull
  public final SuperTextView btnCopyOrderNumber;

  @NonNull
  public final TextView btnDeleteOrder;

  @NonNull
  public final Button btnLogistics;

  /**
   * Filled from R.id.ll_01, not from an id matching the field name, so search the layout for ll_01
   * when renaming either side.
   */
  @NonNull
  public final LinearLayout llStep01;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPayContent;

  /**
   * Filled from R.id.nsl; the field name and the layout id differ.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tv003;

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
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvReceivingInformation;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Assigns its arguments straight to fields with no lookup or null check of its own, so a caller
   * other than bind must pass views from one inflated tree, in this parameter order.
   */
  public ActivityMineOrderDetailOnlineBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button btnBuyAgain, @NonNull TextView btnCallService,
      @NonNull SuperTextView btnCopyOrderNumber, @NonNull TextView btnDeleteOrder,
      @NonNull Button btnLogistics, @NonNull LinearLayout llStep01,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llPayContent, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull CommonToolBar toolBar, @NonNull TextView tv003, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDistribution, @NonNull TextView tvEarnRed,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayMethod, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayTitle, @NonNull TextView tvReceivingInformation,
      @NonNull TextView tvShippingAddress, @NonNull TextView tvStatusName,
      @NonNull TextView tvStatusTips, @NonNull TextView tvStoreName) {
    this.rootLayout = rootLayout;
    this.btnBuyAgain = btnBuyAgain;
    this.btnCallService = btnCallService;
    this.btnCopyOrderNumber = btnCopyOrderNumber;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnLogistics = btnLogistics;
    this.llStep01 = llStep01;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.llPayContent = llPayContent;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.toolBar = toolBar;
    this.tv003 = tv003;
    this.tvCreateTime = tvCreateTime;
    this.tvDistribution = tvDistribution;
    this.tvEarnRed = tvEarnRed;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTitle = tvPayTitle;
    this.tvReceivingInformation = tvReceivingInformation;
    this.tvShippingAddress = tvShippingAddress;
    this.tvStatusName = tvStatusName;
    this.tvStatusTips = tvStatusTips;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so the owner gets the concrete
    // root without a cast, for example to pass it to setContentView.
    return rootLayout;
  }

  @NonNull
  public static ActivityMineOrderDetailOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is not attached anywhere,
    // which suits an activity that sets the returned root as its content.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails with NullPointerException at
   * parent.addView, so attaching requires a real parent.
   */
  @NonNull
  public static ActivityMineOrderDetailOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root rather than parent, while a
    // non-null parent still supplies LayoutParams; attaching by hand afterwards keeps that root as
    // the value handed to bind.
    View root = inflater.inflate(R.layout.activity_mine_order_detail_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderDetailOnlineBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the error reports only the
      // earliest one in this sequence. Each result is assigned to the declared type, so a view
      // found under an id but of another class raises ClassCastException.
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
      SuperTextView btnCopyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.btn_delete_order;
      TextView btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btn_logistics;
      Button btnLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnLogistics == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout llStep01 = ViewBindings.findChildViewById(rootView, id);
      if (llStep01 == null) {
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

      // The scroll container is looked up under R.id.nsl and stored as nestedScrollView.
      id = R.id.nsl;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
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

      id = R.id.tv_003;
      TextView tv003 = ViewBindings.findChildViewById(rootView, id);
      if (tv003 == null) {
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

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_receiving_information;
      TextView tvReceivingInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingInformation == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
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

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null; the arguments must follow the
      // constructor's parameter order exactly, since several neighbouring parameters share the
      // TextView type and a swap would still compile.
      return new ActivityMineOrderDetailOnlineBinding((ConstraintLayout) rootView, btnBuyAgain,
          btnCallService, btnCopyOrderNumber, btnDeleteOrder, btnLogistics, llStep01, llBottom,
          llInfo, llPayContent, nestedScrollView, recyclerView, rlBottom, toolBar, tv003,
          tvCreateTime, tvDistribution, tvEarnRed, tvOrderNumber, tvPayMethod, tvPayMoney,
          tvPayTitle, tvReceivingInformation, tvShippingAddress, tvStatusName, tvStatusTips,
          tvStoreName);
    }
    // Reached only through a break, with id holding the id that just failed; for example, if
    // tv_pay_money is absent, the lookups stop there and id still equals R.id.tv_pay_money.
    // getResourceName turns that number into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time so the owner never receives an instance whose promised non-null fields
    // are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
