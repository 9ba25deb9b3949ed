/*
 * Binds the item_food_store_goods_spec layout: a LinearLayout root holding a FlowLayout and a text
 * view, kept in final fields. inflate builds the view tree and, when asked, adds it to a parent.
 * bind then checks both children and either returns the binding or throws, naming the first absent
 * id.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.android.food.R;
import com.welvavan.common.widget.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFoodStoreGoodsSpecBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Looked up under the id flSpecItemContainer; the field name drops the fl prefix.
   */
  @NonNull
  public final FlowLayout specItemContainer;

  @NonNull
  public final TextView tvSpecGroupName;

  public ItemFoodStoreGoodsSpecBinding(@NonNull LinearLayout rootLayout,
      @NonNull FlowLayout specItemContainer, @NonNull TextView tvSpecGroupName) {
    this.rootLayout = rootLayout;
    this.specItemContainer = specItemContainer;
    this.tvSpecGroupName = tvSpecGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFoodStoreGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodStoreGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The add happens below when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_store_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodStoreGoodsSpecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flSpecItemContainer;
      FlowLayout specItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (specItemContainer == null) {
        break missingId;
      }

      id = R.id.tvSpecGroupName;
      TextView tvSpecGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecGroupName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a layout with a different root type throws
      // ClassCastException at this point.
      return new ItemFoodStoreGoodsSpecBinding((LinearLayout) rootView, specItemContainer,
          tvSpecGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
