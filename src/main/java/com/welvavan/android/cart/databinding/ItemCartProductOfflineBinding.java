/*
 * Maps the item_cart_product_offline layout, whose root is a LinearLayout, to an object with one
 * final field per view. The inflate overloads create the tree and pass it to bind. bind resolves
 * twelve child ids in a fixed order. It returns a complete binding only when all of them resolve,
 * and otherwise throws with the name of the first one missing. The root is cast only at the very
 * end, so a wrong root type shows up only after every child was found.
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

public final class ItemCartProductOfflineBinding implements ViewBinding {

  /**
   * The root LinearLayout. Unlike the cart fragment bindings, no other field repeats it.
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
   * Stores each view as passed, without checks. bind is what ensures that all of them are present.
   */
  public ItemCartProductOfflineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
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
    // Returns the root typed as LinearLayout, so callers do not need to cast.
    return rootView;
  }

  @NonNull
  public static ItemCartProductOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here. A non-null parent only supplies the root's layout params, and
    // the add below depends on attachToParent.
    View root = inflater.inflate(R.layout.item_cart_product_offline, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    // Binding happens after the add, so a failure leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCartProductOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Every failed search below breaks out of this block. Because id is written just before each
    // search, it holds the id that failed.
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
      // stvAdd and stvLess are requested as ImageView. A view of another class under those ids
      // fails with a ClassCastException instead of the missing-view error.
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
      // stv_number must be a SuperTextView. Like every lookup here, it returns null if no
      // descendant has the id.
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
      SuperTextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root that is not a LinearLayout
      // throws a ClassCastException only when every child id was present.
      return new ItemCartProductOfflineBinding((LinearLayout) rootView, ivHead, ivSelect, llContent,
          stvAdd, stvLess, stvNumber, tvDelete, tvGoodsTypeName, tvName, tvOriginalPrice,
          tvPayPrice, tvSpecification);
    }
    // For example, when iv_select is missing, iv_head was found first, id holds R.id.iv_select,
    // and the name here ends in id/iv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
