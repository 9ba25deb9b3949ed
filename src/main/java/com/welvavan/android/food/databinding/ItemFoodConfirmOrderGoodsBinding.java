/*
 * Gives typed access to the item_food_confirm_order_goods layout. It looks up the same goods-type,
 * image and text ids as the cart row, but has no add or minus buttons. inflate builds the tree and
 * bind resolves seven children in order, throwing a NullPointerException with the resource name of
 * the first one not found. The root must be a ConstraintLayout, and that cast happens only after
 * every lookup has passed.
 */
package com.welvavan.android.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.food.R;
import com.welvavan.android.food.widget.GoodsTypeView;

public final class ItemFoodConfirmOrderGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final GoodsTypeView goodsTypeView;

  @NonNull
  public final ImageView goodsLogoImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView yangText;

  /**
   * Takes the views as given, with no checks, so only instances made by bind are known to hold
   * views that came from this layout.
   */
  public ItemFoodConfirmOrderGoodsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull GoodsTypeView goodsTypeView, @NonNull ImageView goodsLogoImage,
      @NonNull TextView descText, @NonNull TextView nameText, @NonNull TextView numberText,
      @NonNull TextView priceText, @NonNull TextView yangText) {
    this.rootLayout = rootLayout;
    this.goodsTypeView = goodsTypeView;
    this.goodsLogoImage = goodsLogoImage;
    this.descText = descText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.priceText = priceText;
    this.yangText = yangText;
  }

  /**
   * Returns the root as a ConstraintLayout, so callers can use it without casting from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFoodConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, whatever the flag says; the parent, if any, only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.item_food_confirm_order_goods, parent, false);
    // With attachToParent true, a null parent causes an exception on the next line before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodConfirmOrderGoodsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup first stores its id and then searches beneath rootView. For example, if tv_price
    // is missing, the block is left after five successful lookups, with id equal to R.id.tv_price.
    missingId: {
      id = R.id.goods_type;
      GoodsTypeView goodsTypeView = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeView == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      ImageView goodsLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsLogoImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView yangText = ViewBindings.findChildViewById(rootView, id);
      if (yangText == null) {
        break missingId;
      }

      // Reached only when all seven children exist; the root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemFoodConfirmOrderGoodsBinding((ConstraintLayout) rootView, goodsTypeView,
          goodsLogoImage, descText, nameText, numberText, priceText, yangText);
    }
    // Turns the stored id into its resource name, so the exception below identifies the first
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
