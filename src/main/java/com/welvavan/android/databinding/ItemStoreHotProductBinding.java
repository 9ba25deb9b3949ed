/*
 * Wraps the item_store_hot_product layout so callers reach its root RelativeLayout and five child
 * views through final fields instead of looking them up again. Both inflate overloads end in bind,
 * and bind can also be handed a view that was inflated elsewhere. bind resolves every child before
 * it builds the object, so a binding it returns has all six fields set; a layout without one of
 * the IDs throws instead.
 */
package com.welvavan.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.R;
import com.welvavan.common.widget.SquareImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemStoreHotProductBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and getRoot returns
   * it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SquareImageView ivProduct;

  @NonNull
  public final SuperTextView stvTypeName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvYang;

  public ItemStoreHotProductBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView ivProduct, @NonNull SuperTextView stvTypeName,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice, @NonNull TextView tvYang) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.stvTypeName = stvTypeName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvYang = tvYang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the inflater has no container to build root
    // layout parameters from and returns a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters here.
    // Attaching happens in the next step, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_store_hot_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHotProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // The lookups run in field order. id is assigned before each one, so after a break it still
    // holds the ID that was not found.
    missingId: {
      id = R.id.iv_product;
      SquareImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.stv_type_name;
      SuperTextView stvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a RelativeLayout.
      return new ItemStoreHotProductBinding((RelativeLayout) rootView, ivProduct, stvTypeName,
          tvProductName, tvProductPrice, tvYang);
    }
    // For example, if ivProduct is found but stvTypeName is not, id is R.id.stv_type_name and
    // getResourceName returns its full package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
