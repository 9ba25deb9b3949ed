/*
 * Binds the enhance_tab_layout layout, a LinearLayout root around a Material TabLayout, to typed
 * fields. inflate builds the tree under an optional parent and hands it to bind, which needs only
 * the one child.
 */
package com.welvavan.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvavan.common.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EnhanceTabLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the child with id enhance_tab_view.
   */
  @NonNull
  public final TabLayout tabLayout;

  public EnhanceTabLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull TabLayout tabLayout) {
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EnhanceTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnhanceTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only supplies layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.enhance_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnhanceTabLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.enhance_tab_view;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is no labeled block; a missing tab view throws at once with its
    // resource name.
    if (tabLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new EnhanceTabLayoutBinding((LinearLayout) rootView, tabLayout);
  }
}
