/*
 * Gives typed access to the views of the activity_main_food layout: inflate builds the view tree
 * from that layout and passes its root to bind, which looks up each required child by id and hands
 * them all to the constructor. The lookups run in a fixed order inside one labeled block. The
 * first lookup that returns null leaves the block with that id still in the local variable, so the
 * thrown NullPointerException names exactly the missing view. The root must be a
 * SmartRefreshLayout, because it is cast to that type for both the root field and refreshLayout.
 */
package com.welvavan.android.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.food.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMainFoodBinding implements ViewBinding {
  /**
   * When built through bind, this is the same object as refreshLayout, because both come from the
   * one root view cast to SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView addressButton;

  @NonNull
  public final ImageView notificationButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final ShapeLinearLayout filterLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout wealLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RelativeLayout topTitleLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself, so code holding the binding can
   * use either field for the refresh container.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout typeTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final SuperTextView goSearchButton;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each reference as given, without checking it, so building an instance directly skips
   * the missing-view check; only bind guarantees that every field came from the layout and is
   * non-null.
   */
  public ActivityMainFoodBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText searchInput,
      @NonNull ImageView addressButton, @NonNull ImageView notificationButton,
      @NonNull ImageView backImage, @NonNull ImageView finishImage,
      @NonNull ShapeLinearLayout filterLayout, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout wealLayout, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView categoryRecyclerView,
      @NonNull RelativeLayout topTitleLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TabLayout typeTabs, @NonNull Toolbar toolbar,
      @NonNull TextView cancelText, @NonNull SuperTextView goSearchButton,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.searchInput = searchInput;
    this.addressButton = addressButton;
    this.notificationButton = notificationButton;
    this.backImage = backImage;
    this.finishImage = finishImage;
    this.filterLayout = filterLayout;
    this.searchLayout = searchLayout;
    this.wealLayout = wealLayout;
    this.collapsingLayout = collapsingLayout;
    this.recyclerView = recyclerView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.topTitleLayout = topTitleLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.typeTabs = typeTabs;
    this.toolbar = toolbar;
    this.cancelText = cancelText;
    this.goSearchButton = goSearchButton;
    this.titleText = titleText;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use the refresh
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMainFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not turned into
    // layout params until the caller places the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. The parent is still
    // passed so that it supplies layout params for the root. When attachToParent is true the
    // parent must not be null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_main_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a view is missing, the exception is thrown while the
    // root is already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one produced by inflate. It
   * throws NullPointerException for the first missing id in lookup order, or ClassCastException at
   * the refresh-layout cast if the root is not a SmartRefreshLayout.
   */
  @NonNull
  public static ActivityMainFoodBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path
    // below; the block never ends normally, because its last statement is a return.
    missingId: {
      id = R.id.app_layout;
      // Each lookup searches beneath rootView. For example, if et_search were absent, the checks
      // would stop at the second lookup with id holding R.id.et_search, and no later view would be
      // searched.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.ib_address;
      ImageView addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      id = R.id.ib_notification;
      ImageView notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView finishImage = ViewBindings.findChildViewById(rootView, id);
      if (finishImage == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      ShapeLinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.ll_weal;
      LinearLayout wealLayout = ViewBindings.findChildViewById(rootView, id);
      if (wealLayout == null) {
        break missingId;
      }

      id = R.id.mine_collapsing;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_category;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root of another type fails here with
      // ClassCastException only after the thirteen lookups before it have succeeded, and before
      // tab_category is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tab_category;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_type;
      TabLayout typeTabs = ViewBindings.findChildViewById(rootView, id);
      if (typeTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_go_search;
      SuperTextView goSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (goSearchButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The first argument and refreshLayout are the same root object, so the two fields alias
      // each other.
      return new ActivityMainFoodBinding((SmartRefreshLayout) rootView, appBarLayout, searchInput,
          addressButton, notificationButton, backImage, finishImage, filterLayout, searchLayout,
          wealLayout, collapsingLayout, recyclerView, categoryRecyclerView, topTitleLayout,
          refreshLayout, tabLayout, typeTabs, toolbar, cancelText, goSearchButton, titleText);
    }
    // getResourceName turns the integer id into its full name of the form package:type/entry, so
    // the message shows a readable name such as one ending in id/et_search, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so its @NonNull contract holds: the caller gets
    // either every view or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
