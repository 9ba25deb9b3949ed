/*
 * Builds a typed holder for the fragment_video_all layout. inflate creates the tree and passes its
 * root to bind. bind looks up five required views in a fixed order: constraint_top, iv_search,
 * tab_layout, tv_location and view_pager. It stops at the first one not found and throws an
 * exception naming it. The root FrameLayout is stored twice, as rootView and as root, so code
 * using either field reaches the same view.
 */
package com.welvavan.android.video.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.welvavan.android.video.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentVideoAllBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentVideoAllBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull ImageView ivSearch,
      @NonNull FrameLayout root, @NonNull TabLayout tabLayout, @NonNull TextView tvLocation,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.ivSearch = ivSearch;
    this.root = root;
    this.tabLayout = tabLayout;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is added by the explicit
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoAllBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup, so when a break runs it always holds the id of the
    // view that was just missing.
    int id;
    missingId: {
      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // root is not searched for. It is the same object as rootView, cast to FrameLayout, so a
      // non-FrameLayout root throws ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The two FrameLayout parameters,
      // rootView and root, receive the same instance here.
      return new FragmentVideoAllBinding((FrameLayout) rootView, constraintTop, ivSearch, root,
          tabLayout, tvLocation, viewPager);
    }
    // For example, if constraint_top is found but iv_search is not, id equals R.id.iv_search when
    // the break runs. The message then ends with iv_search's resource name, and tab_layout,
    // tv_location and view_pager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
