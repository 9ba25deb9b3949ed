/*
 * Wraps the item_goods_detail_img_sku layout, whose root is itself a single ImageView. bind
 * therefore does no child lookups; it casts the root and stores the same object in both fields.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvavan.android.cart.R;

public final class ItemGoodsDetailImgSkuBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * Always the same object as rootView, since bind passes one cast view for both arguments.
   */
  @NonNull
  public final ImageView image;

  public ItemGoodsDetailImgSkuBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailImgSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailImgSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_detail_img_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailImgSkuBinding bind(@NonNull View rootView) {
    // Without child lookups, the null check and the cast are the only failure points: null throws
    // NullPointerException with message rootView, and a root that is not an ImageView throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView image = (ImageView) rootView;

    return new ItemGoodsDetailImgSkuBinding(image, image);
  }
}
