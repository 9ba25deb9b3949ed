/*
 * Binds the view_online_fixed_category layout, a RelativeLayout root holding five RadioButtons,
 * their RadioGroup, a TabLayout and a TextView. The inflate overloads build the view and hand it
 * to bind. bind resolves the child ids in a fixed order and returns a binding only when all eight
 * are found, or throws naming the first missing id. The radio buttons are found from the root, not
 * through the group, so each is found wherever it sits below the root.
 */
package com.welvavan.android.goods.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavan.android.goods.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewOnlineFixedCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbChs;

  @NonNull
  public final RadioButton rbCms;

  @NonNull
  public final RadioButton rbGhs;

  @NonNull
  public final RadioButton rbGms;

  @NonNull
  public final RadioGroup rgCategoryFixed;

  /**
   * Holds the same RelativeLayout object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TabLayout tabLayoutFixed;

  @NonNull
  public final TextView tvCategoryFixed;

  public ViewOnlineFixedCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbChs, @NonNull RadioButton rbCms,
      @NonNull RadioButton rbGhs, @NonNull RadioButton rbGms, @NonNull RadioGroup rgCategoryFixed,
      @NonNull RelativeLayout root, @NonNull TabLayout tabLayoutFixed,
      @NonNull TextView tvCategoryFixed) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbChs = rbChs;
    this.rbCms = rbCms;
    this.rbGhs = rbGhs;
    this.rbGms = rbGms;
    this.rgCategoryFixed = rgCategoryFixed;
    this.root = root;
    this.tabLayoutFixed = tabLayoutFixed;
    this.tvCategoryFixed = tvCategoryFixed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnlineFixedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnlineFixedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root to parent only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_online_fixed_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnlineFixedCategoryBinding bind(@NonNull View rootView) {
    // Any missing child view ends the block; the last looked-up id names it in the exception.
    int id;
    missingId: {
      id = R.id.rb_all;
      // Each button is looked up by its own id from rootView. Its place in the tree does not
      // matter, only that it is a RadioButton somewhere below the root.
      RadioButton rbAll = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_chs;
      RadioButton rbChs = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbChs == null) {
        break missingId;
      }

      id = R.id.rb_cms;
      RadioButton rbCms = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCms == null) {
        break missingId;
      }

      id = R.id.rb_ghs;
      RadioButton rbGhs = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbGhs == null) {
        break missingId;
      }

      id = R.id.rb_gms;
      RadioButton rbGms = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbGms == null) {
        break missingId;
      }

      id = R.id.rg_category_fixed;
      // The group is checked after its buttons, so a layout missing both a button and the group
      // reports the button.
      RadioGroup rgCategoryFixed = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgCategoryFixed == null) {
        break missingId;
      }

      // The root is cast after six lookups have passed. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tab_layout_fixed;
      // TabLayout here is the Material components class, and the layout must declare that class or
      // a subclass of it for the cast to pass.
      TabLayout tabLayoutFixed = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFixed == null) {
        break missingId;
      }

      id = R.id.tv_category_fixed;
      TextView tvCategoryFixed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryFixed == null) {
        break missingId;
      }

      return new ViewOnlineFixedCategoryBinding((RelativeLayout) rootView, rbAll, rbChs, rbCms,
          rbGhs, rbGms, rgCategoryFixed, root, tabLayoutFixed, tvCategoryFixed);
    }
    // Example: if all five buttons and the group exist but tab_layout_fixed does not, id is
    // R.id.tab_layout_fixed at the break. The message ends with that id's resource name, and
    // tv_category_fixed is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
