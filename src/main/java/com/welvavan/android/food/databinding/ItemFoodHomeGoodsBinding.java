/*
 * Holds typed references to the ten views of the item_food_home_goods layout: the ConstraintLayout
 * root, a GoodsTypeView, an image, a SuperTextView and six text views. Both inflate methods funnel
 * into bind. bind looks up each child id in a fixed order and builds the binding only when all
 * nine children are found. Otherwise it throws with the resource name of the first absent id. The
 * fields are final and public, so callers read views straight off the object and cannot swap them
 * after bind.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.food.R;
import com.welvavan.android.food.widget.GoodsTypeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFoodHomeGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final GoodsTypeView goodsType;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SuperTextView tvCushionNumber;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvYang;

  public ItemFoodHomeGoodsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull GoodsTypeView goodsType, @NonNull ImageView ivHead,
      @NonNull SuperTextView tvCushionNumber, @NonNull TextView tvDistance,
      @NonNull TextView tvDistrict, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvSaleNumber, @NonNull TextView tvYang) {
    this.rootLayout = rootLayout;
    this.goodsType = goodsType;
    this.ivHead = ivHead;
    this.tvCushionNumber = tvCushionNumber;
    this.tvDistance = tvDistance;
    this.tvDistrict = tvDistrict;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvYang = tvYang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFoodHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is added in the next step, and only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_food_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodHomeGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in declaration order. If tv_price and tv_yang are both absent, the exception
    // names only tv_price, the one checked first.
    missingId: {
      id = R.id.goods_type;
      GoodsTypeView goodsType = ViewBindings.findChildViewById(rootView, id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_cushion_number;
      SuperTextView tvCushionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCushionNumber == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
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

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type makes bind
      // throw ClassCastException even when every child is present.
      return new ItemFoodHomeGoodsBinding((ConstraintLayout) rootView, goodsType, ivHead,
          tvCushionNumber, tvDistance, tvDistrict, tvGoodsName, tvPrice, tvSaleNumber, tvYang);
    }
    // getResourceName turns the int id into its package:type/entry form, which gives a readable
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
