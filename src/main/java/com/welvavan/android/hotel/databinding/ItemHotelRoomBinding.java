/*
 * Holds the ConstraintLayout root of the item_hotel_room layout and thirteen of its descendants in
 * final fields. inflate creates the layout and hands it to bind, which resolves each child by id
 * in a fixed order. bind stops at the first child that is absent and throws with that id's
 * resource name; otherwise it builds the binding from the root and all thirteen views.
 * ItemHotelRoomBookUpBinding has the same fields and lookups and differs only in the layout it
 * inflates.
 */
package com.welvavan.android.hotel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.hotel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Field types must fit the views in the layout, because bind assigns each lookup to a variable of
 * exactly these types.
 */
public final class ItemHotelRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final SuperTextView residueNumberText;

  @NonNull
  public final SuperTextView typeNameText;

  @NonNull
  public final TextView breakfastText;

  /**
   * Typed as TextView here, so any view with this id that is a TextView or a subclass of it binds.
   */
  @NonNull
  public final TextView cushionPriceText;

  @NonNull
  public final SuperTextView discountText;

  @NonNull
  public final TextView goodsDescriptionText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SuperTextView redPacketText;

  @NonNull
  public final TextView sellNumberText;

  @NonNull
  public final TextView yangText;

  /**
   * Stores the given views without checking them; bind checks each one for null first.
   */
  public ItemHotelRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout statusLayout, @NonNull SuperTextView residueNumberText,
      @NonNull SuperTextView typeNameText, @NonNull TextView breakfastText,
      @NonNull TextView cushionPriceText, @NonNull SuperTextView discountText,
      @NonNull TextView goodsDescriptionText, @NonNull TextView goodsNameText,
      @NonNull TextView priceText, @NonNull SuperTextView redPacketText,
      @NonNull TextView sellNumberText, @NonNull TextView yangText) {
    this.rootView = rootView;
    this.image = image;
    this.statusLayout = statusLayout;
    this.residueNumberText = residueNumberText;
    this.typeNameText = typeNameText;
    this.breakfastText = breakfastText;
    this.cushionPriceText = cushionPriceText;
    this.discountText = discountText;
    this.goodsDescriptionText = goodsDescriptionText;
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
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root gets no LayoutParams from a parent and is not attached, so the
    // caller has to add it to a view hierarchy before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root. parent, when
    // given, only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.item_hotel_room, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelRoomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving this block always means a lookup failed, since its last statement is a return; id
    // then names the view that was not found.
    missingId: {
      id = R.id.iv_img;
      // The generic lookup is cast to the local's declared type, so an iv_img view that is not an
      // ImageView throws ClassCastException instead of the missing-view error.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.stv_residue_number;
      SuperTextView residueNumberText = ViewBindings.findChildViewById(rootView, id);
      if (residueNumberText == null) {
        break missingId;
      }

      id = R.id.stv_type_name;
      SuperTextView typeNameText = ViewBindings.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      id = R.id.tv_breakfast;
      TextView breakfastText = ViewBindings.findChildViewById(rootView, id);
      if (breakfastText == null) {
        break missingId;
      }

      id = R.id.tv_cushion_price;
      TextView cushionPriceText = ViewBindings.findChildViewById(rootView, id);
      if (cushionPriceText == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      SuperTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tv_goods_description;
      TextView goodsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescriptionText == null) {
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
      SuperTextView redPacketText = ViewBindings.findChildViewById(rootView, id);
      if (redPacketText == null) {
        break missingId;
      }

      id = R.id.tv_sell_number;
      TextView sellNumberText = ViewBindings.findChildViewById(rootView, id);
      if (sellNumberText == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView yangText = ViewBindings.findChildViewById(rootView, id);
      if (yangText == null) {
        break missingId;
      }

      return new ItemHotelRoomBinding((ConstraintLayout) rootView, image, statusLayout,
          residueNumberText, typeNameText, breakfastText, cushionPriceText, discountText,
          goodsDescriptionText, goodsNameText, priceText, redPacketText, sellNumberText, yangText);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:type/entry
    // string. For example, a missing tv_discount yields a message ending in id/tv_discount. When
    // several ids are absent, the earliest in the order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
