/*
 * Binds the item_category_title layout, whose whole tree is a single TextView. That is why bind
 * does no id lookups and cannot fail on a missing child.
 */
package com.welvavan.android.goods.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavan.android.goods.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCategoryTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView root;

  public ItemCategoryTitleBinding(@NonNull TextView rootView, @NonNull TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTitleBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message
    // "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and rootView end up as the same TextView object. A root of any other type throws
    // ClassCastException here.
    TextView root = (TextView) rootView;

    return new ItemCategoryTitleBinding((TextView) rootView, root);
  }
}
