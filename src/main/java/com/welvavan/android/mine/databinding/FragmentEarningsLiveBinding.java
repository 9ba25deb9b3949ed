/*
 * Binds the fragment_earnings_live layout to final references to its root ConstraintLayout and ten
 * children, among them a Material TabLayout, a RecyclerView and five TextViews. inflate creates
 * the tree and passes the root to bind. bind checks all ten ids in a fixed order before it builds
 * the holder, so when the constructor is called from bind it receives only views that were found.
 * The wide constructor takes its views by position, so argument order matters.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentEarningsLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout earningsLiveTab;

  @NonNull
  public final RelativeLayout llChs;

  @NonNull
  public final RelativeLayout llCms;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from id tv_01; tvTwo below comes from tv_02.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvEarningsNumber;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are positional and several share a type: two RelativeLayouts and five TextViews. A
   * swapped pair such as tvOne and tvTwo still compiles and binds each field to the other's view.
   */
  public FragmentEarningsLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout earningsLiveTab, @NonNull RelativeLayout llChs,
      @NonNull RelativeLayout llCms, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOne, @NonNull TextView tvTwo,
      @NonNull TextView tvEarningsNumber, @NonNull TextView tvShopNumber,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.earningsLiveTab = earningsLiveTab;
    this.llChs = llChs;
    this.llCms = llCms;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvEarningsNumber = tvEarningsNumber;
    this.tvShopNumber = tvShopNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to the branch below,
    // so the returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_earnings_live, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningsLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.earnings_live_tab;
      // The TabLayout comes from the Material components library; a view of another class under
      // this id throws ClassCastException on assignment.
      TabLayout earningsLiveTab = ViewBindings.findChildViewById(rootView, id);
      if (earningsLiveTab == null) {
        break missingId;
      }

      id = R.id.ll_chs;
      RelativeLayout llChs = ViewBindings.findChildViewById(rootView, id);
      if (llChs == null) {
        break missingId;
      }

      id = R.id.ll_cms;
      RelativeLayout llCms = ViewBindings.findChildViewById(rootView, id);
      if (llCms == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_earnings_number;
      TextView tvEarningsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_number;
      TextView tvShopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNumber == null) {
        break missingId;
      }

      // tv_time is checked last, so a message naming it means all nine earlier ids were found.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new FragmentEarningsLiveBinding((ConstraintLayout) rootView, earningsLiveTab, llChs,
          llCms, llTime, recyclerView, tvOne, tvTwo, tvEarningsNumber, tvShopNumber, tvTime);
    }
    // Example: a layout missing both ll_time and tv_shop_number reports ll_time, since the block
    // exits at the fourth check and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
