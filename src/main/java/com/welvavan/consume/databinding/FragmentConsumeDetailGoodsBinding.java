/*
 * Keeps typed references to the views of the fragment_consume_detail_goods layout so callers reach
 * each one without their own id lookups. Either inflate overload builds the tree from that layout
 * and passes its root to bind, which looks up all fifteen required child views by id in a fixed
 * order. A holder is built only when every lookup succeeds; otherwise the first id not found is
 * reported in a NullPointerException. Fields are final and set once, so a holder stays tied to the
 * single tree it was bound to.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.cart.view.AutoRollDetail;
import com.welvavan.android.cart.view.GoodsDescription;
import com.welvavan.android.cart.view.GoodsGroupBooking;
import com.welvavan.android.cart.view.MerchantDetail;
import com.welvavan.android.cart.view.SkuAddressDetail;
import com.welvavan.common.widget.NestedWebView;
import com.welvavan.consume.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentConsumeDetailGoodsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class, which lets getRoot return
   * it with no cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AutoRollDetail autoRoll;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintBanner;

  @NonNull
  public final GoodsDescription goodsDescription;

  @NonNull
  public final GoodsGroupBooking groupBooking;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final MerchantDetail merchantDetail;

  @NonNull
  public final ShapeLinearLayout rbGroup;

  @NonNull
  public final RadioButton rbImg;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SkuAddressDetail skuAddressDetail;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final NestedWebView webView;

  public FragmentConsumeDetailGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoRollDetail autoRoll, @NonNull Banner banner,
      @NonNull ConstraintLayout constraintBanner, @NonNull GoodsDescription goodsDescription,
      @NonNull GoodsGroupBooking groupBooking, @NonNull ImageView ivTitleReturn,
      @NonNull ImageView ivTitleShare, @NonNull MerchantDetail merchantDetail,
      @NonNull ShapeLinearLayout rbGroup, @NonNull RadioButton rbImg, @NonNull RadioButton rbVideo,
      @NonNull NestedScrollView scrollView, @NonNull SkuAddressDetail skuAddressDetail,
      @NonNull ConstraintLayout toolBar, @NonNull NestedWebView webView) {
    this.rootView = rootView;
    this.autoRoll = autoRoll;
    this.banner = banner;
    this.constraintBanner = constraintBanner;
    this.goodsDescription = goodsDescription;
    this.groupBooking = groupBooking;
    this.ivTitleReturn = ivTitleReturn;
    this.ivTitleShare = ivTitleShare;
    this.merchantDetail = merchantDetail;
    this.rbGroup = rbGroup;
    this.rbImg = rbImg;
    this.rbVideo = rbVideo;
    this.scrollView = scrollView;
    this.skuAddressDetail = skuAddressDetail;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and the root's own layout_ attributes are
   * not turned into layout params.
   */
  @NonNull
  public static FragmentConsumeDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumeDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the new
    // view, when it attaches; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_consume_detail_goods, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConsumeDetailGoodsBinding bind(@NonNull View rootView) {
    // After a break this still holds the id whose lookup failed, which is the one the error
    // message names.
    int id;
    missingId: {
      id = R.id.auto_roll;
      // Lookups search the views under rootView and give null instead of throwing when no view has
      // the id. Assigning to the typed local also casts, so a view of the wrong class under a
      // valid id fails with ClassCastException rather than the missing-id error.
      AutoRollDetail autoRoll = ViewBindings.findChildViewById(rootView, id);
      if (autoRoll == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.constraint_banner;
      ConstraintLayout constraintBanner = ViewBindings.findChildViewById(rootView, id);
      if (constraintBanner == null) {
        break missingId;
      }

      id = R.id.goods_description;
      GoodsDescription goodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescription == null) {
        break missingId;
      }

      id = R.id.group_booking;
      GoodsGroupBooking groupBooking = ViewBindings.findChildViewById(rootView, id);
      if (groupBooking == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.iv_title_share;
      ImageView ivTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleShare == null) {
        break missingId;
      }

      id = R.id.merchant_detail;
      MerchantDetail merchantDetail = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetail == null) {
        break missingId;
      }

      id = R.id.rb_group;
      ShapeLinearLayout rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_img;
      RadioButton rbImg = ViewBindings.findChildViewById(rootView, id);
      if (rbImg == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sku_address_detail;
      SkuAddressDetail skuAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (skuAddressDetail == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      NestedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Several arguments share a type (two ImageViews, two RadioButtons, two ConstraintLayouts),
      // so a swap against the constructor's order would still compile; the root cast throws
      // ClassCastException if the tree's root is not a RelativeLayout.
      return new FragmentConsumeDetailGoodsBinding((RelativeLayout) rootView, autoRoll, banner,
          constraintBanner, goodsDescription, groupBooking, ivTitleReturn, ivTitleShare,
          merchantDetail, rbGroup, rbImg, rbVideo, scrollView, skuAddressDetail, toolBar, webView);
    }
    // Reached only through a break; the id is turned into its full resource name, so the message
    // shows which layout entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
