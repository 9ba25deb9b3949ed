/*
 * Binds the fragment_search_store layout. It follows the same steps as the goods binding and uses
 * the same child ids, but has no category radio group or radio buttons. inflate creates the tree
 * and bind checks the eleven required children in order. It throws on the first one not found, and
 * otherwise builds an object whose final fields never change.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentSearchStoreBinding implements ViewBinding {
  /**
   * Set from the root given to bind after a cast to LinearLayout. A layout whose root is another
   * type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final LinearLayout btnFilterPrice;

  @NonNull
  public final LinearLayout btnFilterSale;

  @NonNull
  public final LinearLayout btnSwitchGoodsType;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterPrice;

  @NonNull
  public final TextView tvFilterSale;

  @NonNull
  public final TextView tvSwitchGoodsType;

  /**
   * Assigns the views as given. Only bind guarantees they are non-null and belong to the same
   * tree.
   */
  public FragmentSearchStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAll,
      @NonNull LinearLayout btnFilterPrice, @NonNull LinearLayout btnFilterSale,
      @NonNull LinearLayout btnSwitchGoodsType, @NonNull ImageView ivPrice,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerViewResult,
      @NonNull TextView tvFilterAll, @NonNull TextView tvFilterPrice, @NonNull TextView tvFilterSale,
      @NonNull TextView tvSwitchGoodsType) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnFilterPrice = btnFilterPrice;
    this.btnFilterSale = btnFilterSale;
    this.btnSwitchGoodsType = btnSwitchGoodsType;
    this.ivPrice = ivPrice;
    this.llTitle = llTitle;
    this.recyclerViewResult = recyclerViewResult;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterPrice = tvFilterPrice;
    this.tvFilterSale = tvFilterSale;
    this.tvSwitchGoodsType = tvSwitchGoodsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it is used for addView.
   */
  @NonNull
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_search_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id on the view that failed and lets the
    // error path name it.
    missingId: {
      id = R.id.btn_all;
      LinearLayout btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_filter_price;
      LinearLayout btnFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPrice == null) {
        break missingId;
      }

      id = R.id.btn_filter_sale;
      LinearLayout btnFilterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSale == null) {
        break missingId;
      }

      id = R.id.btn_switch_goods_type;
      LinearLayout btnSwitchGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The results list must exist like every other child. Its absence is reported as
      // recycler_view_result even if later ids are also missing.
      id = R.id.recycler_view_result;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.tv_filter_all;
      TextView tvFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAll == null) {
        break missingId;
      }

      id = R.id.tv_filter_price;
      TextView tvFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPrice == null) {
        break missingId;
      }

      id = R.id.tv_filter_sale;
      TextView tvFilterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSale == null) {
        break missingId;
      }

      id = R.id.tv_switch_goods_type;
      TextView tvSwitchGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchGoodsType == null) {
        break missingId;
      }

      return new FragmentSearchStoreBinding((LinearLayout) rootView, btnAll, btnFilterPrice,
          btnFilterSale, btnSwitchGoodsType, ivPrice, llTitle, recyclerViewResult, tvFilterAll,
          tvFilterPrice, tvFilterSale, tvSwitchGoodsType);
    }
    // Builds the message from the resource name, not the raw integer, so the failing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
