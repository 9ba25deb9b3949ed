/*
 * Exposes the fourteen required descendants of the activity_mine_issue_my_video_list layout, under
 * a RelativeLayout root, as final fields. These include an app bar, a collapsing toolbar, a tab
 * strip, a RecyclerView and several text and count views. Creation runs from either inflate
 * overload into bind, which resolves the fields one by one and aborts with NullPointerException
 * naming the first absent id. The lookups search the whole subtree, so views at any nesting depth
 * are found. The holder only carries references and sets no content or listeners.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.widget.MultipleTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMineIssueMyVideoListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CollapsingToolbarLayout mineCollapsing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final MultipleTextView tvFensCount;

  @NonNull
  public final MultipleTextView tvFollowerCount;

  @NonNull
  public final MultipleTextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Assigns the fifteen arguments positionally with no lookup or null check. Several neighbouring
   * parameters share a type, such as the three MultipleTextView counts, so swapped arguments still
   * compile but wire the wrong views.
   */
  public ActivityMineIssueMyVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivHead,
      @NonNull CollapsingToolbarLayout mineCollapsing, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabType, @NonNull Toolbar toolbar, @NonNull TextView tvAccount,
      @NonNull MultipleTextView tvFensCount, @NonNull MultipleTextView tvFollowerCount,
      @NonNull MultipleTextView tvLikeCount, @NonNull TextView tvName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.appLayout = appLayout;
    this.coordinator = coordinator;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.mineCollapsing = mineCollapsing;
    this.recyclerView = recyclerView;
    this.tabType = tabType;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvFensCount = tvFensCount;
    this.tvFollowerCount = tvFollowerCount;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, so the caller gets the same view that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityMineIssueMyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The returned root belongs to no container yet, and
    // its root element's layout params are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineIssueMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true would return parent instead of the new
    // root that bind needs. parent is still passed so the root gets layout params generated by
    // that parent.
    View root = inflater.inflate(R.layout.activity_mine_issue_my_video_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and a null parent then throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineIssueMyVideoListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The fourteen lookups run in field order, the first miss ends the block, and the return
    // inside is the only normal exit. Example: with app_layout and coordinator found but iv_back
    // absent, id holds R.id.iv_back at the break, the message ends in id/iv_back, and the eleven
    // later ids are never checked.
    missingId: {
      id = R.id.app_layout;
      // findChildViewById returns null when no descendant has this id. Its result is cast to the
      // variable's type, so a view of another class under this id throws ClassCastException.
      AppBarLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The view under iv_head must be a CircleImageView or a subclass of it for this assignment
      // to succeed.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mine_collapsing;
      CollapsingToolbarLayout mineCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mineCollapsing == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_type;
      TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_fens_count;
      // The three count views are typed MultipleTextView, so the layout views with these ids must
      // be of that class for the inferred casts to pass.
      MultipleTextView tvFensCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFensCount == null) {
        break missingId;
      }

      id = R.id.tv_follower_count;
      MultipleTextView tvFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      MultipleTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast to RelativeLayout to
      // match getRoot's return type, and any other root type throws ClassCastException.
      return new ActivityMineIssueMyVideoListBinding((RelativeLayout) rootView, appLayout,
          coordinator, ivBack, ivHead, mineCollapsing, recyclerView, tabType, toolbar, tvAccount,
          tvFensCount, tvFollowerCount, tvLikeCount, tvName, tvTotal);
    }
    // getResourceName maps id to its package:id/name string, so the failure reports which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
