/*
 * Binds the liveshow_fragment_room_list layout, a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. inflate creates the tree, and bind resolves both children
 * by id, throwing with the missing view's name if either is absent.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowFragmentRoomListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public LiveshowFragmentRoomListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView roomList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.roomList = roomList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params for that parent. The
    // addView below attaches it only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.liveshow_fragment_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowFragmentRoomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.room_list;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      // The field name smartRefreshLayout and the id smartrefreshlayout differ in case; the lookup
      // uses the id exactly as defined in the layout.
      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Unlike the dialog bindings, this one casts the root to FrameLayout, so this layout's root
      // must be a FrameLayout.
      return new LiveshowFragmentRoomListBinding((FrameLayout) rootView, roomList,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
