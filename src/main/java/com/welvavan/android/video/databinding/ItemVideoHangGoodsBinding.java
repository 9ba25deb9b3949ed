/*
 * Inflates the item_video_hang_goods layout and keeps typed, final references to its
 * ConstraintLayout root and seven child views. Both inflate overloads end in bind, which looks up
 * every child by id and only then calls the constructor, so a returned instance never holds a null
 * view. If the layout lacks any of those ids, bind throws a NullPointerException naming the first
 * absent id rather than returning a partial object.
 */
package com.welvavan.android.video.databinding;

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
import com.welvavan.android.video.R;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class ItemVideoHangGoodsBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout only after every child lookup
   * succeeds.
   */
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

  public ItemVideoHangGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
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
  public static ItemVideoHangGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into LayoutParams, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHangGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build LayoutParams for the root; attaching is left to
    // the check below so it happens in one place.
    View root = inflater.inflate(R.layout.item_video_hang_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHangGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that
    // failed.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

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

      return new ItemVideoHangGoodsBinding((ConstraintLayout) rootView, ivImg, sflRedPacket,
          stvTypeName, tvGoodsName, tvPrice, tvRedPacket, tvSellNumber);
    }
    // Reached only through a break; for example, if tv_price is absent, id equals R.id.tv_price
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
