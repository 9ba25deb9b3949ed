/*
 * Gives typed access to one item_cart_goods view tree: a ConstraintLayout root holding add and
 * minus buttons, a GoodsTypeView, an image and five text views. inflate creates the tree,
 * optionally attaches it, and hands it to bind. bind checks the nine children in declaration
 * order, stops at the first missing one and reports it by resource name. The instance keeps final
 * references, so a holder can keep it and reach the views again without repeating the lookups.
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

import com.coorchice.library.SuperTextView;
import com.welvavan.android.food.R;
import com.welvavan.android.food.widget.GoodsTypeView;

public final class ItemCartGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * addButton and minusButton share the SuperTextView type, so if their ids were swapped in the
   * layout, bind would still succeed with the two buttons exchanged.
   */
  @NonNull
  public final SuperTextView addButton;

  @NonNull
  public final SuperTextView minusButton;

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
   * Assigns the references as passed, with no null checks; bind is the path that ensures each one
   * was found.
   */
  public ItemCartGoodsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SuperTextView addButton, @NonNull SuperTextView minusButton,
      @NonNull GoodsTypeView goodsTypeView, @NonNull ImageView goodsLogoImage,
      @NonNull TextView descText, @NonNull TextView nameText, @NonNull TextView numberText,
      @NonNull TextView priceText, @NonNull TextView yangText) {
    this.rootLayout = rootLayout;
    this.addButton = addButton;
    this.minusButton = minusButton;
    this.goodsTypeView = goodsTypeView;
    this.goodsLogoImage = goodsLogoImage;
    this.descText = descText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.priceText = priceText;
    this.yangText = yangText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout params for that parent while
   * leaving it detached. A container that adds its own children, such as a RecyclerView, needs it
   * detached this way.
   */
  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    // The parent must be non-null when this flag is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A break from this block means one of the nine lookups returned null, and id still holds that
    // lookup's id for the message below.
    missingId: {
      id = R.id.btn_add;
      SuperTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      SuperTextView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout only here, after all nine children were found; a root
      // of another type throws ClassCastException at this point.
      return new ItemCartGoodsBinding((ConstraintLayout) rootView, addButton, minusButton,
          goodsTypeView, goodsLogoImage, descText, nameText, numberText, priceText, yangText);
    }
    // For example, if btn_minus were missing, the second lookup breaks out, and the name looked up
    // here is that of R.id.btn_minus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
