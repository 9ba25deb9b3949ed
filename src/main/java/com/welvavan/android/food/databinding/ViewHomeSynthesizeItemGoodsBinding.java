/*
 * Gives typed access to the view_home_synthesize_item_goods layout: a ConstraintLayout root with a
 * GoodsTypeView and four text views. inflate builds the tree, and bind looks up the five children
 * in a fixed order. bind returns only when all five were found and otherwise throws naming the
 * first one missing.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.food.R;
import com.welvavan.android.food.widget.GoodsTypeView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewHomeSynthesizeItemGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GoodsTypeView goodsType;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serialNumberText;

  @NonNull
  public final TextView yangText;

  public ViewHomeSynthesizeItemGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsTypeView goodsType, @NonNull TextView goodsNameText, @NonNull TextView priceText,
      @NonNull TextView serialNumberText, @NonNull TextView yangText) {
    this.rootView = rootView;
    this.goodsType = goodsType;
    this.goodsNameText = goodsNameText;
    this.priceText = priceText;
    this.serialNumberText = serialNumberText;
    this.yangText = yangText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSynthesizeItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from. The root's layout_
    // attributes are therefore not applied, and the returned view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSynthesizeItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only lets it build matching LayoutParams.
    // addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_home_synthesize_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSynthesizeItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so breaking out leaves id naming the first missing view.
    // For example, a layout without tv_serial_number passes goods_type, tv_goods_name and
    // tv_price, then stops there without checking tv_yang.
    missingId: {
      id = R.id.goods_type;
      GoodsTypeView goodsType = ViewBindings.findChildViewById(rootView, id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView goodsNameText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView serialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberText == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView yangText = ViewBindings.findChildViewById(rootView, id);
      if (yangText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-ID message.
      return new ViewHomeSynthesizeItemGoodsBinding((ConstraintLayout) rootView, goodsType,
          goodsNameText, priceText, serialNumberText, yangText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
