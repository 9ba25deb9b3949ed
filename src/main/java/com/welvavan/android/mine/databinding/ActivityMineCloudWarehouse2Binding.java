/*
 * Wraps the activity_mine_cloud_warehouse_2 layout so callers get its back ImageView, TabLayout
 * and ViewPager2 as final fields instead of calling findViewById. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id and either builds the holder
 * or throws, naming the first id it could not find. The holder stores references only and changes
 * no view state.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMineCloudWarehouse2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMineCloudWarehouse2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCloudWarehouse2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not added to any container, and the inflater has
    // nothing to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCloudWarehouse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent.
    // attachToRoot stays false because inflating with true would return parent rather than the new
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_mine_cloud_warehouse_2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCloudWarehouse2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The return inside this block is its only normal exit, so the code after it runs only after a
    // break. At that point id still names the failed lookup.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // for any other root type.
      return new ActivityMineCloudWarehouse2Binding((RelativeLayout) rootView, ivBack, tabLayout,
          viewPager);
    }
    // Example: if tab_layout is absent, iv_back is found first, id is then set to R.id.tab_layout,
    // and the message ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
