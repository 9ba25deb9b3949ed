package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c4.c_2;
import c4.d_2;

import com.welvavan.android.home.R;
import com.welvavan.common.widget.SquareImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import e.o0_2;
import e.q0_2;

/**
 * Holds the views of one store row in a search result list; every field is looked up once by id
 * and is never null after bind succeeds.
 */
public final class ItemSearchResultStoreBinding implements c_2 {
  @o0_2
  public final ShapeConstraintLayout rootView;

  @o0_2
  public final ImageView ivHead;

  @o0_2
  public final SquareImageView ivList01;

  @o0_2
  public final SquareImageView ivList02;

  @o0_2
  public final SquareImageView ivList03;

  @o0_2
  public final LinearLayout llContent;

  @o0_2
  public final LinearLayout llContentImg;

  @o0_2
  public final LinearLayout llContentName;

  @o0_2
  public final TextView tvList01;

  @o0_2
  public final TextView tvList02;

  @o0_2
  public final TextView tvList03;

  @o0_2
  public final TextView tvSaleNumber;

  @o0_2
  public final TextView tvStoreName;

  @o0_2
  public final View viewLine01;

  public ItemSearchResultStoreBinding(@o0_2 ShapeConstraintLayout rootView,
      @o0_2 ImageView ivHead, @o0_2 SquareImageView ivList01,
      @o0_2 SquareImageView ivList02, @o0_2 SquareImageView ivList03,
      @o0_2 LinearLayout llContent, @o0_2 LinearLayout llContentImg,
      @o0_2 LinearLayout llContentName, @o0_2 TextView tvList01, @o0_2 TextView tvList02,
      @o0_2 TextView tvList03, @o0_2 TextView tvSaleNumber, @o0_2 TextView tvStoreName,
      @o0_2 View viewLine01) {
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
  @o0_2
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemSearchResultStoreBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemSearchResultStoreBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root is returned, not the parent; when parent is
    // null the root gets no layout params from it.
    View root = inflater.inflate(R.layout.item_search_result_store, parent, false);
    // Adding by hand keeps the returned root the inflated view; with attachToParent true a null
    // parent would throw here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemSearchResultStoreBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent the error names the first of
    // them, starting with iv_head.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = d_2.a(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_list_01;
      SquareImageView ivList01 = d_2.a(rootView, id);
      if (ivList01 == null) {
        break missingId;
      }

      id = R.id.iv_list_02;
      SquareImageView ivList02 = d_2.a(rootView, id);
      if (ivList02 == null) {
        break missingId;
      }

      id = R.id.iv_list_03;
      SquareImageView ivList03 = d_2.a(rootView, id);
      if (ivList03 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = d_2.a(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_img;
      LinearLayout llContentImg = d_2.a(rootView, id);
      if (llContentImg == null) {
        break missingId;
      }

      id = R.id.ll_content_name;
      LinearLayout llContentName = d_2.a(rootView, id);
      if (llContentName == null) {
        break missingId;
      }

      id = R.id.tv_list_01;
      TextView tvList01 = d_2.a(rootView, id);
      if (tvList01 == null) {
        break missingId;
      }

      id = R.id.tv_list_02;
      TextView tvList02 = d_2.a(rootView, id);
      if (tvList02 == null) {
        break missingId;
      }

      id = R.id.tv_list_03;
      TextView tvList03 = d_2.a(rootView, id);
      if (tvList03 == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = d_2.a(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = d_2.a(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The divider is required like the others; a layout without view_line_01 fails binding even
      // though its type is a plain View.
      id = R.id.view_line_01;
      View viewLine01 = d_2.a(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemSearchResultStoreBinding((ShapeConstraintLayout) rootView, ivHead, ivList01,
          ivList02, ivList03, llContent, llContentImg, llContentName, tvList01, tvList02, tvList03,
          tvSaleNumber, tvStoreName, viewLine01);
    }
    // Reached only by a break, so id holds the id of the missing view, and getResourceName reports
    // it by name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
