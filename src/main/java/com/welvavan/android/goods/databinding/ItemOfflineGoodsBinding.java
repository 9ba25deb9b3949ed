/*
 * Binds the item_offline_goods layout, a ConstraintLayout root holding an ImageView, plain
 * TextViews, a SuperTextView and two ShapeTextViews. The inflate overloads produce the view tree
 * and delegate to bind. bind resolves the seven child ids one after another and creates the
 * binding only when all seven are present. Otherwise the first absent id is named in a
 * NullPointerException.
 */
package com.welvavan.android.goods.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.goods.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemOfflineGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final SuperTextView tvCushionNumber;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final ShapeTextView tvRedPack;

  @NonNull
  public final ShapeTextView tvTypeName;

  public ItemOfflineGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvContent, @NonNull SuperTextView tvCushionNumber,
      @NonNull TextView tvDistance, @NonNull TextView tvGoodsName, @NonNull ShapeTextView tvRedPack,
      @NonNull ShapeTextView tvTypeName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvCushionNumber = tvCushionNumber;
    this.tvDistance = tvDistance;
    this.tvGoodsName = tvGoodsName;
    this.tvRedPack = tvRedPack;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachment off, then attaches manually only when asked, so
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_offline_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineGoodsBinding bind(@NonNull View rootView) {
    // Any missing child view ends the block; the last looked-up id names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The cast is unchecked until runtime. A layout where iv_head is some other view type fails
      // with ClassCastException, not with the missing-view message.
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cushion_number;
      // This field uses SuperTextView, and the two later ones use ShapeTextView. The layout must
      // declare exactly these classes, or a subclass of them, for the casts to pass.
      SuperTextView tvCushionNumber = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCushionNumber == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_red_pack;
      ShapeTextView tvRedPack = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPack == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      ShapeTextView tvTypeName = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after every child lookup succeeded, so a wrong
      // root type surfaces only for an otherwise complete layout.
      return new ItemOfflineGoodsBinding((ConstraintLayout) rootView, ivHead, tvContent,
          tvCushionNumber, tvDistance, tvGoodsName, tvRedPack, tvTypeName);
    }
    // Example: if only tv_distance is absent, the four earlier lookups pass, id is
    // R.id.tv_distance when the block breaks, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
