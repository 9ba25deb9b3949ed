/*
 * Inflates the item_video_mount_goods layout and holds final references to its
 * ShapeConstraintLayout root and eight child views: a CheckBox, two ImageViews and five TextViews.
 * inflate delegates to bind, and bind builds the object only after all eight lookups return a
 * view, so none of the fields can be null. A missing child stops the lookups at that id and raises
 * a NullPointerException carrying its resource name.
 */
package com.welvavan.android.video.databinding;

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

import com.welvavan.android.video.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemVideoMountGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ShapeConstraintLayout, so a root of another
   * type throws ClassCastException there.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedPack;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTypeName;

  public ItemVideoMountGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView iv01, @NonNull ImageView ivHead,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice, @NonNull TextView tvRedPack,
      @NonNull TextView tvStoreName, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.iv01 = iv01;
    this.ivHead = ivHead;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvRedPack = tvRedPack;
    this.tvStoreName = tvStoreName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_video_mount_goods, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMountGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in a fixed order, cb_check first and tv_type_name last, so when several ids
    // are absent only the earliest one is reported.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.tv_red_pack;
      TextView tvRedPack = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPack == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every constructor argument is non-null.
      return new ItemVideoMountGoodsBinding((ShapeConstraintLayout) rootView, cbCheck, iv01, ivHead,
          tvGoodsName, tvPrice, tvRedPack, tvStoreName, tvTypeName);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
