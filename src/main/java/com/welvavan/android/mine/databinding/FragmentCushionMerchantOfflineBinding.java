/*
 * Binds four views of the fragment_cushion_merchant_offline layout: a ShapeLinearLayout, a
 * RecyclerView, a Material TabLayout and a TextView, all under a LinearLayout root. inflate builds
 * the tree and passes it to bind. bind resolves each id in a fixed order and returns the binding,
 * or throws naming the first id that is absent. getRoot returns the root that bind was given.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class FragmentCushionMerchantOfflineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from id ll_filter and must be a ShapeLinearLayout, not a plain LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout filterLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from id tab_layout_fixed; categoryText likewise comes from tv_category_fixed.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView categoryText;

  public FragmentCushionMerchantOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout filterLayout, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayout, @NonNull TextView categoryText) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.categoryText = categoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCushionMerchantOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unused, since no parent exists to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCushionMerchantOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root is returned. The addView below attaches it when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_cushion_merchant_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCushionMerchantOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both tab_layout_fixed and tv_category_fixed are missing, the break happens at
    // tab_layout_fixed, so only that id is reported.
    missingId: {
      id = R.id.ll_filter;
      ShapeLinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout_fixed;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_category_fixed;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      return new FragmentCushionMerchantOfflineBinding((LinearLayout) rootView, filterLayout,
          recyclerView, tabLayout, categoryText);
    }
    // The exception message carries the full resource name of the missing id, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
