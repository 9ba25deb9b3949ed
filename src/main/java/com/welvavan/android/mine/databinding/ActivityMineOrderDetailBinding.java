/*
 * Wraps the views of the activity_mine_order_detail layout so callers reach each one through a
 * typed final field instead of repeated lookups. Control runs from the one-argument inflate into
 * the three-argument inflate, which inflates the layout and hands its root to bind. bind finds all
 * nineteen required children, casts the root to RelativeLayout and builds the instance through the
 * constructor. Callers that already hold an inflated tree can call bind directly. The object holds
 * nothing but these references, and being final they never change after construction.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityMineOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same object that was passed to bind, and the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ShapeableImageView ivGoodsLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRedPrice;

  @NonNull
  public final TextView tvResidueNumber;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvYang;

  @NonNull
  public final TextView tvYunNumber;

  @NonNull
  public final View viewLine;

  public ActivityMineOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShare,
      @NonNull ShapeableImageView ivGoodsLogo, @NonNull LinearLayout llBottom,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvNumber, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayType, @NonNull TextView tvRedPrice,
      @NonNull TextView tvResidueNumber, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvShopName, @NonNull TextView tvStorePhone, @NonNull TextView tvTypeName,
      @NonNull TextView tvYang, @NonNull TextView tvYunNumber, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivGoodsLogo = ivGoodsLogo;
    this.llBottom = llBottom;
    this.toolBar = toolBar;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvRedPrice = tvRedPrice;
    this.tvResidueNumber = tvResidueNumber;
    this.tvSaleNumber = tvSaleNumber;
    this.tvShopName = tvShopName;
    this.tvStorePhone = tvStorePhone;
    this.tvTypeName = tvTypeName;
    this.tvYang = tvYang;
    this.tvYunNumber = tvYunNumber;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which holds because bind casts the root
   * to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is attached nowhere and gets no layout params from
   * a container.
   */
  @NonNull
  public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; a null
   * parent with true ends in a NullPointerException.
   */
  @NonNull
  public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself while still
    // using parent to build its layout params; with true it would return parent, and bind would
    // then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_mine_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a RelativeLayout whose subtree holds all nineteen ids. A root of
   * another type fails with ClassCastException at the cast below; a missing id fails with
   * NullPointerException.
   */
  @NonNull
  public static ActivityMineOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each step sets id before its lookup, so a null result leaves id naming the missing view.
    // Lookups run in the written order and stop at the first gap, so later gaps go unreported.
    // Example: if tv_order_time is absent, the eight lookups before it succeed, the ninth returns
    // null, and id still holds R.id.tv_order_time when the block is left.
    missingId: {
      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      ShapeableImageView ivGoodsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_red_price;
      TextView tvRedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPrice == null) {
        break missingId;
      }

      id = R.id.tv_residue_number;
      TextView tvResidueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueNumber == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_store_phone;
      TextView tvStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePhone == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      id = R.id.tv_yun_number;
      TextView tvYunNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvYunNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded.
      return new ActivityMineOrderDetailBinding((RelativeLayout) rootView, btnShare, ivGoodsLogo,
          llBottom, toolBar, tvGoodsName, tvGoodsPrice, tvNumber, tvOrderNumber, tvOrderTime,
          tvPayType, tvRedPrice, tvResidueNumber, tvSaleNumber, tvShopName, tvStorePhone, tvTypeName,
          tvYang, tvYunNumber, viewLine);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view, e.g. ending in id/tv_order_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
