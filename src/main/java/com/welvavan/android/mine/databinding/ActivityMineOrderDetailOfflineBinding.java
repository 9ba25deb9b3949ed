/*
 * Binds the twenty-seven required descendants of the activity_mine_order_detail_offline layout,
 * under a ConstraintLayout root, to final public fields. The fields cover five btn-prefixed views
 * of mixed types, four LinearLayouts, a RelativeLayout, a NestedScrollView, a RecyclerView, a
 * CommonToolBar and fourteen TextViews. Either inflate overload creates the tree and hands the new
 * root to bind. bind checks every field in declaration order and throws NullPointerException
 * naming the first id it cannot find. The class neither fills text nor wires listeners, so the
 * code that uses the binding owns all of that.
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

public final class ActivityMineOrderDetailOfflineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyAgain;

  /**
   * Typed as TextView, not Button. The layout view with id btn_call_service must be a TextView or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCallService;

  /**
   * Typed as SuperTextView, so the view under btn_copy_order_number must be that class or a
   * subclass for bind's inferred cast to succeed.
   */
  @NonNull
  public final SuperTextView btnCopyOrderNumber;

  /**
   * Like btnCallService, this is read as a TextView, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView btnDeleteOrder;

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
  public final TextView tv003;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvEarnRed;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTitle;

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

  /**
   * Takes all twenty-eight views positionally, with no lookup or null check. Long runs of TextView
   * parameters mean a reordered argument list still compiles but silently assigns the wrong views.
   * Keep the order in step with the single call in bind.
   */
  public ActivityMineOrderDetailOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuyAgain, @NonNull TextView btnCallService,
      @NonNull SuperTextView btnCopyOrderNumber, @NonNull TextView btnDeleteOrder,
      @NonNull Button btnVerification, @NonNull LinearLayout ll01, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llPayContent,
      @NonNull NestedScrollView nsl, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull CommonToolBar toolBar, @NonNull TextView tv003,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDistribution,
      @NonNull TextView tvEarnRed, @NonNull TextView tvExpiryDate, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPayMoney, @NonNull TextView tvPayTitle,
      @NonNull TextView tvStatusName, @NonNull TextView tvStatusTips,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName,
      @NonNull TextView tvTimeOfUse) {
    this.rootView = rootView;
    this.btnBuyAgain = btnBuyAgain;
    this.btnCallService = btnCallService;
    this.btnCopyOrderNumber = btnCopyOrderNumber;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnVerification = btnVerification;
    this.ll01 = ll01;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.llPayContent = llPayContent;
    this.nsl = nsl;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.toolBar = toolBar;
    this.tv003 = tv003;
    this.tvCreateTime = tvCreateTime;
    this.tvDistribution = tvDistribution;
    this.tvEarnRed = tvEarnRed;
    this.tvExpiryDate = tvExpiryDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTitle = tvPayTitle;
    this.tvStatusName = tvStatusName;
    this.tvStatusTips = tvStatusTips;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTimeOfUse = tvTimeOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, which is the same view passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderDetailOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back unattached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderDetailOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true would return parent rather than the new
    // root that bind needs. Passing parent still lets the inflater build layout params that fit
    // it.
    View root = inflater.inflate(R.layout.activity_mine_order_detail_offline, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and a null parent then throws NullPointerException
      // before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderDetailOfflineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The block's only normal exit is the return inside it, and a break leaves id set to the
    // failed lookup. Example: if tv_pay_money is absent, the twenty lookups before it succeed, id
    // becomes R.id.tv_pay_money, the message ends in id/tv_pay_money, and the six later ids are
    // not checked.
    missingId: {
      id = R.id.btn_buy_again;
      // findChildViewById returns null when no descendant of rootView has the id. Its result is
      // cast to the declared variable type, so a view of another class under this id throws
      // ClassCastException.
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

      id = R.id.btn_verification;
      Button btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.ll_01;
      // Each lookup's result type is fixed by its variable, so all four ll_ ids must name
      // LinearLayouts in this layout.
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
      // nsl must be a NestedScrollView here. Views placed inside it are still found by the later
      // lookups because the search covers the whole subtree.
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The same R.id.recycler_view value names views in other layouts too. Because the search is
      // confined to rootView's subtree, only this layout's view can be returned.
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
      // tv003 and the TextViews after it are checked in field order, so a missing one earlier in
      // the list is the one reported even if later ones are also absent.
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

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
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

      // Reached only when all twenty-seven lookups succeed. The root is cast to ConstraintLayout
      // to match getRoot, and any other root type throws ClassCastException.
      return new ActivityMineOrderDetailOfflineBinding((ConstraintLayout) rootView, btnBuyAgain,
          btnCallService, btnCopyOrderNumber, btnDeleteOrder, btnVerification, ll01, llBottom,
          llInfo, llPayContent, nsl, recyclerView, rlBottom, toolBar, tv003, tvCreateTime,
          tvDistribution, tvEarnRed, tvExpiryDate, tvOrderNumber, tvPayMethod, tvPayMoney,
          tvPayTitle, tvStatusName, tvStatusTips, tvStoreAddress, tvStoreName, tvTimeOfUse);
    }
    // getResourceName converts the numeric id into package:id/name text, so the exception message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
