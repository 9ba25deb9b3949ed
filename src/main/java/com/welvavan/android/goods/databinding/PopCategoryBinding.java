/*
 * Binds the pop_category layout, a LinearLayout root holding two RecyclerViews,
 * recyclerCategoryTitle and recyclerCategorySub. The inflate overloads create the view and
 * delegate to bind. bind checks the root type first, then requires both recycler ids to resolve
 * beneath the root, and throws naming the first id not found.
 */
package com.welvavan.android.goods.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.goods.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind fills it by casting the root rather
   * than by a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerCategorySub;

  @NonNull
  public final RecyclerView recyclerCategoryTitle;

  public PopCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RecyclerView recyclerCategorySub, @NonNull RecyclerView recyclerCategoryTitle) {
    this.rootView = rootView;
    this.root = root;
    this.recyclerCategorySub = recyclerCategorySub;
    this.recyclerCategoryTitle = recyclerCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root of pop_category itself. The caller decides attachment
    // through attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.pop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCategoryBinding bind(@NonNull View rootView) {
    // Any missing child view ends the block; the last looked-up id names it in the exception.
    int id;
    missingId: {
      // This cast runs before either lookup, so a root of the wrong type throws ClassCastException
      // before any child is searched.
      LinearLayout root = (LinearLayout) rootView;

      // The sub list is checked before the title list, so when both are absent the message names
      // recycler_category_sub.
      id = R.id.recycler_category_sub;
      RecyclerView recyclerCategorySub = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategorySub == null) {
        break missingId;
      }

      id = R.id.recycler_category_title;
      RecyclerView recyclerCategoryTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategoryTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as the binding root and once as the root field, so both fields
      // refer to one object.
      return new PopCategoryBinding((LinearLayout) rootView, root, recyclerCategorySub,
          recyclerCategoryTitle);
    }
    // Reached only by a break, so id is always one of the two recycler ids at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
