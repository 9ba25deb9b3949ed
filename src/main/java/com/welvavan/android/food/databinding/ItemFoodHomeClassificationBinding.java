/*
 * Wraps the views of the item_food_home_classification layout: a ConstraintLayout root holding an
 * image and a text view. The fields are final after construction. Both inflate methods end in
 * bind, which checks that each required child exists before building the object. So a layout
 * change that drops or renames one of these ids fails at bind time, not later when a field is
 * read.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.food.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFoodHomeClassificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvName;

  public ItemFoodHomeClassificationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivTitle, @NonNull TextView tvName) {
    this.rootLayout = rootLayout;
    this.ivTitle = ivTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFoodHomeClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodHomeClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false for attaching lets the inflater build layout params from parent,
    // while the add happens below only when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_home_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodHomeClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFoodHomeClassificationBinding((ConstraintLayout) rootView, ivTitle, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
