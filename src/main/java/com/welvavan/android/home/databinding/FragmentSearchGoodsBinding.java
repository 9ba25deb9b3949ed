/*
 * Holds ready-made references to the views of the fragment_search_goods layout, so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order, then passes them, with the root cast to
 * LinearLayout, to the constructor. Every field is final and set once, and getRoot hands back the
 * bound root. If any child is absent, binding stops at the first missing id and throws an
 * exception naming it, so a partly filled binding is never returned.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentSearchGoodsBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever root it is given to LinearLayout, so a root
   * of another type fails with ClassCastException before this is set.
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
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbChs;

  @NonNull
  public final RadioButton rbCms;

  @NonNull
  public final RadioButton rbGhs;

  @NonNull
  public final RadioButton rbGms;

  @NonNull
  public final RecyclerView recyclerViewResult;

  /**
   * Required together with the five radio buttons, each looked up by its own id, so removing any
   * one of them from the layout makes bind throw.
   */
  @NonNull
  public final RadioGroup rgCategoryFixed;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterPrice;

  @NonNull
  public final TextView tvFilterSale;

  @NonNull
  public final TextView tvSwitchGoodsType;

  public FragmentSearchGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAll,
      @NonNull LinearLayout btnFilterPrice, @NonNull LinearLayout btnFilterSale,
      @NonNull LinearLayout btnSwitchGoodsType, @NonNull ImageView ivPrice,
      @NonNull LinearLayout llTitle, @NonNull RadioButton rbAll, @NonNull RadioButton rbChs,
      @NonNull RadioButton rbCms, @NonNull RadioButton rbGhs, @NonNull RadioButton rbGms,
      @NonNull RecyclerView recyclerViewResult, @NonNull RadioGroup rgCategoryFixed,
      @NonNull TextView tvFilterAll, @NonNull TextView tvFilterPrice, @NonNull TextView tvFilterSale,
      @NonNull TextView tvSwitchGoodsType) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnFilterPrice = btnFilterPrice;
    this.btnFilterSale = btnFilterSale;
    this.btnSwitchGoodsType = btnSwitchGoodsType;
    this.ivPrice = ivPrice;
    this.llTitle = llTitle;
    this.rbAll = rbAll;
    this.rbChs = rbChs;
    this.rbCms = rbCms;
    this.rbGhs = rbGhs;
    this.rbGms = rbGms;
    this.recyclerViewResult = recyclerViewResult;
    this.rgCategoryFixed = rgCategoryFixed;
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

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is left
   * detached for the caller to attach.
   */
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * for addView.
   */
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. That way the returned View is the
    // layout root itself, not the parent, which is what bind needs. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout containing
   * every id checked below.
   */
  @NonNull
  public static FragmentSearchGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block used as a forward jump: a failed lookup breaks straight to the error path,
    // skipping construction. id is assigned before each lookup, so after a break it holds the id
    // that was absent.
    missingId: {
      // Order decides what gets reported. If both btn_all and tv_filter_sale were missing, the
      // break here fires first and the message names btn_all.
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

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_chs;
      RadioButton rbChs = ViewBindings.findChildViewById(rootView, id);
      if (rbChs == null) {
        break missingId;
      }

      id = R.id.rb_cms;
      RadioButton rbCms = ViewBindings.findChildViewById(rootView, id);
      if (rbCms == null) {
        break missingId;
      }

      id = R.id.rb_ghs;
      RadioButton rbGhs = ViewBindings.findChildViewById(rootView, id);
      if (rbGhs == null) {
        break missingId;
      }

      id = R.id.rb_gms;
      RadioButton rbGms = ViewBindings.findChildViewById(rootView, id);
      if (rbGms == null) {
        break missingId;
      }

      id = R.id.recycler_view_result;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.rg_category_fixed;
      RadioGroup rgCategoryFixed = ViewBindings.findChildViewById(rootView, id);
      if (rgCategoryFixed == null) {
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

      return new FragmentSearchGoodsBinding((LinearLayout) rootView, btnAll, btnFilterPrice,
          btnFilterSale, btnSwitchGoodsType, ivPrice, llTitle, rbAll, rbChs, rbCms, rbGhs, rbGms,
          recyclerViewResult, rgCategoryFixed, tvFilterAll, tvFilterPrice, tvFilterSale,
          tvSwitchGoodsType);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. For
    // example, a missing price button is reported as package:id/btn_filter_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
