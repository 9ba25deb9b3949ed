/*
 * Binds the store home page layout to typed references to its seventeen looked-up child views and
 * its root, so callers never call findViewById themselves. Both inflate overloads inflate the
 * layout and pass its root to bind, and callers that already hold an inflated view call bind
 * directly. bind looks the views up in a fixed order and stops at the first one it cannot find,
 * throwing with that view's resource name. Any binding that bind returns therefore has every field
 * non-null, and the final fields tie it to the one view tree it was built from.
 */
package com.welvavan.android.hotel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.hotel.R;
import com.welvavan.common.widget.FlowLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityHotelStoreHomePageBinding implements ViewBinding {
  /**
   * The layout's root, typed as RelativeLayout because bind casts to that type; getRoot returns
   * this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FlowLayout flSpecialService;

  @NonNull
  public final FlowLayout flStoreLabels;

  /**
   * Looked up under R.id.iv_call but typed as TextView; carView below is also a TextView, looked
   * up under R.id.iv_car.
   */
  @NonNull
  public final TextView callView;

  @NonNull
  public final TextView carView;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final ImageView merchantLogo;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ShapeLinearLayout collectedLayout;

  /**
   * Looked up under R.id.recycler_view_goods, while bannerRecycler uses
   * R.id.recycler_view_store_banner; both are RecyclerView, so swapping them would still compile.
   */
  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView openingTimeText;

  @NonNull
  public final TextView specialServiceText;

  @NonNull
  public final TextView storeAddressText;

  @NonNull
  public final TextView storeNameText;

  /**
   * Stores each argument as given, with no null or type check, so only bind guarantees that the
   * views exist; direct callers must pass the views in exactly this order.
   */
  public ActivityHotelStoreHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull FlowLayout flSpecialService, @NonNull FlowLayout flStoreLabels,
      @NonNull TextView callView, @NonNull TextView carView, @NonNull ImageView finishImage,
      @NonNull ImageView merchantLogo, @NonNull ImageView shareImage,
      @NonNull ShapeLinearLayout collectedLayout, @NonNull RecyclerView goodsRecycler,
      @NonNull RecyclerView bannerRecycler, @NonNull Toolbar toolbar,
      @NonNull TextView openingTimeText, @NonNull TextView specialServiceText,
      @NonNull TextView storeAddressText, @NonNull TextView storeNameText) {
    this.rootView = rootView;
    this.appLayout = appLayout;
    this.coordinator = coordinator;
    this.flSpecialService = flSpecialService;
    this.flStoreLabels = flStoreLabels;
    this.callView = callView;
    this.carView = carView;
    this.finishImage = finishImage;
    this.merchantLogo = merchantLogo;
    this.shareImage = shareImage;
    this.collectedLayout = collectedLayout;
    this.goodsRecycler = goodsRecycler;
    this.bannerRecycler = bannerRecycler;
    this.toolbar = toolbar;
    this.openingTimeText = openingTimeText;
    this.specialServiceText = specialServiceText;
    this.storeAddressText = storeAddressText;
    this.storeNameText = storeNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelStoreHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container during inflation, so the layout attributes on
    // the root of the layout file have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelStoreHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params, but false for attaching, so the root is
    // attached below only on request.
    View root = inflater.inflate(R.layout.activity_hotel_store_home_page, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView throws a
    // NullPointerException on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelStoreHomePageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id still naming that view, which
    // skips the return and reaches the throw below; the return runs only when all seventeen
    // lookups succeed.
    missingId: {
      id = R.id.app_layout;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under R.id.app_layout throws ClassCastException here instead of taking the missing-view
      // path.
      AppBarLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fl_special_service;
      FlowLayout flSpecialService = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialService == null) {
        break missingId;
      }

      id = R.id.fl_store_labels;
      FlowLayout flStoreLabels = ViewBindings.findChildViewById(rootView, id);
      if (flStoreLabels == null) {
        break missingId;
      }

      id = R.id.iv_call;
      TextView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.iv_car;
      TextView carView = ViewBindings.findChildViewById(rootView, id);
      if (carView == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView finishImage = ViewBindings.findChildViewById(rootView, id);
      if (finishImage == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      ImageView merchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogo == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.ll_collected;
      ShapeLinearLayout collectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectedLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods;
      RecyclerView goodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_view_store_banner;
      RecyclerView bannerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_opening_time;
      TextView openingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (openingTimeText == null) {
        break missingId;
      }

      id = R.id.tv_special_service;
      TextView specialServiceText = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceText == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView storeAddressText = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressText == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root fails here with
      // ClassCastException, after every child lookup has already succeeded.
      return new ActivityHotelStoreHomePageBinding((RelativeLayout) rootView, appLayout, coordinator,
          flSpecialService, flStoreLabels, callView, carView, finishImage, merchantLogo, shareImage,
          collectedLayout, goodsRecycler, bannerRecycler, toolbar, openingTimeText,
          specialServiceText, storeAddressText, storeNameText);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // R.id.iv_call is reported by a name ending in id/iv_call rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported, because no view after it is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
