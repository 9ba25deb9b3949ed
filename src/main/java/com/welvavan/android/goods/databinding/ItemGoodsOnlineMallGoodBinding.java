/*
 * Binds a mall goods row layout to eleven typed child views plus its ConstraintLayout root. The
 * children are a square image, a discount frame, distance and type labels, address and name text,
 * and several MultipleTextView and SuperTextView views for prices, discount, red packet and sales.
 * inflate always routes through bind, which resolves each child by id in field order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first
 * unresolved id. Callers hold the binding and update the public fields, and the class keeps no
 * other state.
 */
package com.welvavan.android.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.goods.R;
import com.welvavan.common.widget.MultipleTextView;
import com.welvavan.common.widget.SquareImageView;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class ItemGoodsOnlineMallGoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView ivImg;

  @NonNull
  public final ShapeFrameLayout sflDiscount;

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
  public final SuperTextView tvRedPacket;

  @NonNull
  public final MultipleTextView tvSellNumber;

  /**
   * Stores the views as passed, without checks. The null checks live in bind, so building a
   * binding directly with this constructor skips them.
   */
  public ItemGoodsOnlineMallGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView ivImg, @NonNull ShapeFrameLayout sflDiscount,
      @NonNull SuperTextView stvDistance, @NonNull SuperTextView stvTypeName,
      @NonNull TextView tvAddress, @NonNull MultipleTextView tvCushionPrice,
      @NonNull MultipleTextView tvDiscount, @NonNull TextView tvGoodsName,
      @NonNull MultipleTextView tvPrice, @NonNull SuperTextView tvRedPacket,
      @NonNull MultipleTextView tvSellNumber) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.sflDiscount = sflDiscount;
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
  public static ItemGoodsOnlineMallGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOnlineMallGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attach stays false and addView attaches afterwards.
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_goods_online_mall_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOnlineMallGoodBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so a break leaves id on the view that failed.
      // With iv_img found but sfl_discount absent, the thrown message names sfl_discount and no
      // later lookup runs.
      id = R.id.iv_img;
      SquareImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.sfl_discount;
      ShapeFrameLayout sflDiscount = ViewBindings.findChildViewById(rootView, id);
      if (sflDiscount == null) {
        break missingId;
      }

      id = R.id.stv_distance;
      SuperTextView stvDistance = ViewBindings.findChildViewById(rootView, id);
      if (stvDistance == null) {
        break missingId;
      }

      id = R.id.stv_type_name;
      SuperTextView stvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cushion_price;
      MultipleTextView tvCushionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCushionPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      MultipleTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MultipleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      SuperTextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_sell_number;
      MultipleTextView tvSellNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNumber == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemGoodsOnlineMallGoodBinding((ConstraintLayout) rootView, ivImg, sflDiscount,
          stvDistance, stvTypeName, tvAddress, tvCushionPrice, tvDiscount, tvGoodsName, tvPrice,
          tvRedPacket, tvSellNumber);
    }
    // getResourceName resolves the kept id to its full resource name, which concat appends to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
