/*
 * Binds the item_online_mall_good layout, a ConstraintLayout root with twelve required children:
 * an image, two ShapeFrameLayouts, two SuperTextViews, two plain TextViews and five
 * MultipleTextViews. The inflate overloads build the view tree and hand it to bind. bind resolves
 * each child id in the fixed order iv_img, sfl_*, stv_*, then the tv_* ids. It returns a binding
 * only when every lookup finds a view and throws for the first one that does not.
 */
package com.welvavan.android.goods.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.goods.R;
import com.welvavan.common.widget.MultipleTextView;
import com.welvavan.common.widget.SquareImageView;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemOnlineMallGoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * SquareImageView and MultipleTextView come from a shared widget package, so the layout must use
   * those exact classes, or subclasses of them, for bind's casts to succeed.
   */
  @NonNull
  public final SquareImageView ivImg;

  @NonNull
  public final ShapeFrameLayout sflDiscount;

  @NonNull
  public final ShapeFrameLayout sflRedPacket;

  @NonNull
  public final SuperTextView stvDistance;

  @NonNull
  public final SuperTextView stvTypeName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MultipleTextView tvCushionPrice;

  @NonNull
  public final MultipleTextView tvDiscount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final MultipleTextView tvPrice;

  @NonNull
  public final MultipleTextView tvRedPacket;

  @NonNull
  public final MultipleTextView tvSellNumber;

  public ItemOnlineMallGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView ivImg, @NonNull ShapeFrameLayout sflDiscount,
      @NonNull ShapeFrameLayout sflRedPacket, @NonNull SuperTextView stvDistance,
      @NonNull SuperTextView stvTypeName, @NonNull TextView tvAddress,
      @NonNull MultipleTextView tvCushionPrice, @NonNull MultipleTextView tvDiscount,
      @NonNull TextView tvGoodsName, @NonNull MultipleTextView tvPrice,
      @NonNull MultipleTextView tvRedPacket, @NonNull MultipleTextView tvSellNumber) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.sflDiscount = sflDiscount;
    this.sflRedPacket = sflRedPacket;
    this.stvDistance = stvDistance;
    this.stvTypeName = stvTypeName;
    this.tvAddress = tvAddress;
    this.tvCushionPrice = tvCushionPrice;
    this.tvDiscount = tvDiscount;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvRedPacket = tvRedPacket;
    this.tvSellNumber = tvSellNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineMallGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineMallGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_online_mall_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineMallGoodBinding bind(@NonNull View rootView) {
    // Any missing child view ends the block; the last looked-up id names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_img;
      // Each lookup searches the descendants of rootView. A found view of the wrong class makes
      // the cast throw ClassCastException instead of reaching the missing-id exception.
      SquareImageView ivImg = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.sfl_discount;
      ShapeFrameLayout sflDiscount = (ShapeFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflDiscount == null) {
        break missingId;
      }

      id = R.id.sfl_red_packet;
      ShapeFrameLayout sflRedPacket = (ShapeFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflRedPacket == null) {
        break missingId;
      }

      id = R.id.stv_distance;
      SuperTextView stvDistance = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (stvDistance == null) {
        break missingId;
      }

      id = R.id.stv_type_name;
      SuperTextView stvTypeName = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (stvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cushion_price;
      MultipleTextView tvCushionPrice = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCushionPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      MultipleTextView tvDiscount = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // tv_goods_name is the same R.id constant used by the offline item binding. Ids are shared
      // across layouts, and only the layout inflated here decides what it refers to.
      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MultipleTextView tvPrice = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      MultipleTextView tvRedPacket = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_sell_number;
      MultipleTextView tvSellNumber = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSellNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups passed, so a wrong root
      // type is reported only for an otherwise complete tree.
      return new ItemOnlineMallGoodBinding((ConstraintLayout) rootView, ivImg, sflDiscount,
          sflRedPacket, stvDistance, stvTypeName, tvAddress, tvCushionPrice, tvDiscount, tvGoodsName,
          tvPrice, tvRedPacket, tvSellNumber);
    }
    // Example: with iv_img through tv_discount present but tv_goods_name and tv_sell_number
    // absent, the block breaks at tv_goods_name. id holds R.id.tv_goods_name, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
