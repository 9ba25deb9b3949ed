/*
 * Binds the item_food_order_detail_goods layout, whose root is a ConstraintLayout, to one
 * ImageView and five TextViews. Each inflate call builds a new tree and hands its root to bind.
 * bind checks that every view is present before it creates the binding. Passing a parent with
 * attachToParent false gives the item layout params suited to that parent without adding it.
 */
package com.welvavan.android.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.food.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFoodOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvSkuName;

  /**
   * The constructor order is ivHead, tvGoodsName, tvNumber, tvPrice, tvRed, tvSkuName. Five of
   * these are TextViews, so a call with the arguments reordered still compiles.
   */
  public ItemFoodOrderDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvGoodsName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvRed, @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRed = tvRed;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until a container gives it
    // some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_food_order_detail_goods, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the error.
    int id;
    // Six lookups run in field order. If tv_price were missing, the method would stop there and
    // never look for tv_red or tv_sku_name.
    missingId: {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      // Reached only when all six views are found. The root must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ItemFoodOrderDetailGoodsBinding((ConstraintLayout) rootView, ivHead, tvGoodsName,
          tvNumber, tvPrice, tvRed, tvSkuName);
    }
    // The message names only the first missing id. After that view is added back, another missing
    // one may show up on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
