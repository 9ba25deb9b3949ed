/*
 * Binds the item_hotel_order_detail_goods layout to its ConstraintLayout root and six typed child
 * views. inflate builds the view tree and passes its root to bind, which looks up each ID in
 * order. bind either returns a fully filled binding or throws with the first missing ID. The
 * constructor only stores what bind found, so every field is set once and is non-null when reached
 * through bind.
 */
package com.welvavan.android.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.hotel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemHotelOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SuperTextView tvDays;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final SuperTextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubName;

  /**
   * Performs no lookups or checks. Non-null arguments are guaranteed only when the call comes from
   * bind.
   */
  public ItemHotelOrderDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull SuperTextView tvDays, @NonNull TextView tvGoodsName,
      @NonNull SuperTextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDays = tvDays;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the item's own root, while a non-null parent still
    // supplies layout params. attachToParent set to true requires parent to be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_hotel_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup and is reported below.
    int id;
    // Early-exit block: if tv_number is missing, id is R.id.tv_number at the break. In that case
    // tv_price and tv_sub_name are never looked up, and the thrown message names tv_number.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_days;
      SuperTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      SuperTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout for this cast. tvDays and tvNumber are declared
      // SuperTextView, so the layout must use that class under those IDs or the earlier
      // assignments fail with a ClassCastException.
      return new ItemHotelOrderDetailGoodsBinding((ConstraintLayout) rootView, ivHead, tvDays,
          tvGoodsName, tvNumber, tvPrice, tvSubName);
    }
    // The resource name, not the raw integer, goes into the message so a failing layout is easy to
    // identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
