/*
 * Wraps the activity_my_address_list layout: an add Button, a SlideRecyclerView and a
 * CommonToolBar, each in a typed final field. inflate builds the tree and passes its root to bind,
 * which finds the three children, casts the root to RelativeLayout and creates the instance.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.common.widget.SlideRecyclerView;

public final class ActivityMyAddressListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * Stores the references as given; bind is the path that ensures none is null.
   */
  public ActivityMyAddressListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull SlideRecyclerView recyclerView, @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_my_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found, in the order btn_add,
   * recycler_view, tool_bar, or ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static ActivityMyAddressListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Example: if tool_bar is missing, the first two lookups succeed, id holds R.id.tool_bar at
    // the break, and that is the name reported.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      SlideRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityMyAddressListBinding((RelativeLayout) rootView, btnAdd, recyclerView,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
