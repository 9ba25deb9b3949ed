/*
 * Inflates or wraps the test_coor layout, whose binding holds only its root CoordinatorLayout and
 * no child views.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welvavan.android.food.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TestCoorBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public TestCoorBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_coor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCoorBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation. The cast below still
    // throws ClassCastException when the view is not a CoordinatorLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestCoorBinding((CoordinatorLayout) rootView);
  }
}
