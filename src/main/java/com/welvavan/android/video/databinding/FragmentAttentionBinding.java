/*
 * Builds a typed holder for the fragment_attention layout. The inflate overloads create the view
 * tree from that layout resource and pass the root to bind. bind looks up the recycler_view and
 * refresh_layout views under that root and stores them, with the root, in final fields. getRoot
 * returns the same FrameLayout given to bind.
 */
package com.welvavan.android.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.welvavan.android.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentAttentionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentAttentionBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attach is forced
    // to false here. Adding the view happens below only when requested, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail at once with the message "rootView" rather than
    // later inside findViewById.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // View.findViewById also matches the root itself. The cast throws ClassCastException when the
    // layout's root is not a FrameLayout.
    return new FragmentAttentionBinding((FrameLayout) rootView, rootView.findViewById(R.id.recycler_view),
        rootView.findViewById(R.id.refresh_layout));
  }
}
