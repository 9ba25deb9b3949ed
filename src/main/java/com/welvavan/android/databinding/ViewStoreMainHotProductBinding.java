/*
 * Binds the view_store_main_hot_product layout, a ConstraintLayout root holding a RecyclerView and
 * a title TextView. Callers get both through final fields, obtained either by inflating through
 * the two overloads or by passing an existing view to bind. bind finds both children before
 * constructing, so it returns a complete binding or throws naming the first absent ID.
 */
package com.welvavan.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewStoreMainHotProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is only the reference to the list view. Nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewHotProduct;

  @NonNull
  public final TextView tvTitleHot;

  public ViewStoreMainHotProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewHotProduct, @NonNull TextView tvTitleHot) {
    this.rootView = rootView;
    this.recyclerViewHotProduct = recyclerViewHotProduct;
    this.tvTitleHot = tvTitleHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreMainHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreMainHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching is left to the explicit addView below,
    // which requires parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_main_hot_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreMainHotProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // recycler_view_hot_product is looked up before tv_title_hot. id is reassigned before each
    // lookup, so a break leaves the failing ID in place.
    missingId: {
      id = R.id.recycler_view_hot_product;
      RecyclerView recyclerViewHotProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHotProduct == null) {
        break missingId;
      }

      id = R.id.tv_title_hot;
      TextView tvTitleHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHot == null) {
        break missingId;
      }

      // This is reached only when both children were found. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewStoreMainHotProductBinding((ConstraintLayout) rootView,
          recyclerViewHotProduct, tvTitleHot);
    }
    // With the RecyclerView present but the title missing, id is R.id.tv_title_hot here and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
