/*
 * Wraps the activity_miner_refund layout: a LinearLayout, a RecyclerView, a CommonToolBar and two
 * TextViews, each in a typed final field. Control goes from inflate to bind, which checks the five
 * required children in order, casts the root to RelativeLayout and calls the constructor. Code
 * holding an already inflated tree can call bind directly.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

public final class ActivityMinerRefundBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCms;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvPrice;

  /**
   * No checks here; the references are trusted to come from bind, which fails before construction
   * if any is missing.
   */
  public ActivityMinerRefundBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCms,
      @NonNull RecyclerView recyclerView, @NonNull CommonToolBar toolBar, @NonNull TextView tv01,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llCms = llCms;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tv01 = tv01;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinerRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, addView is called on it.
   */
  @NonNull
  public static ActivityMinerRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root, and parent still supplies its layout
    // params; attaching is done separately.
    View root = inflater.inflate(R.layout.activity_miner_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root containing ll_cms, recycler_view, tool_bar, tv_01 and tv_price,
   * and reports only the first of them not found.
   */
  @NonNull
  public static ActivityMinerRefundBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Example: if recycler_view is absent, ll_cms is found, the second lookup returns null, and
    // the exception message names recycler_view; the remaining lookups are skipped.
    missingId: {
      id = R.id.ll_cms;
      LinearLayout llCms = ViewBindings.findChildViewById(rootView, id);
      if (llCms == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityMinerRefundBinding((RelativeLayout) rootView, llCms, recyclerView, toolBar,
          tv01, tvPrice);
    }
    // Builds the message from the resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
