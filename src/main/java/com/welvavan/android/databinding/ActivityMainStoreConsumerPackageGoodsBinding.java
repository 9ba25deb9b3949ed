/*
 * Binds the activity_main_store_consumer_package_goods layout to typed fields: a NestedScrollView,
 * a RecyclerView and a CommonToolBar under a RelativeLayout root. Both inflate overloads end in
 * bind. bind resolves the three children in the order nsv, recycler_view, tool_bar and throws for
 * the first absent one, so every field of a returned instance is set.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMainStoreConsumerPackageGoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found in bind by R.id.nsv as a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  public ActivityMainStoreConsumerPackageGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView recyclerView,
      @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainStoreConsumerPackageGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned standalone with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainStoreConsumerPackageGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point; the view joins it only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main_store_consumer_package_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared with callers that inflated the tree themselves, so inflate adds no checks of
    // its own.
    return bind(root);
  }

  @NonNull
  public static ActivityMainStoreConsumerPackageGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // R.id.recycler_view is also used by other layouts in this package; the lookup is scoped to
      // rootView's children, so only this layout's list is found.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityMainStoreConsumerPackageGoodsBinding((RelativeLayout) rootView, nsv,
          recyclerView, toolBar);
    }
    // Runs only after a break; the message carries the resource name of the id that was being
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
