/*
 * Binds the main hotel layout to typed references to its twenty-eight looked-up child views and
 * its CoordinatorLayout root. The two inflate overloads inflate the layout and pass its root to
 * bind, and callers that already hold an inflated view can call bind directly. bind looks every
 * view up in a fixed order and throws with the resource name of the first one it cannot find, so a
 * binding it returns never holds a null view. Six fields are typed only as View, so their lookups
 * accept any view class, while each typed lookup also requires the found view to have that class.
 */
package com.welvavan.android.hotel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.hotel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMainHotelBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final Button searchButton;

  /**
   * Looked up under R.id.constraint_title; topLayout is also a ConstraintLayout, looked up under
   * R.id.rl_top, while timeLayout, under R.id.rl_time, is a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ImageView titleReturnImage;

  /**
   * Looked up under R.id.mine_collapsing.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up under R.id.tv_01; titleLeveText further down uses R.id.tv_title_leve.
   */
  @NonNull
  public final TextView tv01Text;

  @NonNull
  public final TextView dayCountText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView goSearchText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nearbyText;

  @NonNull
  public final TextView priceGradeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView titleEnterText;

  @NonNull
  public final TextView titleLeveText;

  @NonNull
  public final TextView titleNameText;

  /**
   * line01 through line06 come from R.id.view_line_01 through R.id.view_line_06 and are typed only
   * as View.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final View line04;

  @NonNull
  public final View line05;

  @NonNull
  public final View line06;

  /**
   * Stores every argument unchecked; with eleven TextView and six View parameters, two swapped
   * arguments of the same type would still compile and put views in the wrong fields, so this
   * order must match the call in bind.
   */
  public ActivityMainHotelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appLayout, @NonNull Button searchButton,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView clearImage,
      @NonNull ImageView locationImage, @NonNull ImageView titleReturnImage,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout timeLayout, @NonNull ConstraintLayout topLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tv01Text, @NonNull TextView dayCountText,
      @NonNull TextView endTimeText, @NonNull TextView goSearchText, @NonNull TextView locationText,
      @NonNull TextView nearbyText, @NonNull TextView priceGradeText, @NonNull TextView startTimeText,
      @NonNull TextView titleEnterText, @NonNull TextView titleLeveText,
      @NonNull TextView titleNameText, @NonNull View line01, @NonNull View line02,
      @NonNull View line03, @NonNull View line04, @NonNull View line05, @NonNull View line06) {
    this.rootView = rootView;
    this.appLayout = appLayout;
    this.searchButton = searchButton;
    this.titleLayout = titleLayout;
    this.clearImage = clearImage;
    this.locationImage = locationImage;
    this.titleReturnImage = titleReturnImage;
    this.collapsingLayout = collapsingLayout;
    this.recyclerView = recyclerView;
    this.timeLayout = timeLayout;
    this.topLayout = topLayout;
    this.toolbar = toolbar;
    this.tv01Text = tv01Text;
    this.dayCountText = dayCountText;
    this.endTimeText = endTimeText;
    this.goSearchText = goSearchText;
    this.locationText = locationText;
    this.nearbyText = nearbyText;
    this.priceGradeText = priceGradeText;
    this.startTimeText = startTimeText;
    this.titleEnterText = titleEnterText;
    this.titleLeveText = titleLeveText;
    this.titleNameText = titleNameText;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.line04 = line04;
    this.line05 = line05;
    this.line06 = line06;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container during inflation, so the layout attributes on
    // the root of the layout file are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching layout params; attaching is left to the
    // explicit step below.
    View root = inflater.inflate(R.layout.activity_main_hotel, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView would throw a
    // NullPointerException on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHotelBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id naming that view and lands on the throw
    // after it; all twenty-eight lookups must succeed before the return is reached.
    missingId: {
      id = R.id.app_layout;
      AppBarLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.btn_search;
      // The result is cast to Button at this assignment, so a view of another class under
      // R.id.btn_search throws ClassCastException here instead of being reported as missing.
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.constraint_title;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView titleReturnImage = ViewBindings.findChildViewById(rootView, id);
      if (titleReturnImage == null) {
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

      id = R.id.rl_time;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01Text = ViewBindings.findChildViewById(rootView, id);
      if (tv01Text == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      TextView dayCountText = ViewBindings.findChildViewById(rootView, id);
      if (dayCountText == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_go_search;
      TextView goSearchText = ViewBindings.findChildViewById(rootView, id);
      if (goSearchText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      TextView nearbyText = ViewBindings.findChildViewById(rootView, id);
      if (nearbyText == null) {
        break missingId;
      }

      id = R.id.tv_price_grade;
      TextView priceGradeText = ViewBindings.findChildViewById(rootView, id);
      if (priceGradeText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tv_title_enter;
      TextView titleEnterText = ViewBindings.findChildViewById(rootView, id);
      if (titleEnterText == null) {
        break missingId;
      }

      id = R.id.tv_title_leve;
      TextView titleLeveText = ViewBindings.findChildViewById(rootView, id);
      if (titleLeveText == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView titleNameText = ViewBindings.findChildViewById(rootView, id);
      if (titleNameText == null) {
        break missingId;
      }

      id = R.id.view_line_01;
      // Because line01 is declared as View, this check fails only when no view has
      // R.id.view_line_01, never because the found view has the wrong class.
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.view_line_02;
      View line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
        break missingId;
      }

      id = R.id.view_line_03;
      View line03 = ViewBindings.findChildViewById(rootView, id);
      if (line03 == null) {
        break missingId;
      }

      id = R.id.view_line_04;
      View line04 = ViewBindings.findChildViewById(rootView, id);
      if (line04 == null) {
        break missingId;
      }

      id = R.id.view_line_05;
      View line05 = ViewBindings.findChildViewById(rootView, id);
      if (line05 == null) {
        break missingId;
      }

      id = R.id.view_line_06;
      View line06 = ViewBindings.findChildViewById(rootView, id);
      if (line06 == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; any other root fails here with
      // ClassCastException, after all child lookups have passed.
      return new ActivityMainHotelBinding((CoordinatorLayout) rootView, appLayout, searchButton,
          titleLayout, clearImage, locationImage, titleReturnImage, collapsingLayout, recyclerView,
          timeLayout, topLayout, toolbar, tv01Text, dayCountText, endTimeText, goSearchText,
          locationText, nearbyText, priceGradeText, startTimeText, titleEnterText, titleLeveText,
          titleNameText, line01, line02, line03, line04, line05, line06);
    }
    // getResourceName gives the full package:type/entry name, so a missing R.id.tv_nearby is
    // reported by a name ending in id/tv_nearby.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named: if both R.id.tv_01 and
    // R.id.view_line_06 are missing, the message names only tv_01, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
