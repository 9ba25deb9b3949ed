/*
 * Binds the activity_mine_cloud_warehouse layout to fields for a TabLayout, a toolbar and a
 * ViewPager2 under a LinearLayout root. inflate produces the tree and passes it to bind. bind
 * resolves the three children by id and throws a NullPointerException with the resource name of
 * the first missing one.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityMineCloudWarehouseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * Only the pager is bound; connecting it to tabLayout is left to the code using this binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMineCloudWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull CommonToolBar toolBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCloudWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCloudWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value so bind gets it; addView below needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_mine_cloud_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCloudWarehouseBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first; since tab_layout precedes tool_bar and view_pager, a layout lacking all
      // three reports tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast; the children are all non-null here.
      return new ActivityMineCloudWarehouseBinding((LinearLayout) rootView, tabLayout, toolBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
