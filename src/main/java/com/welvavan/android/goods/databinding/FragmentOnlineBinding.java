/*
 * Holds typed references to the views of the fragment_online layout, whose root is a
 * SmartRefreshLayout, so callers can reach its children without their own findViewById calls. Both
 * inflate overloads end in bind, and a caller can also pass an already inflated root straight to
 * bind. bind looks up each required child id in a fixed order and builds the instance only when
 * every lookup returns a view. If one is missing, bind throws with the resource name of the first
 * missing id. All fields are final and set once in the constructor, so an instance always
 * describes one view tree.
 */
package com.welvavan.android.goods.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.goods.R;
import com.welvavan.android.goods.view.OnlineFixedCategory;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentOnlineBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView ibNotification;

  @NonNull
  public final CollapsingToolbarLayout mineCollapsing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final OnlineFixedCategory rlTopCategory;

  /**
   * Refers to the same object as rootView, because bind casts the root view itself into this field
   * instead of looking up a child.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView tvHotWord;

  public FragmentOnlineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appLayout, @NonNull ImageView banner, @NonNull ImageView ibNotification,
      @NonNull CollapsingToolbarLayout mineCollapsing, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTop, @NonNull OnlineFixedCategory rlTopCategory,
      @NonNull SmartRefreshLayout root, @NonNull Toolbar toolbar,
      @NonNull SuperTextView tvHotWord) {
    this.rootView = rootView;
    this.appLayout = appLayout;
    this.banner = banner;
    this.ibNotification = ibNotification;
    this.mineCollapsing = mineCollapsing;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.rlTopCategory = rlTopCategory;
    this.root = root;
    this.toolbar = toolbar;
    this.tvHotWord = tvHotWord;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Narrows the View return type of ViewBinding to SmartRefreshLayout, so callers can use
    // refresh-layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineBinding bind(@NonNull View rootView) {
    // Any missing child view ends the block; the last looked-up id names it in the exception.
    int id;
    missingId: {
      id = R.id.app_layout;
      // findChildViewById searches below rootView, not rootView itself. A view found under this id
      // but of another type makes the cast throw ClassCastException rather than take the
      // missing-id path.
      AppBarLayout appLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ib_notification;
      ImageView ibNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibNotification == null) {
        break missingId;
      }

      id = R.id.mine_collapsing;
      CollapsingToolbarLayout mineCollapsing = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mineCollapsing == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top_category;
      OnlineFixedCategory rlTopCategory = (OnlineFixedCategory) ViewBindings.findChildViewById(rootView, id);
      if (rlTopCategory == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a SmartRefreshLayout throws
      // ClassCastException here and never reaches the missing-id message.
      SmartRefreshLayout root = (SmartRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hot_word;
      SuperTextView tvHotWord = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotWord == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as the root field.
      return new FragmentOnlineBinding((SmartRefreshLayout) rootView, appLayout, banner,
          ibNotification, mineCollapsing, recyclerView, rlTop, rlTopCategory, root, toolbar,
          tvHotWord);
    }
    // Worked example: if banner and toolbar are both absent, the block is left at the banner check
    // with id set to R.id.banner. Only banner is reported, and toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
