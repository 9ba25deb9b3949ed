/*
 * Binds one goods row layout to final fields a caller can set directly: a ConstraintLayout holding
 * image, name, price, red-pack, sales-count and type-name views. The one-argument inflate
 * delegates to the three-argument one with no parent, which inflates the layout and hands the root
 * to bind. bind looks up the six children in a fixed order and builds the binding only when all
 * are found, so a binding made through bind has every field non-null.
 */
package com.welvavan.android.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.goods.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemGoodsOnlieGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvRedPack;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTypeName;

  public ItemGoodsOnlieGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice, @NonNull ShapeTextView tvRedPack,
      @NonNull TextView tvSaleNumber, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvRedPack = tvRedPack;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOnlieGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOnlieGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps parent's layout params while
    // letting the caller choose whether to attach. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_goods_onlie_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOnlieGoodsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one. With both tv_price and tv_type_name missing, the message names tv_price.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_pack;
      ShapeTextView tvRedPack = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPack == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all six children were found.
      return new ItemGoodsOnlieGoodsBinding((ConstraintLayout) rootView, ivHead, tvGoodsName,
          tvPrice, tvRedPack, tvSaleNumber, tvTypeName);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
