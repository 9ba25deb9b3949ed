/*
 * Holds typed references to the views of the activity_main_search layout: a LinearLayout root and
 * ten children, including a search EditText, a plain RecyclerView, two MaxHeightRecyclerViews, a
 * RelativeLayout and a TabLayout. Callers get one from inflate, which builds the tree and passes
 * it to bind, or by calling bind on a root they already have. bind checks the ten ids one by one
 * in the order listed and throws on the first that cannot be found, so the constructor call at its
 * end only runs with every view present.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.home.R;
import com.welvavan.common.widget.MaxHeightRecyclerView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMainSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind gets it by casting the view it is given, which
   * throws ClassCastException if the layout root is another type.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSearchHistory;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSearchHot;

  @NonNull
  public final RelativeLayout rlNearSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * recyclerViewSearchHistory and recyclerViewSearchHot share a type, as do ivBack and
   * ivDeleteHistory, so swapping them in a call would still compile yet wire each field to the
   * other view; arguments must follow the parameter order.
   */
  public ActivityMainSearchBinding(@NonNull LinearLayout root, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeleteHistory,
      @NonNull LinearLayout llSearchHistory, @NonNull RecyclerView recyclerViewList,
      @NonNull MaxHeightRecyclerView recyclerViewSearchHistory,
      @NonNull MaxHeightRecyclerView recyclerViewSearchHot, @NonNull RelativeLayout rlNearSearch,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCancel) {
    this.root = root;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llSearchHistory = llSearchHistory;
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewSearchHistory = recyclerViewSearchHistory;
    this.recyclerViewSearchHot = recyclerViewSearchHot;
    this.rlNearSearch = rlNearSearch;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached, with no parent to
    // resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent, when given, only supplies LayoutParams for the root, and
    // attaching is done by hand below so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_main_search, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is assigned before each lookup and read only after a break, so it holds the id whose
    // lookup returned null; with tab_layout absent, the eight earlier lookups succeed, id ends as
    // R.id.tab_layout and tv_cancel is never searched.
    missingId: {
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

      id = R.id.iv_delete_history;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.recycler_view_search_history;
      MaxHeightRecyclerView recyclerViewSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view_search_hot;
      MaxHeightRecyclerView recyclerViewSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchHot == null) {
        break missingId;
      }

      id = R.id.rl_near_search;
      RelativeLayout rlNearSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlNearSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityMainSearchBinding((LinearLayout) rootView, etSearch, ivBack,
          ivDeleteHistory, llSearchHistory, recyclerViewList, recyclerViewSearchHistory,
          recyclerViewSearchHot, rlNearSearch, tabLayout, tvCancel);
    }
    // The numeric id is turned into its package:type/entry resource name so the thrown message
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
