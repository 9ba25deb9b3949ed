/*
 * Holds the eight required children of the item_confirm_order_goods layout under a RelativeLayout
 * root. These are a head image, a content LinearLayout, two images and a SuperTextView under the
 * stv_add, stv_less and stv_number ids, and text views for name, pay price and specification.
 * inflate produces the tree, and bind resolves the eight ids in a fixed order, throwing on the
 * first one missing. Field names differ from the ids, so bind is the one place that ties each
 * field to its layout id.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.cart.R;

public final class ItemConfirmOrderGoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Bound from the stv_add id and typed ImageView, as is lessImage from stv_less; changing either
   * view's type in the layout means changing the type here too.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView lessImage;

  /**
   * numberText and specificationText use SuperTextView from an outside widget library; if the view
   * under stv_number or tv_specification has another type, the assignment in bind throws
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final SuperTextView numberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final SuperTextView specificationText;

  public ItemConfirmOrderGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headImage, @NonNull LinearLayout contentLayout,
      @NonNull ImageView addImage, @NonNull ImageView lessImage,
      @NonNull SuperTextView numberText, @NonNull TextView nameText,
      @NonNull TextView payPriceText, @NonNull SuperTextView specificationText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.contentLayout = contentLayout;
    this.addImage = addImage;
    this.lessImage = lessImage;
    this.numberText = numberText;
    this.nameText = nameText;
    this.payPriceText = payPriceText;
    this.specificationText = specificationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the RelativeLayout root that bind casts;
    // attaching by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_confirm_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so a layout missing several ids reports only the earliest of
    // them in this sequence.
    missingId: {
      id = R.id.iv_head;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.stv_add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.stv_less;
      ImageView lessImage = ViewBindings.findChildViewById(rootView, id);
      if (lessImage == null) {
        break missingId;
      }

      id = R.id.stv_number;
      SuperTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView payPriceText = ViewBindings.findChildViewById(rootView, id);
      if (payPriceText == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      SuperTextView specificationText = ViewBindings.findChildViewById(rootView, id);
      if (specificationText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ItemConfirmOrderGoodsBinding((RelativeLayout) rootView, headImage, contentLayout,
          addImage, lessImage, numberText, nameText, payPriceText, specificationText);
    }
    // If every lookup up to tv_name succeeds but tv_pay_price is missing, id holds tv_pay_price
    // here and tv_specification was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
