package com.welvavan.android.food.databinding;

import binding.BindingRoot;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.food.R;
import com.welvavan.android.food.widget.GoodsTypeView;

import annotation.BaseQueue;
import annotation.NonNullable;

/**
 * Binds view_home_synthesize_item_goods; every child listed here is required and binding fails on
 * the first one not found.
 */
public final class ViewHomeSynthesizeItemGoodsBinding implements BindingRoot {
  @NonNullable
  public final ConstraintLayout rootView;

  @NonNullable
  public final GoodsTypeView goodsType;

  @NonNullable
  public final TextView goodsNameText;

  @NonNullable
  public final TextView priceText;

  @NonNullable
  public final TextView serialNumberText;

  @NonNullable
  public final TextView yangText;

  public ViewHomeSynthesizeItemGoodsBinding(@NonNullable ConstraintLayout rootView,
      @NonNullable GoodsTypeView goodsType, @NonNullable TextView goodsNameText, @NonNullable TextView priceText,
      @NonNullable TextView serialNumberText, @NonNullable TextView yangText) {
    this.rootView = rootView;
    this.goodsType = goodsType;
    this.goodsNameText = goodsNameText;
    this.priceText = priceText;
    this.serialNumberText = serialNumberText;
    this.yangText = yangText;
  }

  @Override
  @NonNullable
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNullable
  public static ViewHomeSynthesizeItemGoodsBinding inflate(@NonNullable LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNullable
  public static ViewHomeSynthesizeItemGoodsBinding inflate(@NonNullable LayoutInflater inflater,
      @BaseQueue ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached yet; attachToParent adds it afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_home_synthesize_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNullable
  public static ViewHomeSynthesizeItemGoodsBinding bind(@NonNullable View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so a missing view is reported by its own
    // id, not a later one.
    missingId: {
      id = R.id.goods_type;
      GoodsTypeView goodsType = ViewLookup.findById(rootView, id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView goodsNameText = ViewLookup.findById(rootView, id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewLookup.findById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView serialNumberText = ViewLookup.findById(rootView, id);
      if (serialNumberText == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView yangText = ViewLookup.findById(rootView, id);
      if (yangText == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ViewHomeSynthesizeItemGoodsBinding((ConstraintLayout) rootView, goodsType,
          goodsNameText, priceText, serialNumberText, yangText);
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
