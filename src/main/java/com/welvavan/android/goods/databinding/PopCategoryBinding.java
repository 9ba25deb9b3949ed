package com.welvavan.android.goods.databinding;

import a4.c_2;
import a4.d_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.goods.R;

import e.o0_2;
import e.q0_2;

/**
 * Binding for pop_category; root and rootView are the same LinearLayout holding the two
 * RecyclerViews.
 */
public final class PopCategoryBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final LinearLayout root;

  @o0_2
  public final RecyclerView recyclerCategorySub;

  @o0_2
  public final RecyclerView recyclerCategoryTitle;

  public PopCategoryBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout root,
      @o0_2 RecyclerView recyclerCategorySub, @o0_2 RecyclerView recyclerCategoryTitle) {
    this.rootView = rootView;
    this.root = root;
    this.recyclerCategorySub = recyclerCategorySub;
    this.recyclerCategoryTitle = recyclerCategoryTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PopCategoryBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PopCategoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false; otherwise addView throws on
    // null.
    View root = inflater.inflate(R.layout.pop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PopCategoryBinding bind(@o0_2 View rootView) {
    // Any missing child view ends the block; the last looked-up id names it in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.recycler_category_sub;
      RecyclerView recyclerCategorySub = (RecyclerView) d_2.a(rootView, id);
      if (recyclerCategorySub == null) {
        break missingId;
      }

      id = R.id.recycler_category_title;
      RecyclerView recyclerCategoryTitle = (RecyclerView) d_2.a(rootView, id);
      if (recyclerCategoryTitle == null) {
        break missingId;
      }

      return new PopCategoryBinding((LinearLayout) rootView, root, recyclerCategorySub,
          recyclerCategoryTitle);
    }
    // Reached only after a failed lookup, so id names whichever RecyclerView was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
