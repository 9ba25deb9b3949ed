/*
 * Binds the activity_food_order_detail layout, whose root is a ConstraintLayout, to twenty-six
 * required child views. These are buttons, text views, layout containers, a NestedScrollView, a
 * RecyclerView and a CommonToolBar. Both inflate methods lead into bind. bind finds each id in
 * turn inside one labeled block, then either returns a fully filled binding or throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once by
 * the constructor, so a binding keeps referring to the views it was given.
 */
package com.welvavan.android.food.databinding;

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
import com.welvavan.android.food.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityFoodOrderDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyAgain;

  /**
   * This field is a TextView, not a Button, and so are btnDeleteOrder and btnNavi. The type
   * declared here must match the element in the layout.
   */
  @NonNull
  public final TextView btnCallService;

  /**
   * The generic findChildViewById result is cast when it is assigned to this SuperTextView local.
   * If the layout element is of another class, bind throws ClassCastException rather than
   * returning null.
   */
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

  /**
   * Filled from the id nsl, not from an id that matches the field name. Searching the layout for a
   * nested_scroll_view id finds nothing.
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

  /**
   * Takes the root and then all twenty-six children in field order, and bind passes them in that
   * same order. To add a view, change the field, this signature, bind's lookups and the final
   * constructor call together.
   */
  public ActivityFoodOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuyAgain, @NonNull TextView btnCallService,
      @NonNull SuperTextView btnCopyOrderNumber, @NonNull TextView btnDeleteOrder,
      @NonNull TextView btnNavi, @NonNull Button btnVerification, @NonNull LinearLayout ll01,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llPayContent, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDistribution, @NonNull TextView tvEarnRed, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPayMoney, @NonNull TextView tvStatusName,
      @NonNull TextView tvStatusTips, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull TextView tvTimeOfUse,
      @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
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
    this.nestedScrollView = nestedScrollView;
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
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Every call builds a new view tree and then runs all twenty-six lookups on it. A parent given
    // with attachToParent false sizes the root's layout params without adding it.
    View root = inflater.inflate(R.layout.activity_food_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the error.
    int id;
    // Each failed check breaks out to the shared throw after this block, with id left holding the
    // lookup that failed. Success returns from inside the block.
    missingId: {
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

      // This is the one lookup whose id differs from the name of the field it fills. An error here
      // names nsl, not nestedScrollView.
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

      // The lookup works only if the element with the tool_bar id is a CommonToolBar. A plain view
      // under that id is found, but the assignment cast then fails.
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

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Most of them are
      // TextViews, so swapping two would still compile and wire text into the wrong views.
      return new ActivityFoodOrderDetailBinding((ConstraintLayout) rootView, btnBuyAgain,
          btnCallService, btnCopyOrderNumber, btnDeleteOrder, btnNavi, btnVerification, ll01,
          llBottom, llInfo, llPayContent, nestedScrollView, recyclerView, rlBottom, toolBar,
          tvCreateTime, tvDistribution, tvEarnRed, tvOrderNumber, tvPayMethod, tvPayMoney,
          tvStatusName, tvStatusTips, tvStoreAddress, tvStoreName, tvTimeOfUse, tvTitleAddress);
    }
    // Only the earlier of several missing views is reported. For example, a layout missing both
    // tv_pay_method and tv_store_name reports tv_pay_method alone, and fixing it may then reveal
    // tv_store_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
