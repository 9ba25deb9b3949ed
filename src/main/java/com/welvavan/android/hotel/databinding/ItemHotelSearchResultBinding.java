/*
 * Binds the item_hotel_search_result layout, holding its ConstraintLayout root and eleven
 * descendants in final fields. The inflate methods create the layout and call bind. bind looks
 * each child up by id in order, throws for the first missing one, and otherwise builds the
 * binding. Its fields match ItemHotelHomeSearchBinding, except that centerGroup is replaced by
 * distanceText.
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

import com.coorchice.library.SuperTextView;
import com.welvavan.android.hotel.R;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fields are final, so one instance always refers to the views it was bound to.
 */
public final class ItemHotelSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
  public final SuperTextView distanceText;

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
   * No validation here; bind passes only views it has already checked for null.
   */
  public ItemHotelSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ShapeFrameLayout redPacketLayout, @NonNull SuperTextView typeNameText,
      @NonNull TextView addressText, @NonNull MultipleTextView cushionPriceText,
      @NonNull SuperTextView distanceText, @NonNull TextView goodsNameText,
      @NonNull TextView priceText, @NonNull MultipleTextView redPacketText,
      @NonNull MultipleTextView sellNumberText, @NonNull TextView yangText) {
    this.rootView = rootView;
    this.image = image;
    this.redPacketLayout = redPacketLayout;
    this.typeNameText = typeNameText;
    this.addressText = addressText;
    this.cushionPriceText = cushionPriceText;
    this.distanceText = distanceText;
    this.goodsNameText = goodsNameText;
    this.priceText = priceText;
    this.redPacketText = redPacketText;
    this.sellNumberText = sellNumberText;
    this.yangText = yangText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ItemHotelSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching; the root then has no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root, not parent. parent, if
    // non-null, still supplies LayoutParams, and attaching is done below.
    View root = inflater.inflate(R.layout.item_hotel_search_result, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelSearchResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id naming the view that failed. The block's
    // last statement returns, so the code after it runs only after a break.
    missingId: {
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

      id = R.id.tv_distance;
      // Declared as SuperTextView, so the lookup's generic result is cast to it; a tv_distance
      // view of another class throws ClassCastException here.
      SuperTextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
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

      // The cast of rootView follows all lookups, so a missing child is reported before any cast
      // failure.
      return new ItemHotelSearchResultBinding((ConstraintLayout) rootView, image, redPacketLayout,
          typeNameText, addressText, cushionPriceText, distanceText, goodsNameText, priceText,
          redPacketText, sellNumberText, yangText);
    }
    // getResourceName maps id to a package:type/entry string. If tv_address and tv_yang were both
    // missing, tv_address is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
