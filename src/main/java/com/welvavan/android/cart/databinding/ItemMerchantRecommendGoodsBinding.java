/*
 * Wraps the item_merchant_recommend_goods layout in a holder for its ConstraintLayout root, a
 * SquareImageView under iv_head and a text view under tv_name. inflate builds the tree and passes
 * the root to bind. bind looks up both ids in that order and either returns a holder with both set
 * or throws with the name of the first id not found.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavan.android.cart.R;
import com.welvavan.common.widget.SquareImageView;

public final class ItemMerchantRecommendGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * SquareImageView is the project's common widget; if the iv_head view has another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SquareImageView imageView;

  @NonNull
  public final TextView nameText;

  public ItemMerchantRecommendGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView imageView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachment is deferred to the next step;
    // attaching needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantRecommendGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_head;
      SquareImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ItemMerchantRecommendGoodsBinding((ConstraintLayout) rootView, imageView,
          nameText);
    }
    // With iv_head missing, the block exits before tv_name is searched, so only iv_head appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
