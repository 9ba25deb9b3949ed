/*
 * Wraps the layout for the home screen shown here, a ConstraintLayout root with a commit button,
 * two images, a list and a tab bar, in an object holding a typed reference to each. inflate builds
 * the view tree and passes it to bind. bind resolves the five children in a fixed order and builds
 * the instance only if every lookup succeeds; otherwise it throws and names the first id it could
 * not find.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityVcrHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnCommit;

  /**
   * Filled from R.id.iv_back; it is bound like any other child, and setting its click behaviour is
   * left to the code that owns this binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the Material Components TabLayout, so the element under R.id.tab_layout must be that
   * class for bind to assign it without a ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout;

  public ActivityVcrHomeBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button btnCommit,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout) {
    this.rootLayout = rootLayout;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVcrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVcrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams at this point; it is added to the parent
    // afterwards only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vcr_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVcrHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup either stores its view or breaks out with id naming the failure, so the check
    // order btn_commit, iv_back, iv_bg, recycler_view, tab_layout decides which missing id is
    // reported.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Runs only when all five children were found; the root is cast to ConstraintLayout, so a
      // layout with another top element fails here.
      return new ActivityVcrHomeBinding((ConstraintLayout) rootView, btnCommit, ivBack, ivBg,
          recyclerView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
