/*
 * Binds the mounted-goods item layout, whose root is a ShapeConstraintLayout, to a CheckBox, two
 * ImageViews and five TextViews. inflate builds the view tree and passes its root to bind. bind
 * finds the eight children in a fixed order and stops at the first one it cannot find. The binding
 * keeps the same view instances, so state such as the check box's checked flag lives in the views,
 * not in the binding.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemLiveRoomMountGoodsBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icon01;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView redPack;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView typeName;

  public ItemLiveRoomMountGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView icon01, @NonNull ImageView headImage,
      @NonNull TextView goodsName, @NonNull TextView price, @NonNull TextView redPack,
      @NonNull TextView storeName, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.icon01 = icon01;
    this.headImage = headImage;
    this.goodsName = goodsName;
    this.price = price;
    this.redPack = redPack;
    this.storeName = storeName;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomMountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomMountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This fixes which layout inflate builds. Calling bind directly accepts any view tree rooted
    // in a ShapeConstraintLayout that contains the eight ids.
    View root = inflater.inflate(R.layout.item_live_room_mount_goods, parent, false);
    if (attachToParent) {
      // Adding the view after inflation, instead of inflating with attachToRoot true, gives the
      // same attached result but still returns the item root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomMountGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView icon01 = ViewBindings.findChildViewById(rootView, id);
      if (icon01 == null) {
        break missingId;
      }

      // The category row binding reads the same id iv_head as a CircleImageView. Here the
      // assignment only checks against ImageView, so either class passes.
      id = R.id.iv_head;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_red_pack;
      TextView redPack = ViewBindings.findChildViewById(rootView, id);
      if (redPack == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // Every lookup has passed, so all eight arguments are non-null, as the @NonNull constructor
      // parameters require. The root cast can still throw ClassCastException.
      return new ItemLiveRoomMountGoodsBinding((ShapeConstraintLayout) rootView, checkBox, icon01,
          headImage, goodsName, price, redPack, storeName, typeName);
    }
    // For example, a tree that lacks tv_red_pack but holds the five earlier ids reports
    // tv_red_pack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
