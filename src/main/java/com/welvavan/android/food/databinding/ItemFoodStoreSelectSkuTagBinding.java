/*
 * Binds the item_food_store_select_sku_tag layout, whose root is itself a SuperTextView. There are
 * no children to look up, so bind only checks and casts the root.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.food.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFoodStoreSelectSkuTagBinding implements ViewBinding {
  @NonNull
  public final SuperTextView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root view for both fields.
   */
  @NonNull
  public final SuperTextView tagLabel;

  public ItemFoodStoreSelectSkuTagBinding(@NonNull SuperTextView rootView,
      @NonNull SuperTextView tagLabel) {
    this.rootView = rootView;
    this.tagLabel = tagLabel;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodStoreSelectSkuTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodStoreSelectSkuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_food_store_select_sku_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodStoreSelectSkuTagBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    SuperTextView view = (SuperTextView) rootView;
    return new ItemFoodStoreSelectSkuTagBinding(view, view);
  }
}
