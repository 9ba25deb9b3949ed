/*
 * Binds the views of the fragment_mine layout to typed final fields so that callers can reach each
 * child without looking it up again. A caller either inflates the layout through one of the
 * inflate overloads, which pass the new root on to bind, or hands an already inflated root
 * straight to bind. bind looks up every required child by its resource id in a fixed order and
 * casts the root to SmartRefreshLayout. It builds the holder only after every lookup has returned
 * a view. The first id that finds nothing stops the search and is reported by resource name in a
 * NullPointerException. The holder keeps only references, so calling bind twice on the same root
 * gives two holders over the same view objects.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;
import com.welvavan.common.widget.MultipleTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder for one inflated fragment_mine tree. Every field is final and set once by the
 * constructor, and apart from the root each field is found by id under that root. Instances are
 * meant to come from inflate or bind, which make sure no field is null.
 */
public final class FragmentMineBinding implements ViewBinding {

  /**
   * Root of the layout, returned by getRoot. When built through bind this is the same object as
   * smartRefreshLayout, because both come from casting the view passed to bind.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final ShapeButton btnCushion;

  @NonNull
  public final ShapeButton btnEarning;

  @NonNull
  public final ShapeButton btnMember;

  @NonNull
  public final SuperTextView btnOpenCnl;

  @NonNull
  public final ShapeButton btnRefund;

  @NonNull
  public final ConstraintLayout constrainLayoutOrder;

  @NonNull
  public final ConstraintLayout constrainUser;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Typed as a LinearLayout even though the name starts with iv, so the view with this id in the
   * layout must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout ivCmOrgin;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMineInfo;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed as a plain View, so any view class carrying this id passes the lookup in bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final CollapsingToolbarLayout mineCollapsing;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView recyclerViewCommonUse;

  @NonNull
  public final RecyclerView recyclerViewLive;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final RelativeLayout rlCushion;

  @NonNull
  public final RelativeLayout rlEarnings;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final ShapeLinearLayout shapeLl01;

  @NonNull
  public final ShapeLinearLayout shapeLl02;

  @NonNull
  public final ShapeLinearLayout shapeLl03;

  @NonNull
  public final ShapeLinearLayout shapeLl04;

  @NonNull
  public final ShapeLinearLayout shapeLl05;

  @NonNull
  public final ShapeLinearLayout shapeLl06;

  /**
   * Same object as rootView when built by bind. There is no separate lookup for it, so replacing
   * one reference on its own cannot happen through bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final MultipleTextView tvCmOrgin;

  @NonNull
  public final MultipleTextView tvCushion;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountSum;

  @NonNull
  public final MultipleTextView tvEarning;

  @NonNull
  public final MultipleTextView tvEarningsCnl;

  @NonNull
  public final MultipleTextView tvEarningsShare;

  @NonNull
  public final MultipleTextView tvEarningsTdp;

  @NonNull
  public final MultipleTextView tvEarningsThy;

  @NonNull
  public final MultipleTextView tvEarningsTqy;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final MultipleTextView tvMember;

  @NonNull
  public final TextView tvMyLive;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedPackGeneral;

  @NonNull
  public final TextView tvRedPackGeneralSum;

  @NonNull
  public final TextView tvRedPackPrivate;

  @NonNull
  public final TextView tvRedPackPrivateSum;

  @NonNull
  public final MultipleTextView tvRefund;

  @NonNull
  public final TextView tvTitleCushion;

  @NonNull
  public final TextView tvTitleEarnings;

  @NonNull
  public final TextView tvTitleMember;

  @NonNull
  public final TextView tvTitleRefund;

  public FragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appLayout, @NonNull ShapeButton btnCushion,
      @NonNull ShapeButton btnEarning, @NonNull ShapeButton btnMember,
      @NonNull SuperTextView btnOpenCnl, @NonNull ShapeButton btnRefund,
      @NonNull ConstraintLayout constrainLayoutOrder, @NonNull ConstraintLayout constrainUser,
      @NonNull ImageView ivBanner, @NonNull LinearLayout ivCmOrgin,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivMineInfo,
      @NonNull ImageView ivNotification, @NonNull ImageView ivSetting, @NonNull View line1,
      @NonNull View line2, @NonNull CollapsingToolbarLayout mineCollapsing,
      @NonNull NestedScrollView nsl, @NonNull RecyclerView recyclerViewCommonUse,
      @NonNull RecyclerView recyclerViewLive, @NonNull RecyclerView recyclerViewOrder,
      @NonNull RelativeLayout rlCushion, @NonNull RelativeLayout rlEarnings,
      @NonNull RelativeLayout rlMember, @NonNull RelativeLayout rlRefund,
      @NonNull ShapeLinearLayout shapeLl01, @NonNull ShapeLinearLayout shapeLl02,
      @NonNull ShapeLinearLayout shapeLl03, @NonNull ShapeLinearLayout shapeLl04,
      @NonNull ShapeLinearLayout shapeLl05, @NonNull ShapeLinearLayout shapeLl06,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv04, @NonNull MultipleTextView tvCmOrgin,
      @NonNull MultipleTextView tvCushion, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountSum, @NonNull MultipleTextView tvEarning,
      @NonNull MultipleTextView tvEarningsCnl, @NonNull MultipleTextView tvEarningsShare,
      @NonNull MultipleTextView tvEarningsTdp, @NonNull MultipleTextView tvEarningsThy,
      @NonNull MultipleTextView tvEarningsTqy, @NonNull TextView tvMark,
      @NonNull MultipleTextView tvMember, @NonNull TextView tvMyLive, @NonNull TextView tvMyOrder,
      @NonNull TextView tvName, @NonNull TextView tvRedPackGeneral,
      @NonNull TextView tvRedPackGeneralSum, @NonNull TextView tvRedPackPrivate,
      @NonNull TextView tvRedPackPrivateSum, @NonNull MultipleTextView tvRefund,
      @NonNull TextView tvTitleCushion, @NonNull TextView tvTitleEarnings,
      @NonNull TextView tvTitleMember, @NonNull TextView tvTitleRefund) {
    // Assignment order has no effect on behaviour; each line only copies one reference into its
    // matching final field.
    this.rootView = rootView;
    this.appLayout = appLayout;
    this.btnCushion = btnCushion;
    this.btnEarning = btnEarning;
    this.btnMember = btnMember;
    this.btnOpenCnl = btnOpenCnl;
    this.btnRefund = btnRefund;
    this.constrainLayoutOrder = constrainLayoutOrder;
    this.constrainUser = constrainUser;
    this.ivBanner = ivBanner;
    this.ivCmOrgin = ivCmOrgin;
    this.ivHead = ivHead;
    this.ivMineInfo = ivMineInfo;
    this.ivNotification = ivNotification;
    this.ivSetting = ivSetting;
    this.line1 = line1;
    this.line2 = line2;
    this.mineCollapsing = mineCollapsing;
    this.nsl = nsl;
    this.recyclerViewCommonUse = recyclerViewCommonUse;
    this.recyclerViewLive = recyclerViewLive;
    this.recyclerViewOrder = recyclerViewOrder;
    this.rlCushion = rlCushion;
    this.rlEarnings = rlEarnings;
    this.rlMember = rlMember;
    this.rlRefund = rlRefund;
    this.shapeLl01 = shapeLl01;
    this.shapeLl02 = shapeLl02;
    this.shapeLl03 = shapeLl03;
    this.shapeLl04 = shapeLl04;
    this.shapeLl05 = shapeLl05;
    this.shapeLl06 = shapeLl06;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv04 = tv04;
    this.tvCmOrgin = tvCmOrgin;
    this.tvCushion = tvCushion;
    this.tvDiscount = tvDiscount;
    this.tvDiscountSum = tvDiscountSum;
    this.tvEarning = tvEarning;
    this.tvEarningsCnl = tvEarningsCnl;
    this.tvEarningsShare = tvEarningsShare;
    this.tvEarningsTdp = tvEarningsTdp;
    this.tvEarningsThy = tvEarningsThy;
    this.tvEarningsTqy = tvEarningsTqy;
    this.tvMark = tvMark;
    this.tvMember = tvMember;
    this.tvMyLive = tvMyLive;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvRedPackGeneral = tvRedPackGeneral;
    this.tvRedPackGeneralSum = tvRedPackGeneralSum;
    this.tvRedPackPrivate = tvRedPackPrivate;
    this.tvRedPackPrivateSum = tvRedPackPrivateSum;
    this.tvRefund = tvRefund;
    this.tvTitleCushion = tvTitleCushion;
    this.tvTitleEarnings = tvTitleEarnings;
    this.tvTitleMember = tvTitleMember;
    this.tvTitleRefund = tvTitleRefund;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to SmartRefreshLayout, so callers can use
   * refresh methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
    // create layout params for the root, so whatever container later adds the view decides its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. The parent is still
    // given so that the inflater can build layout params from the root element. With attachToRoot
    // set to true, inflate would return the parent instead of the new layout root, and bind would
    // then look up ids under the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // The parent must be non-null when attachToParent is true, because the next line calls addView
    // on it directly.
    if (attachToParent) {
      // Attaching by hand after inflating keeps the root variable pointing at the layout's own
      // root while still giving the same attached result.
      parent.addView(root);
    }
    // All id lookups and the check for missing views happen in bind. Inflating adds nothing beyond
    // creating and optionally attaching the tree.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, for example the view a fragment was given. Lookups
   * run in the field order of the class, and the first id that finds no view decides the error
   * message. For example, if both btn_member and tv_name are absent, only btn_member is named.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried. When a check breaks out of the block
    // below, this is the id that failed, and it is used after the block to build the message.
    int id;
    // Labelled block used as a single exit for failures. Each break skips the return at the end
    // and lands on the throw below the block. Only a pass in which every lookup succeeds reaches
    // the return.
    missingId: {
      id = R.id.app_layout;
      // ViewBindings.findChildViewById searches under rootView for a view with this id and gives
      // null when there is none. The generic result is cast to the declared type at assignment, so
      // a view with the right id but the wrong class throws ClassCastException here instead of
      // producing the missing-view message.
      AppBarLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.btn_cushion;
      ShapeButton btnCushion = ViewBindings.findChildViewById(rootView, id);
      if (btnCushion == null) {
        break missingId;
      }

      id = R.id.btn_earning;
      ShapeButton btnEarning = ViewBindings.findChildViewById(rootView, id);
      if (btnEarning == null) {
        break missingId;
      }

      id = R.id.btn_member;
      ShapeButton btnMember = ViewBindings.findChildViewById(rootView, id);
      if (btnMember == null) {
        break missingId;
      }

      id = R.id.btn_open_cnl;
      SuperTextView btnOpenCnl = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCnl == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      ShapeButton btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.constrain_layout_order;
      ConstraintLayout constrainLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayoutOrder == null) {
        break missingId;
      }

      id = R.id.constrain_user;
      ConstraintLayout constrainUser = ViewBindings.findChildViewById(rootView, id);
      if (constrainUser == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Lookup succeeds only if the view with iv_cm_orgin is a LinearLayout or a subclass of it,
      // matching the field type.
      id = R.id.iv_cm_orgin;
      LinearLayout ivCmOrgin = ViewBindings.findChildViewById(rootView, id);
      if (ivCmOrgin == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_mine_info;
      ImageView ivMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMineInfo == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // line1 and line2 need only to exist under the root; their class is never checked beyond
      // View.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mine_collapsing;
      CollapsingToolbarLayout mineCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mineCollapsing == null) {
        break missingId;
      }

      // The scroll container is found like any other child and is not the root. The root is the
      // refresh layout cast further down.
      id = R.id.nsl;
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.recycler_view_common_use;
      RecyclerView recyclerViewCommonUse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommonUse == null) {
        break missingId;
      }

      id = R.id.recycler_view_live;
      RecyclerView recyclerViewLive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLive == null) {
        break missingId;
      }

      id = R.id.recycler_view_order;
      RecyclerView recyclerViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrder == null) {
        break missingId;
      }

      id = R.id.rl_cushion;
      RelativeLayout rlCushion = ViewBindings.findChildViewById(rootView, id);
      if (rlCushion == null) {
        break missingId;
      }

      id = R.id.rl_earnings;
      RelativeLayout rlEarnings = ViewBindings.findChildViewById(rootView, id);
      if (rlEarnings == null) {
        break missingId;
      }

      id = R.id.rl_member;
      RelativeLayout rlMember = ViewBindings.findChildViewById(rootView, id);
      if (rlMember == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlRefund == null) {
        break missingId;
      }

      // The six shape_ll ids are checked one by one in numeric order, so a gap in the layout is
      // reported by the lowest numbered missing id.
      id = R.id.shape_ll_01;
      ShapeLinearLayout shapeLl01 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLl01 == null) {
        break missingId;
      }

      id = R.id.shape_ll_02;
      ShapeLinearLayout shapeLl02 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLl02 == null) {
        break missingId;
      }

      id = R.id.shape_ll_03;
      ShapeLinearLayout shapeLl03 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLl03 == null) {
        break missingId;
      }

      id = R.id.shape_ll_04;
      ShapeLinearLayout shapeLl04 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLl04 == null) {
        break missingId;
      }

      id = R.id.shape_ll_05;
      ShapeLinearLayout shapeLl05 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLl05 == null) {
        break missingId;
      }

      id = R.id.shape_ll_06;
      ShapeLinearLayout shapeLl06 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLl06 == null) {
        break missingId;
      }

      // The root itself is cast without a lookup or null check, so it can never trigger the
      // missing-view path. A root of any other class throws ClassCastException here, after the
      // lookups above have already passed and before any of the ones below run.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // Expects the androidx appcompat Toolbar class. A view with this id of another toolbar class
      // would fail the cast at assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The text view ids tv_01, tv_02 and tv_04 are the only numbered ones looked up here, so
      // only these three must be present for bind to succeed.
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

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_cm_orgin;
      MultipleTextView tvCmOrgin = ViewBindings.findChildViewById(rootView, id);
      if (tvCmOrgin == null) {
        break missingId;
      }

      id = R.id.tv_cushion;
      MultipleTextView tvCushion = ViewBindings.findChildViewById(rootView, id);
      if (tvCushion == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_sum;
      TextView tvDiscountSum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountSum == null) {
        break missingId;
      }

      id = R.id.tv_earning;
      MultipleTextView tvEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvEarning == null) {
        break missingId;
      }

      // Each earnings field must be a MultipleTextView, so its view in the layout must be that
      // class or one of its subclasses.
      id = R.id.tv_earnings_cnl;
      MultipleTextView tvEarningsCnl = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsCnl == null) {
        break missingId;
      }

      id = R.id.tv_earnings_share;
      MultipleTextView tvEarningsShare = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsShare == null) {
        break missingId;
      }

      id = R.id.tv_earnings_tdp;
      MultipleTextView tvEarningsTdp = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsTdp == null) {
        break missingId;
      }

      id = R.id.tv_earnings_thy;
      MultipleTextView tvEarningsThy = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsThy == null) {
        break missingId;
      }

      id = R.id.tv_earnings_tqy;
      MultipleTextView tvEarningsTqy = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsTqy == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_member;
      MultipleTextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_my_live;
      TextView tvMyLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLive == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The red packet views come in a label and a sum per kind, and all four must exist for the
      // holder to be built.
      id = R.id.tv_red_pack_general;
      TextView tvRedPackGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackGeneral == null) {
        break missingId;
      }

      id = R.id.tv_red_pack_general_sum;
      TextView tvRedPackGeneralSum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackGeneralSum == null) {
        break missingId;
      }

      id = R.id.tv_red_pack_private;
      TextView tvRedPackPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackPrivate == null) {
        break missingId;
      }

      id = R.id.tv_red_pack_private_sum;
      TextView tvRedPackPrivateSum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackPrivateSum == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      MultipleTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_title_cushion;
      TextView tvTitleCushion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCushion == null) {
        break missingId;
      }

      id = R.id.tv_title_earnings;
      TextView tvTitleEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEarnings == null) {
        break missingId;
      }

      id = R.id.tv_title_member;
      TextView tvTitleMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMember == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local is known to be non-null and the holder
      // can be built.
      id = R.id.tv_title_refund;
      TextView tvTitleRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRefund == null) {
        break missingId;
      }

      // Casts the root again for the rootView parameter and passes smartRefreshLayout separately,
      // so the two fields refer to the same view object.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, appLayout, btnCushion,
          btnEarning, btnMember, btnOpenCnl, btnRefund, constrainLayoutOrder, constrainUser,
          ivBanner, ivCmOrgin, ivHead, ivMineInfo, ivNotification, ivSetting, line1, line2,
          mineCollapsing, nsl, recyclerViewCommonUse, recyclerViewLive, recyclerViewOrder,
          rlCushion, rlEarnings, rlMember, rlRefund, shapeLl01, shapeLl02, shapeLl03, shapeLl04,
          shapeLl05, shapeLl06, smartRefreshLayout, toolbar, tv01, tv02, tv04, tvCmOrgin,
          tvCushion, tvDiscount, tvDiscountSum, tvEarning, tvEarningsCnl, tvEarningsShare,
          tvEarningsTdp, tvEarningsThy, tvEarningsTqy, tvMark, tvMember, tvMyLive, tvMyOrder,
          tvName, tvRedPackGeneral, tvRedPackGeneralSum, tvRedPackPrivate, tvRedPackPrivateSum,
          tvRefund, tvTitleCushion, tvTitleEarnings, tvTitleMember, tvTitleRefund);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name in package:type/entry form, which identifies the missing view more clearly
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException and returns no partly built holder.
    // Callers either get a holder with every field set or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
