/*
 * Keeps typed references to three text views and a ShapeTextView from the
 * item_group_food_detail_groupon_detail layout, whose root must be a LinearLayout. bind checks the
 * ids name, number, price and specialty in that order and builds the holder only when all are
 * found, otherwise throwing a NullPointerException naming the first missing resource.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemGroupFoodDetailGrouponDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShapeTextView specialty;

  public ItemGroupFoodDetailGrouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView price,
      @NonNull ShapeTextView specialty) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.price = price;
    this.specialty = specialty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFoodDetailGrouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFoodDetailGrouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the item root, not the parent, is what bind receives;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_food_detail_groupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFoodDetailGrouponDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.specialty;
      // The typed assignment casts the result, so a plain TextView under this id would throw
      // ClassCastException rather than report a missing view.
      ShapeTextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      // name, number and price are all TextViews, so their order here must match the constructor
      // or the wrong views get bound without a compile error.
      return new ItemGroupFoodDetailGrouponDetailBinding((LinearLayout) rootView, name, number,
          price, specialty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
