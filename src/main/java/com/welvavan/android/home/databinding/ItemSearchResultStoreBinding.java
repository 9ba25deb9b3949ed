/*
 * Holds direct references to the thirteen named child views of the item_search_result_store
 * layout, whose root is a ShapeConstraintLayout, so callers can reach them without repeated
 * lookups. Either inflate overload turns the layout into views and hands the root to bind. bind
 * finds every required child by id, stops at the first absent one and throws. Otherwise it builds
 * the instance through the constructor. The fields are final and assigned once, so a binding stays
 * tied to the view tree it was built from.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.home.R;
import com.welvavan.common.widget.SquareImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSearchResultStoreBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SquareImageView ivList01;

  @NonNull
  public final SquareImageView ivList02;

  @NonNull
  public final SquareImageView ivList03;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentImg;

  @NonNull
  public final LinearLayout llContentName;

  @NonNull
  public final TextView tvList01;

  @NonNull
  public final TextView tvList02;

  @NonNull
  public final TextView tvList03;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewLine01;

  /**
   * Stores each reference as given without checking it; bind only calls this after every lookup
   * has returned non-null.
   */
  public ItemSearchResultStoreBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull SquareImageView ivList01,
      @NonNull SquareImageView ivList02, @NonNull SquareImageView ivList03,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentImg,
      @NonNull LinearLayout llContentName, @NonNull TextView tvList01, @NonNull TextView tvList02,
      @NonNull TextView tvList03, @NonNull TextView tvSaleNumber, @NonNull TextView tvStoreName,
      @NonNull View viewLine01) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivList01 = ivList01;
    this.ivList02 = ivList02;
    this.ivList03 = ivList03;
    this.llContent = llContent;
    this.llContentImg = llContentImg;
    this.llContentName = llContentName;
    this.tvList01 = tvList01;
    this.tvList02 = tvList02;
    this.tvList03 = tvList03;
    this.tvSaleNumber = tvSaleNumber;
    this.tvStoreName = tvStoreName;
    this.viewLine01 = viewLine01;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, so the caller must supply layout parameters when it adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so parent only supplies
    // fitting layout parameters and the returned view is the item root rather than the parent; the
    // manual addView afterwards keeps bind working on that item root.
    View root = inflater.inflate(R.layout.item_search_result_store, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If both iv_head and tv_store_name are absent, id still holds
      // iv_head when the block is left, and that is the name reported.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_list_01;
      SquareImageView ivList01 = ViewBindings.findChildViewById(rootView, id);
      if (ivList01 == null) {
        break missingId;
      }

      id = R.id.iv_list_02;
      SquareImageView ivList02 = ViewBindings.findChildViewById(rootView, id);
      if (ivList02 == null) {
        break missingId;
      }

      id = R.id.iv_list_03;
      SquareImageView ivList03 = ViewBindings.findChildViewById(rootView, id);
      if (ivList03 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_img;
      LinearLayout llContentImg = ViewBindings.findChildViewById(rootView, id);
      if (llContentImg == null) {
        break missingId;
      }

      id = R.id.ll_content_name;
      LinearLayout llContentName = ViewBindings.findChildViewById(rootView, id);
      if (llContentName == null) {
        break missingId;
      }

      id = R.id.tv_list_01;
      TextView tvList01 = ViewBindings.findChildViewById(rootView, id);
      if (tvList01 == null) {
        break missingId;
      }

      id = R.id.tv_list_02;
      TextView tvList02 = ViewBindings.findChildViewById(rootView, id);
      if (tvList02 == null) {
        break missingId;
      }

      id = R.id.tv_list_03;
      TextView tvList03 = ViewBindings.findChildViewById(rootView, id);
      if (tvList03 == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_line_01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout; a root of another type
      // throws ClassCastException here even after all children were found.
      return new ItemSearchResultStoreBinding((ShapeConstraintLayout) rootView, ivHead, ivList01,
          ivList02, ivList03, llContent, llContentImg, llContentName, tvList01, tvList02, tvList03,
          tvSaleNumber, tvStoreName, viewLine01);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
