package com.welvavan.android.goods.databinding;

import a4.c_2;
import a4.d_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.goods.R;
import com.hjq.shape.view.ShapeTextView;

import e.o0_2;
import e.q0_2;

/**
 * Binding for item_offline_goods with a ConstraintLayout root; all seven child views are required.
 */
public final class ItemOfflineGoodsBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageView ivHead;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final SuperTextView tvCushionNumber;

  @o0_2
  public final TextView tvDistance;

  @o0_2
  public final TextView tvGoodsName;

  @o0_2
  public final ShapeTextView tvRedPack;

  @o0_2
  public final ShapeTextView tvTypeName;

  public ItemOfflineGoodsBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView ivHead,
      @o0_2 TextView tvContent, @o0_2 SuperTextView tvCushionNumber,
      @o0_2 TextView tvDistance, @o0_2 TextView tvGoodsName, @o0_2 ShapeTextView tvRedPack,
      @o0_2 ShapeTextView tvTypeName) {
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
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemOfflineGoodsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemOfflineGoodsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added only on request, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_offline_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seven children in the order given; the first null ends the block and its id names the
   * error, so later ids are never tried.
   */
  @o0_2
  public static ItemOfflineGoodsBinding bind(@o0_2 View rootView) {
    // Any missing child view ends the block; the last looked-up id names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) d_2.a(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cushion_number;
      SuperTextView tvCushionNumber = (SuperTextView) d_2.a(rootView, id);
      if (tvCushionNumber == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) d_2.a(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) d_2.a(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_red_pack;
      ShapeTextView tvRedPack = (ShapeTextView) d_2.a(rootView, id);
      if (tvRedPack == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      ShapeTextView tvTypeName = (ShapeTextView) d_2.a(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemOfflineGoodsBinding((ConstraintLayout) rootView, ivHead, tvContent,
          tvCushionNumber, tvDistance, tvGoodsName, tvRedPack, tvTypeName);
    }
    // id holds the lookup that failed, because every successful lookup returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
