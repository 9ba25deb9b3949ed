/*
 * Gives typed access to the nine child views of item_mine_sp_earnings, a CardView root holding a
 * FlowLayout, a ShapeableImageView, five TextViews, an ImageView and a View, through final fields.
 * The children and their ids match the ones used by the refund item binding, so both layouts are
 * bound the same way. inflate produces the tree and passes its root to bind. bind looks up each id
 * in turn and builds the binding only if all nine are found; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.welvavan.android.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welvavan.android.mine.R;
import com.welvavan.common.widget.FlowLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMineSpEarningsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Looked up by R.id.flow_layout; the binding keeps only the reference and does not populate the
   * layout.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ShapeableImageView goodsLogo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView shopName;

  /**
   * Bound to R.id.tv_tag yet typed ImageView, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView yang;

  @NonNull
  public final View line;

  /**
   * Assigns the views directly; no argument is checked here, so a binding built outside bind may
   * hold views from different trees.
   */
  public ItemMineSpEarningsBinding(@NonNull CardView rootView, @NonNull FlowLayout flowLayout,
      @NonNull ShapeableImageView goodsLogo, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull TextView orderTime, @NonNull TextView shopName,
      @NonNull ImageView tag, @NonNull TextView yang, @NonNull View line) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.goodsLogo = goodsLogo;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.orderTime = orderTime;
    this.shopName = shopName;
    this.tag = tag;
    this.yang = yang;
    this.line = line;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineSpEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineSpEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so bind receives the CardView root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_mine_sp_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineSpEarningsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Lookups follow this fixed order; if both tv_goods_price and view_line are absent, the
      // error reports tv_goods_price.
      id = R.id.flow_layout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      ShapeableImageView goodsLogo = ViewBindings.findChildViewById(rootView, id);
      if (goodsLogo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView yang = ViewBindings.findChildViewById(rootView, id);
      if (yang == null) {
        break missingId;
      }

      id = R.id.view_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only after all nine views were found; the cast throws ClassCastException when the
      // root is not a CardView.
      return new ItemMineSpEarningsBinding((CardView) rootView, flowLayout, goodsLogo, goodsName,
          goodsPrice, orderTime, shopName, tag, yang, line);
    }
    // Converts the first unresolved id into a package:type/entry string, for example one ending in
    // id/tv_order_time when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
