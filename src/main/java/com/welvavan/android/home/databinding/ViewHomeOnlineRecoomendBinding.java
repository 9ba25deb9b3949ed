/*
 * Wraps the inflated view_home_online_recoomend layout, whose root is a LinearLayout. It holds
 * typed references to an image, four LinearLayout sections, their four RecyclerViews, a text view
 * and a divider view. Callers get an instance from inflate, which inflates the layout and passes
 * the result to bind, or from bind on a view that is already inflated. bind looks up each child by
 * id once, so later code reads the final fields instead of searching the view tree again.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.home.R;

/**
 * Holds no state beyond the views found at bind time. Every field is final and non-null once
 * construction succeeds.
 */
public final class ViewHomeOnlineRecoomendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnlineRecommendZb;

  @NonNull
  public final LinearLayout llHomeOnlineChs;

  @NonNull
  public final LinearLayout llHomeOnlineCms;

  @NonNull
  public final LinearLayout llHomeOnlineGhs;

  @NonNull
  public final LinearLayout llHomeOnlineGms;

  @NonNull
  public final RecyclerView recyclerViewChs;

  @NonNull
  public final RecyclerView recyclerViewCms;

  @NonNull
  public final RecyclerView recyclerViewGhs;

  @NonNull
  public final RecyclerView recyclerViewGms;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final View viewLine01;

  /**
   * Stores the given views as they are. bind is the path that checks each view exists before it
   * calls this constructor.
   */
  public ViewHomeOnlineRecoomendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnlineRecommendZb, @NonNull LinearLayout llHomeOnlineChs,
      @NonNull LinearLayout llHomeOnlineCms, @NonNull LinearLayout llHomeOnlineGhs,
      @NonNull LinearLayout llHomeOnlineGms, @NonNull RecyclerView recyclerViewChs,
      @NonNull RecyclerView recyclerViewCms, @NonNull RecyclerView recyclerViewGhs,
      @NonNull RecyclerView recyclerViewGms, @NonNull TextView tv01, @NonNull View viewLine01) {
    this.rootView = rootView;
    this.ivOnlineRecommendZb = ivOnlineRecommendZb;
    this.llHomeOnlineChs = llHomeOnlineChs;
    this.llHomeOnlineCms = llHomeOnlineCms;
    this.llHomeOnlineGhs = llHomeOnlineGhs;
    this.llHomeOnlineGms = llHomeOnlineGms;
    this.recyclerViewChs = recyclerViewChs;
    this.recyclerViewCms = recyclerViewCms;
    this.recyclerViewGhs = recyclerViewGhs;
    this.recyclerViewGms = recyclerViewGms;
    this.tv01 = tv01;
    this.viewLine01 = viewLine01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeOnlineRecoomendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeOnlineRecoomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards, so bind
    // receives the layout root rather than the parent that an attaching inflate would return.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_online_recoomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeOnlineRecoomendBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and breaks out of the block, id still
    // holds the id of the view that was not found.
    int id;
    // The labelled block gives every missing view one exit: a break skips the constructor call and
    // falls through to the exception below.
    missingId: {
      id = R.id.iv_online_recommend_zb;
      ImageView ivOnlineRecommendZb = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineRecommendZb == null) {
        break missingId;
      }

      id = R.id.ll_home_online_chs;
      LinearLayout llHomeOnlineChs = ViewBindings.findChildViewById(rootView, id);
      if (llHomeOnlineChs == null) {
        break missingId;
      }

      id = R.id.ll_home_online_cms;
      LinearLayout llHomeOnlineCms = ViewBindings.findChildViewById(rootView, id);
      if (llHomeOnlineCms == null) {
        break missingId;
      }

      id = R.id.ll_home_online_ghs;
      LinearLayout llHomeOnlineGhs = ViewBindings.findChildViewById(rootView, id);
      if (llHomeOnlineGhs == null) {
        break missingId;
      }

      id = R.id.ll_home_online_gms;
      LinearLayout llHomeOnlineGms = ViewBindings.findChildViewById(rootView, id);
      if (llHomeOnlineGms == null) {
        break missingId;
      }

      id = R.id.recycler_view_chs;
      RecyclerView recyclerViewChs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChs == null) {
        break missingId;
      }

      id = R.id.recycler_view_cms;
      RecyclerView recyclerViewCms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCms == null) {
        break missingId;
      }

      id = R.id.recycler_view_ghs;
      RecyclerView recyclerViewGhs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGhs == null) {
        break missingId;
      }

      id = R.id.recycler_view_gms;
      RecyclerView recyclerViewGms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGms == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.view_line_01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast requires the layout root
      // itself to be a LinearLayout.
      return new ViewHomeOnlineRecoomendBinding((LinearLayout) rootView, ivOnlineRecommendZb,
          llHomeOnlineChs, llHomeOnlineCms, llHomeOnlineGhs, llHomeOnlineGms, recyclerViewChs,
          recyclerViewCms, recyclerViewGhs, recyclerViewGms, tv01, viewLine01);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // recycler_view_cms is absent, id still holds R.id.recycler_view_cms and the exception names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
