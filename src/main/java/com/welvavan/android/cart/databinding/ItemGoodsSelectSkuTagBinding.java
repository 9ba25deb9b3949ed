/*
 * Wraps the item_goods_select_sku_tag layout, whose root is itself a SuperTextView. bind casts
 * that root and stores the same object as both rootView and tagView, with no child lookups.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.cart.R;

public final class ItemGoodsSelectSkuTagBinding implements ViewBinding {
  @NonNull
  public final SuperTextView rootView;

  /**
   * Always the same object as rootView, because bind passes one cast view for both.
   */
  @NonNull
  public final SuperTextView tagView;

  public ItemGoodsSelectSkuTagBinding(@NonNull SuperTextView rootView,
      @NonNull SuperTextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSelectSkuTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSelectSkuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so the returned view is the SuperTextView root itself;
    // attaching by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_select_sku_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSelectSkuTagBinding bind(@NonNull View rootView) {
    // The null check and the following cast are the only ways bind can fail: null throws
    // NullPointerException with message rootView, and a root of another type throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SuperTextView tagView = (SuperTextView) rootView;

    return new ItemGoodsSelectSkuTagBinding(tagView, tagView);
  }
}
