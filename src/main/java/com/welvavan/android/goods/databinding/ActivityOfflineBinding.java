package com.welvavan.android.goods.databinding;

import binding.BindingRoot;
import binding.ViewLookup;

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

import annotation.BaseQueue;
import annotation.NonNullable;

/**
 * Binds activity_offline; holds the LinearLayout root and fifteen required children, all looked up
 * under that root.
 */
public final class ActivityOfflineBinding implements BindingRoot {
  @NonNullable
  public final LinearLayout rootView;

  @NonNullable
  public final ImageView backImage;

  @NonNullable
  public final ImageView categoryImage;

  @NonNullable
  public final ImageView filterImage;

  @NonNullable
  public final LinearLayout titleLayout;

  @NonNullable
  public final LinearLayout toolBarLayout;

  @NonNullable
  public final RadioButton chsRadioButton;

  @NonNullable
  public final RadioButton cmsRadioButton;

  @NonNullable
  public final RadioButton ghsRadioButton;

  @NonNullable
  public final RadioButton gmsRadioButton;

  @NonNullable
  public final RecyclerView recyclerView;

  @NonNullable
  public final RadioGroup categoryRadioGroup;

  @NonNullable
  public final TextView cancelText;

  @NonNullable
  public final TextView categoryNameText;

  @NonNullable
  public final TextView filterNameText;

  @NonNullable
  public final TextView searchText;

  public ActivityOfflineBinding(@NonNullable LinearLayout rootView, @NonNullable ImageView backImage,
      @NonNullable ImageView categoryImage, @NonNullable ImageView filterImage, @NonNullable LinearLayout titleLayout,
      @NonNullable LinearLayout toolBarLayout, @NonNullable RadioButton chsRadioButton,
      @NonNullable RadioButton cmsRadioButton, @NonNullable RadioButton ghsRadioButton,
      @NonNullable RadioButton gmsRadioButton, @NonNullable RecyclerView recyclerView,
      @NonNullable RadioGroup categoryRadioGroup, @NonNullable TextView cancelText,
      @NonNullable TextView categoryNameText, @NonNullable TextView filterNameText, @NonNullable TextView searchText) {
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
  @NonNullable
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNullable
  public static ActivityOfflineBinding inflate(@NonNullable LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNullable
  public static ActivityOfflineBinding inflate(@NonNullable LayoutInflater inflater,
      @BaseQueue ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root take its layout params without being
    // added twice.
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNullable
  public static ActivityOfflineBinding bind(@NonNullable View rootView) {
    int id;
    // Every lookup stores its id before searching, so when one comes back null the break leaves
    // that id for the error message; lookups stop at the first missing view.
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = ViewLookup.findById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView categoryImage = ViewLookup.findById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView filterImage = ViewLookup.findById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleLayout = ViewLookup.findById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ll_tool_bar;
      LinearLayout toolBarLayout = ViewLookup.findById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      // The four radio buttons are bound separately from the RadioGroup; both must exist in the
      // layout.
      id = R.id.rb_chs;
      RadioButton chsRadioButton = ViewLookup.findById(rootView, id);
      if (chsRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_cms;
      RadioButton cmsRadioButton = ViewLookup.findById(rootView, id);
      if (cmsRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_ghs;
      RadioButton ghsRadioButton = ViewLookup.findById(rootView, id);
      if (ghsRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_gms;
      RadioButton gmsRadioButton = ViewLookup.findById(rootView, id);
      if (gmsRadioButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewLookup.findById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_category;
      RadioGroup categoryRadioGroup = ViewLookup.findById(rootView, id);
      if (categoryRadioGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewLookup.findById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView categoryNameText = ViewLookup.findById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView filterNameText = ViewLookup.findById(rootView, id);
      if (filterNameText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = ViewLookup.findById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a root of the wrong type
      // would fail with ClassCastException.
      return new ActivityOfflineBinding((LinearLayout) rootView, backImage, categoryImage,
          filterImage, titleLayout, toolBarLayout, chsRadioButton, cmsRadioButton, ghsRadioButton,
          gmsRadioButton, recyclerView, categoryRadioGroup, cancelText, categoryNameText,
          filterNameText, searchText);
    }
    // Resolves the id to its resource name for the message; an unknown id makes this call throw
    // instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as a NullPointerException, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
