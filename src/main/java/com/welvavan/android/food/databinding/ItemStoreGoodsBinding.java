/*
 * Inflates or wraps the item_store_goods layout and holds its root ConstraintLayout plus fourteen
 * typed child views as final fields. Both inflate overloads funnel into bind. bind looks each
 * child up by id under the root and calls the constructor only after every lookup has succeeded.
 * The fields are assigned once in the constructor and never changed, so a binding stays tied to
 * the one view tree it was built from. A binding comes either from inflating a fresh tree or from
 * calling bind on a view already inflated from this layout.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.food.R;
import com.welvavan.android.food.widget.GoodsTypeView;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ViewBinding so that getRoot hands back the top view typed as ConstraintLayout rather
 * than as a plain View.
 */
public final class ItemStoreGoodsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnAdd;

  @NonNull
  public final SuperTextView btnLess;

  @NonNull
  public final GoodsTypeView goodsType;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final LinearLayout llOneSku;

  @NonNull
  public final SuperTextView stvGuige;

  @NonNull
  public final ShapeTextView stvNumber;

  @NonNull
  public final MultipleTextView tvCushionNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MultipleTextView tvSaleNumber;

  @NonNull
  public final TextView tvYang;

  public ItemStoreGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView btnAdd,
      @NonNull SuperTextView btnLess, @NonNull GoodsTypeView goodsType,
      @NonNull ImageView ivGoodsLogo, @NonNull LinearLayout llOneSku,
      @NonNull SuperTextView stvGuige, @NonNull ShapeTextView stvNumber,
      @NonNull MultipleTextView tvCushionNumber, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull MultipleTextView tvSaleNumber,
      @NonNull TextView tvYang) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnLess = btnLess;
    this.goodsType = goodsType;
    this.ivGoodsLogo = ivGoodsLogo;
    this.llOneSku = llOneSku;
    this.stvGuige = stvGuige;
    this.stvNumber = stvNumber;
    this.tvCushionNumber = tvCushionNumber;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvYang = tvYang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have nothing to be
    // resolved against and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off even when attachToParent is true, so parent only supplies layout
    // parameters. Attaching inside inflate would return the parent instead of the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.item_store_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed child is required. The first id that ViewBindings.findChildViewById cannot find is reported by resource
   * name in a NullPointerException, and no partial binding is returned.
   */
  @NonNull
  public static ItemStoreGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id holds the id
    // that failed. For example, if btn_add is found but btn_less is not, id stays R.id.btn_less
    // and no later lookup runs.
    missingId: {
      id = R.id.btn_add;
      // The cast assumes the view under this id is a SuperTextView; a view of another type throws
      // ClassCastException here instead of the missing-view error.
      SuperTextView btnAdd = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_less;
      SuperTextView btnLess = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLess == null) {
        break missingId;
      }

      id = R.id.goods_type;
      GoodsTypeView goodsType = (GoodsTypeView) ViewBindings.findChildViewById(rootView, id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      ImageView ivGoodsLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.ll_one_sku;
      LinearLayout llOneSku = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOneSku == null) {
        break missingId;
      }

      id = R.id.stv_guige;
      SuperTextView stvGuige = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (stvGuige == null) {
        break missingId;
      }

      id = R.id.stv_number;
      ShapeTextView stvNumber = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (stvNumber == null) {
        break missingId;
      }

      id = R.id.tv_cushion_number;
      MultipleTextView tvCushionNumber = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCushionNumber == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      MultipleTextView tvSaleNumber = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root cast throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new ItemStoreGoodsBinding((ConstraintLayout) rootView, btnAdd, btnLess, goodsType,
          ivGoodsLogo, llOneSku, stvGuige, stvNumber, tvCushionNumber, tvDesc, tvName, tvNumber,
          tvPrice, tvSaleNumber, tvYang);
    }
    // getResourceName yields the package:id/entry form, which reads better than the raw integer;
    // it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
