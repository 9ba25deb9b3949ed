package com.welvavan.android.goods.databinding;

import a4.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavan.android.goods.R;

import e.o0_2;
import e.q0_2;

/**
 * Binding for item_category_title, whose whole layout is one TextView; rootView and root refer to
 * the same view.
 */
public final class ItemCategoryTitleBinding implements c_2 {
  @o0_2
  public final TextView rootView;

  @o0_2
  public final TextView root;

  public ItemCategoryTitleBinding(@o0_2 TextView rootView, @o0_2 TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @o0_2
  public TextView getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCategoryTitleBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCategoryTitleBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemCategoryTitleBinding bind(@o0_2 View rootView) {
    // With no child lookups, a null rootView is the only failure this method names; a non-TextView
    // root fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView root = (TextView) rootView;

    return new ItemCategoryTitleBinding((TextView) rootView, root);
  }
}
