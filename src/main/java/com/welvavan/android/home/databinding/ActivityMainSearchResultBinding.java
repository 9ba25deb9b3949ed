/*
 * Gives typed access to the activity_main_search_result layout: a LinearLayout root and twenty-one
 * children covering the search bar, filter buttons, five RadioButtons with a RadioGroup, a result
 * RecyclerView and several TextViews. inflate builds the view tree and always finishes in bind,
 * and bind may also be used alone on a root inflated elsewhere. bind searches for each id in the
 * order written, stops at the first one that is absent and throws with its name; only when all
 * twenty-one are found does it call the constructor, so every field of a bound instance refers to
 * a real view.
 */
package com.welvavan.android.home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMainSearchResultBinding implements ViewBinding {
  /**
   * Whatever view bind received, cast to LinearLayout; a layout whose root is any other type makes
   * bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final SuperTextView btnClear;

  @NonNull
  public final LinearLayout btnFilterPrice;

  @NonNull
  public final LinearLayout btnFilterSale;

  @NonNull
  public final LinearLayout btnSwitchGoodsType;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * rbAll through rbGms are each found by their own id under rootView, not by asking
   * rgCategoryFixed for its children.
   */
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

  @NonNull
  public final RadioGroup rgCategoryFixed;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvFilterPrice;

  @NonNull
  public final TextView tvFilterSale;

  @NonNull
  public final TextView tvSwitchGoodsType;

  /**
   * Many parameters share a type (six LinearLayouts counting the root, five RadioButtons, four
   * TextViews, two ImageViews), so arguments must be passed in exactly this order; a swap still
   * compiles but binds a field to the wrong view.
   */
  public ActivityMainSearchResultBinding(@NonNull LinearLayout root, @NonNull LinearLayout btnAll,
      @NonNull SuperTextView btnClear, @NonNull LinearLayout btnFilterPrice,
      @NonNull LinearLayout btnFilterSale, @NonNull LinearLayout btnSwitchGoodsType,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivPrice,
      @NonNull LinearLayout llTitle, @NonNull RadioButton rbAll, @NonNull RadioButton rbChs,
      @NonNull RadioButton rbCms, @NonNull RadioButton rbGhs, @NonNull RadioButton rbGms,
      @NonNull RecyclerView recyclerViewResult, @NonNull RadioGroup rgCategoryFixed,
      @NonNull RelativeLayout toolBar, @NonNull TextView tvCategoryName,
      @NonNull TextView tvFilterPrice, @NonNull TextView tvFilterSale,
      @NonNull TextView tvSwitchGoodsType) {
    this.root = root;
    this.btnAll = btnAll;
    this.btnClear = btnClear;
    this.btnFilterPrice = btnFilterPrice;
    this.btnFilterSale = btnFilterSale;
    this.btnSwitchGoodsType = btnSwitchGoodsType;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivPrice = ivPrice;
    this.llTitle = llTitle;
    this.rbAll = rbAll;
    this.rbChs = rbChs;
    this.rbCms = rbCms;
    this.rbGhs = rbGhs;
    this.rbGms = rbGms;
    this.recyclerViewResult = recyclerViewResult;
    this.rgCategoryFixed = rgCategoryFixed;
    this.toolBar = toolBar;
    this.tvCategoryName = tvCategoryName;
    this.tvFilterPrice = tvFilterPrice;
    this.tvFilterSale = tvFilterSale;
    this.tvSwitchGoodsType = tvSwitchGoodsType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and does not attach it, leaving the caller to place
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested: with true, LayoutInflater
    // would return the parent instead of the inflated root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_main_search_result, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is written before every lookup, so after a break it holds the id that failed; if btn_all
    // through iv_price are all found but ll_title is not, id ends as R.id.ll_title and the twelve
    // later lookups never run.
    missingId: {
      id = R.id.btn_all;
      LinearLayout btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      SuperTextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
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

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tool_bar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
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

      // Reached only when all twenty-one lookups returned non-null views; the argument list
      // follows the constructor's parameter order one for one.
      return new ActivityMainSearchResultBinding((LinearLayout) rootView, btnAll, btnClear,
          btnFilterPrice, btnFilterSale, btnSwitchGoodsType, etSearch, ivBack, ivPrice, llTitle,
          rbAll, rbChs, rbCms, rbGhs, rbGms, recyclerViewResult, rgCategoryFixed, toolBar,
          tvCategoryName, tvFilterPrice, tvFilterSale, tvSwitchGoodsType);
    }
    // Only the first missing id is reported; the later ids were not checked, so more of them may
    // be absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
