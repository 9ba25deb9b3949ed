/*
 * Holds typed references to the five children of the item_earnings_shop_and_company layout.
 * inflate builds the tree and calls bind, which looks up iv_01, tv_name, tv_price, tv_time and
 * tv_type_name below the root in that order. bind throws a NullPointerException naming the first
 * one absent. Otherwise it wraps the children with the root cast to ConstraintLayout.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemEarningsShopAndCompanyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * A SuperTextView here, where the cushion item bindings use ShapeTextView for tv_type_name, so
   * the layout must use this class at that id.
   */
  @NonNull
  public final SuperTextView tvTypeName;

  public ItemEarningsShopAndCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv01, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull SuperTextView tvTypeName) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsShopAndCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsShopAndCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. root stays the inflated view and is attached by addView
    // only when asked.
    View root = inflater.inflate(R.layout.item_earnings_shop_and_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsShopAndCompanyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      SuperTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; a root of another class fails the
      // cast.
      return new ItemEarningsShopAndCompanyBinding((ConstraintLayout) rootView, iv01, tvName,
          tvPrice, tvTime, tvTypeName);
    }
    // id names the lookup that broke out, such as tv_price when only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
