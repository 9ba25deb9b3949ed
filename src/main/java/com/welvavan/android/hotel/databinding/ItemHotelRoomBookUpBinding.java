/*
 * Gives typed access to the item_hotel_room_book_up layout: its ConstraintLayout root and thirteen
 * child views, with the same names and types as ItemHotelRoomBinding. Callers either inflate the
 * layout through the two inflate methods or pass an existing root to bind. bind looks the views up
 * one by one and throws for the first one absent; otherwise it hands all of them to the
 * constructor. Any instance it returns therefore has every field set.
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
 * Fields are final and public, so callers read views directly. The binding holds these references
 * and keeps no other state.
 */
public final class ItemHotelRoomBookUpBinding implements ViewBinding {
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
   * Assigns the views as given, with no checks; bind is where nulls are rejected.
   */
  public ItemHotelRoomBookUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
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
    // The same object bind was given, typed as ConstraintLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static ItemHotelRoomBookUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root gets no LayoutParams from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelRoomBookUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflater returns the layout's own root, which bind needs.
    // With attach true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_hotel_room_book_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a bind failure leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHotelRoomBookUpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump straight to the error code below with id
    // unchanged, skipping the remaining lookups.
    missingId: {
      // Lookups run in the order written. A layout missing both rl_status and tv_price is reported
      // as missing rl_status, the earlier one.
      id = R.id.iv_img;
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

      // Cast to ConstraintLayout only here, after all thirteen lookups, so a missing child is
      // reported even if the root is of another type.
      return new ItemHotelRoomBookUpBinding((ConstraintLayout) rootView, image, statusLayout,
          residueNumberText, typeNameText, breakfastText, cushionPriceText, discountText,
          goodsDescriptionText, goodsNameText, priceText, redPacketText, sellNumberText, yangText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the id's resource name appended, so the failure shows at
    // bind time rather than on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
