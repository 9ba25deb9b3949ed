/*
 * Binds the item_food_home_synthesize layout to final public fields: a ConstraintLayout root
 * holding two images, a LinearLayout and five text views. Construction goes through inflate, which
 * inflates the layout and optionally adds it to a parent. It then goes through bind, which
 * resolves each child by id in a fixed order and creates the object only once all eight are found.
 * A missing child ends bind with a NullPointerException naming that id, so bind never returns a
 * partly filled binding.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.food.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFoodHomeSynthesizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Stores the views as given without checking them. Only bind verifies that each child was found
   * under the root.
   */
  public ItemFoodHomeSynthesizeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivAddress, @NonNull ImageView ivHead, @NonNull LinearLayout llContent,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvDistrict,
      @NonNull TextView tvSaleNumber, @NonNull TextView tvStoreName) {
    this.rootLayout = rootLayout;
    this.ivAddress = ivAddress;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvDistrict = tvDistrict;
    this.tvSaleNumber = tvSaleNumber;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFoodHomeSynthesizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodHomeSynthesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is a separate step that runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_food_home_synthesize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodHomeSynthesizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The generic lookup is assigned to a LinearLayout local, so the layout must declare
      // ll_content on a LinearLayout or a subclass. Any other type throws ClassCastException here.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind throws ClassCastException for any other
      // root type, even after all eight lookups succeed.
      return new ItemFoodHomeSynthesizeBinding((ConstraintLayout) rootView, ivAddress, ivHead,
          llContent, tvAddress, tvDistance, tvDistrict, tvSaleNumber, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
