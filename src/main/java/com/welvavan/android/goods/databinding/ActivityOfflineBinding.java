/*
 * Resolves the activity_offline layout into sixteen final view fields: a LinearLayout root, three
 * images, two inner linear layouts, four radio buttons with their radio group, a RecyclerView and
 * four text views. The static inflate overloads create the tree and route it through bind, which
 * performs fifteen lookups in a fixed order. bind then either constructs the binding or throws for
 * the first view not found. All fields are set once in the constructor and never change, so
 * callers read them directly after binding.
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

public final class ActivityOfflineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed-in view to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout toolBarLayout;

  /**
   * The four radio buttons and categoryRadioGroup are each found independently by ID anywhere
   * under the root. The binding therefore does not itself require the buttons to be children of
   * that group.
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
  public final TextView filterNameText;

  @NonNull
  public final TextView searchText;

  public ActivityOfflineBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView categoryImage, @NonNull ImageView filterImage, @NonNull LinearLayout titleLayout,
      @NonNull LinearLayout toolBarLayout, @NonNull RadioButton chsRadioButton,
      @NonNull RadioButton cmsRadioButton, @NonNull RadioButton ghsRadioButton,
      @NonNull RadioButton gmsRadioButton, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup categoryRadioGroup, @NonNull TextView cancelText,
      @NonNull TextView categoryNameText, @NonNull TextView filterNameText, @NonNull TextView searchText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.categoryImage = categoryImage;
    this.filterImage = filterImage;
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
    this.filterNameText = filterNameText;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach yield a detached root whose layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag, so parent serves only to build
    // LayoutParams. The addView below then attaches, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block straight to the throw after it, skipping the
    // constructor. id still holds the ID just tried.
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

      id = R.id.iv_filter;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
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

      // Lookup order decides which ID is reported when several are absent. With both recycler_view
      // and tv_search missing, the block stops here and only recycler_view is named.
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

      id = R.id.tv_filter_name;
      TextView filterNameText = ViewBindings.findChildViewById(rootView, id);
      if (filterNameText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups, so a non-LinearLayout root yields
      // ClassCastException, not the missing-view message.
      return new ActivityOfflineBinding((LinearLayout) rootView, backImage, categoryImage,
          filterImage, titleLayout, toolBarLayout, chsRadioButton, cmsRadioButton, ghsRadioButton,
          gmsRadioButton, recyclerView, categoryRadioGroup, cancelText, categoryNameText,
          filterNameText, searchText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a hex value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
