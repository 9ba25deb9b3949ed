/*
 * Resolves the activity_online layout into nineteen final fields: a LinearLayout root, four
 * images, two inner linear layouts, four radio buttons and their radio group, a RecyclerView and
 * six text views. inflate builds the tree, and bind does eighteen ID lookups in a fixed order.
 * bind returns a fully populated binding or throws for the first absent view. Compared with
 * ActivityOfflineBinding, it drops iv_filter and tv_filter_name and adds iv_price, iv_sale_volume,
 * tv_category_sub, tv_filter_price and tv_filter_sale, sharing the other IDs.
 */
package com.welvavan.android.goods.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.goods.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityOnlineBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is filled from the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView priceImage;

  @NonNull
  public final ImageView saleVolumeImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout toolBarLayout;

  /**
   * These radio buttons and categoryRadioGroup are located separately by ID under the root.
   * Nothing here checks that the buttons are nested inside that group.
   */
  @NonNull
  public final RadioButton chsRadioButton;

  @NonNull
  public final RadioButton cmsRadioButton;

  @NonNull
  public final RadioButton ghsRadioButton;

  @NonNull
  public final RadioButton gmsRadioButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup categoryRadioGroup;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView categorySubText;

  @NonNull
  public final TextView filterPriceText;

  @NonNull
  public final TextView filterSaleText;

  @NonNull
  public final TextView searchText;

  /**
   * Assigns all nineteen references as given and checks nothing, so the non-null guarantee holds
   * only for instances made through bind.
   */
  public ActivityOnlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView categoryImage, @NonNull ImageView priceImage, @NonNull ImageView saleVolumeImage,
      @NonNull LinearLayout titleLayout, @NonNull LinearLayout toolBarLayout,
      @NonNull RadioButton chsRadioButton, @NonNull RadioButton cmsRadioButton,
      @NonNull RadioButton ghsRadioButton, @NonNull RadioButton gmsRadioButton,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup categoryRadioGroup,
      @NonNull TextView cancelText, @NonNull TextView categoryNameText, @NonNull TextView categorySubText,
      @NonNull TextView filterPriceText, @NonNull TextView filterSaleText, @NonNull TextView searchText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.categoryImage = categoryImage;
    this.priceImage = priceImage;
    this.saleVolumeImage = saleVolumeImage;
    this.titleLayout = titleLayout;
    this.toolBarLayout = toolBarLayout;
    this.chsRadioButton = chsRadioButton;
    this.cmsRadioButton = cmsRadioButton;
    this.ghsRadioButton = ghsRadioButton;
    this.gmsRadioButton = gmsRadioButton;
    this.recyclerView = recyclerView;
    this.categoryRadioGroup = categoryRadioGroup;
    this.cancelText = cancelText;
    this.categoryNameText = categoryNameText;
    this.categorySubText = categorySubText;
    this.filterPriceText = filterPriceText;
    this.filterSaleText = filterSaleText;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and its layout_ attributes
    // are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater never attaches and parent only supplies
    // LayoutParams. The addView below does the attach, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up. A null result breaks out of this labeled block
    // to the throw, skipping the constructor, with id naming the view that was absent.
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView priceImage = ViewBindings.findChildViewById(rootView, id);
      if (priceImage == null) {
        break missingId;
      }

      id = R.id.iv_sale_volume;
      ImageView saleVolumeImage = ViewBindings.findChildViewById(rootView, id);
      if (saleVolumeImage == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ll_tool_bar;
      LinearLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.rb_chs;
      RadioButton chsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (chsRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_cms;
      RadioButton cmsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cmsRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_ghs;
      RadioButton ghsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ghsRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_gms;
      RadioButton gmsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (gmsRadioButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_category;
      RadioGroup categoryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryRadioGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView categoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      // When several views are absent, only the first in this order is reported. If
      // tv_category_sub and tv_search were both missing, the block exits here and tv_search is
      // never looked up.
      id = R.id.tv_category_sub;
      TextView categorySubText = ViewBindings.findChildViewById(rootView, id);
      if (categorySubText == null) {
        break missingId;
      }

      id = R.id.tv_filter_price;
      TextView filterPriceText = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceText == null) {
        break missingId;
      }

      id = R.id.tv_filter_sale;
      TextView filterSaleText = ViewBindings.findChildViewById(rootView, id);
      if (filterSaleText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all eighteen lookups, so a root of another type throws
      // ClassCastException only once every child was found.
      return new ActivityOnlineBinding((LinearLayout) rootView, backImage, categoryImage,
          priceImage, saleVolumeImage, titleLayout, toolBarLayout, chsRadioButton, cmsRadioButton,
          ghsRadioButton, gmsRadioButton, recyclerView, categoryRadioGroup, cancelText,
          categoryNameText, categorySubText, filterPriceText, filterSaleText, searchText);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, so the message shows,
    // for example, a name ending in id/tv_search rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
