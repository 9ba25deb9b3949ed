/*
 * Binds the activity_notification layout: a LinearLayout root holding a RecyclerView and a
 * CommonToolBar. inflate creates the tree and hands it to bind, which finds recycler_view and then
 * tool_bar and throws naming the first one missing, so a returned binding always has both
 * children.
 */
package com.welvavan.android.home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.home.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  public ActivityNotificationBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull CommonToolBar toolBar) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout's own root; parent only lends
    // LayoutParams, and addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If recycler_view is absent the break leaves id as R.id.recycler_view and tool_bar is never
    // looked up; if only tool_bar is absent, id is R.id.tool_bar.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, recyclerView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
