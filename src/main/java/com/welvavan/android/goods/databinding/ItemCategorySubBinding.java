/*
 * Binds the item_category_sub layout, a LinearLayout root with two TextViews, tvName and tvNumber.
 * The inflate overloads create the view and hand it to bind. bind returns a binding only when both
 * ids resolve under the root; otherwise it throws naming the missing id.
 */
package com.welvavan.android.goods.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.android.goods.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCategorySubBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  public ItemCategorySubBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the view detached. It is attached only by the explicit addView when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_category_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySubBinding bind(@NonNull View rootView) {
    // Any missing child view ends the block; the last looked-up id names it in the exception.
    int id;
    missingId: {
      // tv_name is checked before tv_number, so when both are absent the exception names tv_name.
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, even when both
      // children were found.
      return new ItemCategorySubBinding((LinearLayout) rootView, tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
