/*
 * Holds the item_store_main_produt layout: a CardView root and eleven children, among them a
 * ConstraintLayout Group, a ShapeFrameLayout, a SuperTextView and three MultipleTextView
 * instances. inflate creates the view tree and hands it to bind. bind looks up each child by ID
 * before the constructor runs, so no field of a returned binding is null. The result either has
 * every reference or an exception stops construction at the first missing ID, and later children
 * are then not searched.
 */
package com.welvavan.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.R;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemStoreMainProdutBinding implements ViewBinding {
  /**
   * This is the card that bind received, and getRoot exposes it; all other fields are descendants
   * found beneath it.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references. It
   * must still exist under the ID, or bind fails like it would for any visible child.
   */
  @NonNull
  public final Group cGCenter;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ShapeFrameLayout sflRedPacket;

  @NonNull
  public final SuperTextView stvTypeName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MultipleTextView tvCushionPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MultipleTextView tvRedPacket;

  @NonNull
  public final MultipleTextView tvSellNumber;

  @NonNull
  public final TextView tvYang;

  public ItemStoreMainProdutBinding(@NonNull CardView rootView, @NonNull Group cGCenter,
      @NonNull ImageView ivImg, @NonNull ShapeFrameLayout sflRedPacket,
      @NonNull SuperTextView stvTypeName, @NonNull TextView tvAddress,
      @NonNull MultipleTextView tvCushionPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvPrice, @NonNull MultipleTextView tvRedPacket,
      @NonNull MultipleTextView tvSellNumber, @NonNull TextView tvYang) {
    this.rootView = rootView;
    this.cGCenter = cGCenter;
    this.ivImg = ivImg;
    this.sflRedPacket = sflRedPacket;
    this.stvTypeName = stvTypeName;
    this.tvAddress = tvAddress;
    this.tvCushionPrice = tvCushionPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvRedPacket = tvRedPacket;
    this.tvSellNumber = tvSellNumber;
    this.tvYang = tvYang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMainProdutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMainProdutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached against parent and only added by the following addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_store_main_produt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMainProdutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // The eleven lookups run in field order, from c_g_center to tv_yang. Reordering them changes
    // which ID is reported when several are missing, but not whether bind fails.
    missingId: {
      id = R.id.c_g_center;
      // findChildViewById searches beneath rootView and returns null rather than throwing, which
      // is why every result is checked before use.
      Group cGCenter = ViewBindings.findChildViewById(rootView, id);
      if (cGCenter == null) {
        break missingId;
      }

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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cushion_price;
      MultipleTextView tvCushionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCushionPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_yang;
      TextView tvYang = ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      // This point is reached only after all eleven lookups returned non-null. The cast to
      // CardView throws ClassCastException for any other root type.
      return new ItemStoreMainProdutBinding((CardView) rootView, cGCenter, ivImg, sflRedPacket,
          stvTypeName, tvAddress, tvCushionPrice, tvGoodsName, tvPrice, tvRedPacket, tvSellNumber,
          tvYang);
    }
    // For example, when the first ten children exist but tv_yang does not, id is R.id.tv_yang and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
