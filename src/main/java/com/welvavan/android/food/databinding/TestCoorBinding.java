package com.welvavan.android.food.databinding;

import a4.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welvavan.android.food.R;

import e.o0_2;
import e.q0_2;

/**
 * Binding for test_coor, a layout that exposes only its CoordinatorLayout root.
 */
public final class TestCoorBinding implements c_2 {
  @o0_2
  public final CoordinatorLayout rootView;

  public TestCoorBinding(@o0_2 CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0_2
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static TestCoorBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TestCoorBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_coor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the only checks are the explicit null check and the cast to
   * CoordinatorLayout.
   */
  @o0_2
  public static TestCoorBinding bind(@o0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestCoorBinding((CoordinatorLayout) rootView);
  }
}
