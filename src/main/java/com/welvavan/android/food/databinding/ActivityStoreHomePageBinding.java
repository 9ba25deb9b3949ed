/*
 * Gives typed access to the views of the activity_store_home_page layout, rooted at a
 * RelativeLayout. inflate builds the tree, attaches it to a parent only when asked, and then calls
 * bind. bind resolves twenty-one children by id in a fixed order and passes them, with the root,
 * to the constructor. Each id is written to a local before its search, so when a search returns
 * null the block is left with that id in hand and the error names that view.
 */
package com.welvavan.android.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.food.R;
import com.welvavan.android.food.widget.CartView;
import com.welvavan.common.widget.FlowLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityStoreHomePageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CartView cartView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FlowLayout flStoreLabels;

  /**
   * Typed as TextView even though its id starts with iv_, so callers use TextView methods on it,
   * not ImageView ones.
   */
  @NonNull
  public final TextView ivCall;

  /**
   * Also a TextView despite the iv_ prefix of its id; bind fails with ClassCastException if the
   * layout declares a view here that is not a TextView.
   */
  @NonNull
  public final TextView ivCar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  /**
   * Has the same type as the other two RecyclerView fields, so if their ids were swapped in the
   * layout, bind would still succeed and the three lists would silently change places.
   */
  @NonNull
  public final RecyclerView recyclerViewStoreBanner;

  @NonNull
  public final ShapeLinearLayout sLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCuisine;

  @NonNull
  public final TextView tvOpeningTime;

  @NonNull
  public final TextView tvPayTheBill;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Stores the references without checks. rootLayout is the only field not found by an id lookup;
   * bind supplies it by casting the root view.
   */
  public ActivityStoreHomePageBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull CartView cartView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FlowLayout flStoreLabels,
      @NonNull TextView ivCall, @NonNull TextView ivCar, @NonNull ImageView ivCollect,
      @NonNull ImageView ivFinish, @NonNull ImageView ivMerchantLogo, @NonNull ImageView ivMore,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerViewCategory,
      @NonNull RecyclerView recyclerViewGoods, @NonNull RecyclerView recyclerViewStoreBanner,
      @NonNull ShapeLinearLayout sLl, @NonNull Toolbar toolbar, @NonNull TextView tvCuisine,
      @NonNull TextView tvOpeningTime, @NonNull TextView tvPayTheBill, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.cartView = cartView;
    this.coordinatorLayout = coordinatorLayout;
    this.flStoreLabels = flStoreLabels;
    this.ivCall = ivCall;
    this.ivCar = ivCar;
    this.ivCollect = ivCollect;
    this.ivFinish = ivFinish;
    this.ivMerchantLogo = ivMerchantLogo;
    this.ivMore = ivMore;
    this.llContent = llContent;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewStoreBanner = recyclerViewStoreBanner;
    this.sLl = sLl;
    this.toolbar = toolbar;
    this.tvCuisine = tvCuisine;
    this.tvOpeningTime = tvOpeningTime;
    this.tvPayTheBill = tvPayTheBill;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root with its
   * concrete type and no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityStoreHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, so the parent only supplies layout
    // params and the attach decision stays in this method.
    View root = inflater.inflate(R.layout.activity_store_home_page, parent, false);
    // A true flag with a null parent throws here, before any view lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is never reused as a child field here. It is only cast to RelativeLayout when the
   * constructor is called, so a root of another type passes every lookup and fails with
   * ClassCastException at the very end.
   */
  @NonNull
  public static ActivityStoreHomePageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every required lookup sits inside this labeled block; a break skips the return and leads to
    // the error path, with id holding the failing view.
    missingId: {
      id = R.id.app_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cart_view;
      // findChildViewById is generic and its result is cast to the variable's type, so a view with
      // this id but a different class throws ClassCastException, not the missing-view error.
      CartView cartView = ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_store_labels;
      FlowLayout flStoreLabels = ViewBindings.findChildViewById(rootView, id);
      if (flStoreLabels == null) {
        break missingId;
      }

      id = R.id.iv_call;
      TextView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_car;
      TextView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      ImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_category;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.recycler_view_store_banner;
      RecyclerView recyclerViewStoreBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStoreBanner == null) {
        break missingId;
      }

      id = R.id.s_ll;
      ShapeLinearLayout sLl = ViewBindings.findChildViewById(rootView, id);
      if (sLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cuisine;
      TextView tvCuisine = ViewBindings.findChildViewById(rootView, id);
      if (tvCuisine == null) {
        break missingId;
      }

      id = R.id.tv_opening_time;
      TextView tvOpeningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_the_bill;
      TextView tvPayTheBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTheBill == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view, so every argument passed here is
      // non-null.
      return new ActivityStoreHomePageBinding((RelativeLayout) rootView, appBarLayout, cartView,
          coordinatorLayout, flStoreLabels, ivCall, ivCar, ivCollect, ivFinish, ivMerchantLogo,
          ivMore, llContent, recyclerViewCategory, recyclerViewGoods, recyclerViewStoreBanner, sLl,
          toolbar, tvCuisine, tvOpeningTime, tvPayTheBill, tvStoreAddress, tvStoreName);
    }
    // Converts the id of the failed lookup into its resource name, for example one ending in
    // id/cart_view if the second lookup found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by name instead of returning null, so callers never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
