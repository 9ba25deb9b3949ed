/*
 * Binds the pop_mine_category layout: a root LinearLayout and two RecyclerViews found by id. The
 * container field is the root itself cast to LinearLayout, not a separate child. inflate builds
 * the tree and hands it to bind, which fills all three fields or throws.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.mine.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PopMineCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerCategorySub;

  @NonNull
  public final RecyclerView recyclerCategoryTitle;

  /**
   * container and rootView receive the same object when built through bind; the constructor does
   * not enforce this.
   */
  public PopMineCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerCategorySub, @NonNull RecyclerView recyclerCategoryTitle) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerCategorySub = recyclerCategorySub;
    this.recyclerCategoryTitle = recyclerCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMineCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the root LinearLayout is returned for binding.
    View root = inflater.inflate(R.layout.pop_mine_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMineCategoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id check, so a non-LinearLayout root throws ClassCastException
      // before a missing RecyclerView could be reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.recycler_category_sub;
      // The search covers only views below the root, which is why container is taken from rootView
      // directly rather than looked up.
      RecyclerView recyclerCategorySub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategorySub == null) {
        break missingId;
      }

      id = R.id.recycler_category_title;
      RecyclerView recyclerCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategoryTitle == null) {
        break missingId;
      }

      return new PopMineCategoryBinding((LinearLayout) rootView, container, recyclerCategorySub,
          recyclerCategoryTitle);
    }
    // Names only the first RecyclerView id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
