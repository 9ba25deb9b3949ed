/*
 * Binds the item_choiceness_type_car layout, a LinearLayout root holding twelve child views, seven
 * of them MultipleTextView. inflate creates the view tree without attaching it, adds it to the
 * parent when asked, and hands the root to bind. bind finds every child by id in a fixed order and
 * throws on the first that is absent. Otherwise it passes the children, with the cast root, to the
 * constructor. Because so many children share one type, the argument order between bind and the
 * constructor is what keeps each field on its own view.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.home.R;
import com.welvavan.common.widget.MultipleTextView;
import com.welvavan.common.widget.SquareImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemChoicenessTypeCarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ShapeLinearLayout, so bind requires that element type under R.id.btn_qiang_gou and
   * throws ClassCastException for any other.
   */
  @NonNull
  public final ShapeLinearLayout btnQiangGou;

  /**
   * Whatever sits under R.id.iv_img is assigned to a SquareImageView variable, so a plain
   * ImageView there makes bind fail.
   */
  @NonNull
  public final SquareImageView ivImg;

  @NonNull
  public final ShapeFrameLayout sflDingPrice;

  @NonNull
  public final MultipleTextView tvCushionNumber;

  @NonNull
  public final MultipleTextView tvDingNumber;

  @NonNull
  public final MultipleTextView tvDingPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final MultipleTextView tvGuidePrice;

  @NonNull
  public final MultipleTextView tvPrice;

  /**
   * Unlike tvPrice, this is a SuperTextView. The views under tv_price and tv_price_01 therefore
   * cannot trade element types in the layout without bind failing.
   */
  @NonNull
  public final SuperTextView tvPrice01;

  @NonNull
  public final MultipleTextView tvRedPacket;

  @NonNull
  public final MultipleTextView tvSellNumber;

  /**
   * Stores each reference unchecked. With seven MultipleTextView parameters, a reordering still
   * compiles but silently points fields at the wrong views.
   */
  public ItemChoicenessTypeCarBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnQiangGou, @NonNull SquareImageView ivImg,
      @NonNull ShapeFrameLayout sflDingPrice, @NonNull MultipleTextView tvCushionNumber,
      @NonNull MultipleTextView tvDingNumber, @NonNull MultipleTextView tvDingPrice,
      @NonNull TextView tvGoodsName, @NonNull MultipleTextView tvGuidePrice,
      @NonNull MultipleTextView tvPrice, @NonNull SuperTextView tvPrice01,
      @NonNull MultipleTextView tvRedPacket, @NonNull MultipleTextView tvSellNumber) {
    this.rootView = rootView;
    this.btnQiangGou = btnQiangGou;
    this.ivImg = ivImg;
    this.sflDingPrice = sflDingPrice;
    this.tvCushionNumber = tvCushionNumber;
    this.tvDingNumber = tvDingNumber;
    this.tvDingPrice = tvDingPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGuidePrice = tvGuidePrice;
    this.tvPrice = tvPrice;
    this.tvPrice01 = tvPrice01;
    this.tvRedPacket = tvRedPacket;
    this.tvSellNumber = tvSellNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoicenessTypeCarBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the caller must attach the returned root and supply its layout params.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemChoicenessTypeCarBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the item's LinearLayout root, not the
    // parent.
    View root = layoutInflater.inflate(R.layout.item_choiceness_type_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoicenessTypeCarBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // There are twelve lookups, and the first null breaks out with id naming it. For example, if
    // tv_goods_name is missing, the lookups for tv_guide_price through tv_sell_number never run.
    missingId: {
      id = R.id.btn_qiang_gou;
      ShapeLinearLayout btnQiangGou = ViewBindings.findChildViewById(rootView, id);
      if (btnQiangGou == null) {
        break missingId;
      }

      id = R.id.iv_img;
      SquareImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.sfl_ding_price;
      ShapeFrameLayout sflDingPrice = ViewBindings.findChildViewById(rootView, id);
      if (sflDingPrice == null) {
        break missingId;
      }

      id = R.id.tv_cushion_number;
      MultipleTextView tvCushionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCushionNumber == null) {
        break missingId;
      }

      id = R.id.tv_ding_number;
      MultipleTextView tvDingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ding_price;
      MultipleTextView tvDingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDingPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      MultipleTextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MultipleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_01;
      SuperTextView tvPrice01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice01 == null) {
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

      // All twelve children exist by the time this line runs, so only the LinearLayout cast of the
      // root can still fail.
      return new ItemChoicenessTypeCarBinding((LinearLayout) rootView, btnQiangGou, ivImg,
          sflDingPrice, tvCushionNumber, tvDingNumber, tvDingPrice, tvGoodsName, tvGuidePrice,
          tvPrice, tvPrice01, tvRedPacket, tvSellNumber);
    }
    // Reports the missing view by its package:id/entry resource name rather than its number, so
    // the message identifies the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
