/*
 * Wraps the activity_mine_super_power_earnings layout: a LinearLayout, a RecyclerView, a
 * CommonToolBar and two TextViews, each in a typed final field. inflate produces the root and
 * passes it to bind. bind looks up the five children in order, stops at the first one missing, and
 * otherwise casts the root to RelativeLayout and builds the instance.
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

public final class ActivityMineSuperPowerEarningsBinding implements ViewBinding {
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

  public ActivityMineSuperPowerEarningsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCms, @NonNull RecyclerView recyclerView,
      @NonNull CommonToolBar toolBar, @NonNull TextView tv01, @NonNull TextView tvPrice) {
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
  public static ActivityMineSuperPowerEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityMineSuperPowerEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout itself, not parent, which keeps the cast in
    // bind valid; attaching follows below when requested.
    View root = inflater.inflate(R.layout.activity_mine_super_power_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a RelativeLayout.
   */
  @NonNull
  public static ActivityMineSuperPowerEarningsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id is set before each lookup, so after a break it names the failed view. Example: if only
    // tv_price is missing, the four earlier lookups succeed and the message ends in id/tv_price.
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

      return new ActivityMineSuperPowerEarningsBinding((RelativeLayout) rootView, llCms,
          recyclerView, toolBar, tv01, tvPrice);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
