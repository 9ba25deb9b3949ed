/*
 * Gives typed access to the ConstraintLayout root and eleven child views of the
 * item_hotel_home_search layout. Both inflate methods end in bind, and bind can also be called on
 * a view inflated elsewhere. bind finds each child in a fixed order and passes them, with the
 * root, to the constructor. It throws before building anything when a child is missing, so every
 * field of a binding it returns is set.
 */
package com.welvavan.android.hotel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.hotel.R;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemHotelHomeSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, not to a
   * view of its own.
   */
  @NonNull
  public final Group centerGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeFrameLayout redPacketLayout;

  @NonNull
  public final SuperTextView typeNameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final MultipleTextView cushionPriceText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MultipleTextView redPacketText;

  @NonNull
  public final MultipleTextView sellNumberText;

  @NonNull
  public final TextView yangText;

  /**
   * Does no checks of its own; bind is the path that rejects null views before calling here.
   */
  public ItemHotelHomeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group centerGroup, @NonNull ImageView image,
      @NonNull ShapeFrameLayout redPacketLayout, @NonNull SuperTextView typeNameText,
      @NonNull TextView addressText, @NonNull MultipleTextView cushionPriceText,
      @NonNull TextView goodsNameText, @NonNull TextView priceText,
      @NonNull MultipleTextView redPacketText, @NonNull MultipleTextView sellNumberText,
      @NonNull TextView yangText) {
    this.rootView = rootView;
    this.centerGroup = centerGroup;
    this.image = image;
    this.redPacketLayout = redPacketLayout;
    this.typeNameText = typeNameText;
    this.addressText = addressText;
    this.cushionPriceText = cushionPriceText;
    this.goodsNameText = goodsNameText;
    this.priceText = priceText;
    this.redPacketText = redPacketText;
    this.sellNumberText = sellNumberText;
    this.yangText = yangText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the root from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, which then returns the inflated root rather than the
    // parent. Attaching by hand below keeps bind working on the layout's own root, while parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_hotel_home_search, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelHomeSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.c_g_center;
      // The local's declared type sets the cast on the generic lookup. A view with this id but of
      // another class throws ClassCastException here instead of returning null.
      Group centerGroup = ViewBindings.findChildViewById(rootView, id);
      if (centerGroup == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sfl_red_packet;
      ShapeFrameLayout redPacketLayout = ViewBindings.findChildViewById(rootView, id);
      if (redPacketLayout == null) {
        break missingId;
      }

      id = R.id.stv_type_name;
      SuperTextView typeNameText = ViewBindings.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_cushion_price;
      MultipleTextView cushionPriceText = ViewBindings.findChildViewById(rootView, id);
      if (cushionPriceText == null) {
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

      id = R.id.tv_red_packet;
      MultipleTextView redPacketText = ViewBindings.findChildViewById(rootView, id);
      if (redPacketText == null) {
        break missingId;
      }

      id = R.id.tv_sell_number;
      MultipleTextView sellNumberText = ViewBindings.findChildViewById(rootView, id);
      if (sellNumberText == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView yangText = ViewBindings.findChildViewById(rootView, id);
      if (yangText == null) {
        break missingId;
      }

      return new ItemHotelHomeSearchBinding((ConstraintLayout) rootView, centerGroup, image,
          redPacketLayout, typeNameText, addressText, cushionPriceText, goodsNameText, priceText,
          redPacketText, sellNumberText, yangText);
    }
    // Reached only by a break, with id still holding the lookup that failed; getResourceName gives
    // its package:type/entry name. Because lookups run in the order above, a layout lacking both
    // iv_img and tv_price reports iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
