/*
 * Provides typed fields for the views of the item_cart_product_online layout, with a LinearLayout
 * root. The field set and lookup order match the offline product item binding; only the inflated
 * layout differs. Inflating always routes through bind. bind looks up twelve child ids one after
 * another and throws at the first absent one, reporting its resource name. When all are found, it
 * builds the binding, casting the root last.
 */
package com.welvavan.android.cart.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.cart.R;
import com.welvavan.common.widget.MyDrawLineTextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemCartProductOnlineBinding implements ViewBinding {

  /**
   * The root LinearLayout, held only in this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView stvAdd;

  @NonNull
  public final ImageView stvLess;

  @NonNull
  public final SuperTextView stvNumber;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsTypeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MyDrawLineTextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final SuperTextView tvSpecification;

  /**
   * Assigns every argument directly. Nothing here verifies that the views exist or share one tree.
   */
  public ItemCartProductOnlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llContent, @NonNull ImageView stvAdd,
      @NonNull ImageView stvLess, @NonNull SuperTextView stvNumber, @NonNull TextView tvDelete,
      @NonNull TextView tvGoodsTypeName, @NonNull TextView tvName,
      @NonNull MyDrawLineTextView tvOriginalPrice, @NonNull TextView tvPayPrice,
      @NonNull SuperTextView tvSpecification) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.stvAdd = stvAdd;
    this.stvLess = stvLess;
    this.stvNumber = stvNumber;
    this.tvDelete = tvDelete;
    this.tvGoodsTypeName = tvGoodsTypeName;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, typed more narrowly than ViewBinding asks for.
    return rootView;
  }

  @NonNull
  public static ItemCartProductOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When parent is non-null, it only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_cart_product_online, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any add, so a missing child is reported while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCartProductOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this block on the first null leaves id pointing at the view that was not found. Any
    // lookups after it are skipped.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.stv_add;
      // Requested as ImageView. A view of a different class under stv_add throws a
      // ClassCastException rather than returning null.
      ImageView stvAdd = ViewBindings.findChildViewById(rootView, id);
      if (stvAdd == null) {
        break missingId;
      }

      id = R.id.stv_less;
      ImageView stvLess = ViewBindings.findChildViewById(rootView, id);
      if (stvLess == null) {
        break missingId;
      }

      id = R.id.stv_number;
      SuperTextView stvNumber = ViewBindings.findChildViewById(rootView, id);
      if (stvNumber == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_name;
      TextView tvGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      MyDrawLineTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      // tv_specification is the last lookup. A miss here means the eleven views before it were all
      // found.
      SuperTextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve children resolved. A root of
      // another type fails here with a ClassCastException.
      return new ItemCartProductOnlineBinding((LinearLayout) rootView, ivHead, ivSelect, llContent,
          stvAdd, stvLess, stvNumber, tvDelete, tvGoodsTypeName, tvName, tvOriginalPrice,
          tvPayPrice, tvSpecification);
    }
    // For example, when only tv_pay_price is missing, id still holds R.id.tv_pay_price, and the
    // message ends in id/tv_pay_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
