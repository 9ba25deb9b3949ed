/*
 * Binds the item_search_result_goods layout. Its ConstraintLayout root holds one image, six plain
 * text views and one ShapeTextView. bind finds those eight children by id in declaration order and
 * throws for the first one missing. Otherwise it passes them to the constructor, which stores them
 * in final fields. The inflate overloads add only the inflation step and optional attachment
 * before bind.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.home.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSearchResultGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCushionNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The only child with a library type. The layout element with this id must be a ShapeTextView,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvRedPackProportion;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Parameter order mirrors the field order and bind's call. Swapping two TextView arguments would
   * still compile but would mix up the fields.
   */
  public ItemSearchResultGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvCushionNumber, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvRedPackProportion,
      @NonNull TextView tvSaleNumber, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvCushionNumber = tvCushionNumber;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRedPackProportion = tvRedPackProportion;
    this.tvSaleNumber = tvSaleNumber;
    this.tvStoreAddress = tvStoreAddress;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the item's own view. The parent, if given,
    // supplies only layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_search_result_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so an early break leaves id on the absent view for
    // the error message.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_cushion_number;
      TextView tvCushionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCushionNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_pack_proportion;
      // The generic lookup returns whatever view carries this id. The cast to ShapeTextView
      // happens at this assignment, not inside the lookup.
      ShapeTextView tvRedPackProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackProportion == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. A root that is not a ConstraintLayout fails the
      // cast here.
      return new ItemSearchResultGoodsBinding((ConstraintLayout) rootView, ivHead, tvCushionNumber,
          tvName, tvPrice, tvRedPackProportion, tvSaleNumber, tvStoreAddress, tvTypeName);
    }
    // Builds the message from the package:id/entry name of the first missing view, for example the
    // name ending in tv_store_address if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
