/*
 * Binds the live-room goods row layout to final fields. The layout is a ConstraintLayout root with
 * an image, a red-packet frame, a type label, a name, and three MultipleTextView values for price,
 * red packet and sales. Both inflate overloads end in bind, which finds the seven children by id
 * in declaration order and returns the binding only if every one exists. Otherwise it throws
 * NullPointerException naming the first id it could not resolve.
 */
package com.welvavan.android.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.goods.R;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class ItemLiveRoomGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ShapeFrameLayout sflRedPacket;

  @NonNull
  public final SuperTextView stvTypeName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final MultipleTextView tvPrice;

  @NonNull
  public final MultipleTextView tvRedPacket;

  @NonNull
  public final MultipleTextView tvSellNumber;

  /**
   * Assigns the views unchecked; bind is the path that guarantees none is null.
   */
  public ItemLiveRoomGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ShapeFrameLayout sflRedPacket, @NonNull SuperTextView stvTypeName,
      @NonNull TextView tvGoodsName, @NonNull MultipleTextView tvPrice,
      @NonNull MultipleTextView tvRedPacket, @NonNull MultipleTextView tvSellNumber) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.sflRedPacket = sflRedPacket;
    this.stvTypeName = stvTypeName;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvRedPacket = tvRedPacket;
    this.tvSellNumber = tvSellNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the view gets parent's layout params without being added
    // twice. Attaching is done by addView, which throws NullPointerException when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.item_live_room_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomGoodsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // A missing sfl_red_packet stops the search here, so stv_type_name and the later ids are
      // never looked up. The message reports sfl_red_packet even if those later views are also
      // absent.
      id = R.id.sfl_red_packet;
      ShapeFrameLayout sflRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (sflRedPacket == null) {
        break missingId;
      }

      id = R.id.stv_type_name;
      SuperTextView stvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MultipleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      MultipleTextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_sell_number;
      MultipleTextView tvSellNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNumber == null) {
        break missingId;
      }

      // All seven children were found. The root cast to ConstraintLayout throws ClassCastException
      // for any other root type.
      return new ItemLiveRoomGoodsBinding((ConstraintLayout) rootView, ivImg, sflRedPacket,
          stvTypeName, tvGoodsName, tvPrice, tvRedPacket, tvSellNumber);
    }
    // id holds the first failing lookup's id, turned into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
