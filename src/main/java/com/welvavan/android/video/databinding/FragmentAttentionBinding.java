package com.welvavan.android.video.databinding;

import a4.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvavan.android.video.R;

import e.o0_2;
import e.q0_2;

/**
 * Holds the views of R.layout.fragment_attention, whose root is cast to FrameLayout, so that
 * layout's root must stay a FrameLayout.
 */
public final class FragmentAttentionBinding implements c_2 {
  @o0_2
  public final FrameLayout rootView;

  public FragmentAttentionBinding(@o0_2 FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentAttentionBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentAttentionBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params but leaves attaching to
    // the branch below.
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentAttentionBinding bind(@o0_2 View rootView) {
    // This layout has no child views to look up, so a null root is the only failure checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAttentionBinding((FrameLayout) rootView);
  }
}
