/*
 * Binds the liveshow_item_room_list_follow layout, a ConstraintLayout root with one ImageView
 * child, into public final fields. inflate builds the root and passes it to bind, which finds the
 * child by id. bind either returns the binding or throws a NullPointerException naming the missing
 * id.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowItemRoomListFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView followHead;

  public LiveshowItemRoomListFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView followHead) {
    this.rootView = rootView;
    this.followHead = followHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowItemRoomListFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowItemRoomListFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params without attaching it; attachToParent true
    // then needs that parent, because it is used directly.
    View root = inflater.inflate(R.layout.liveshow_item_room_list_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowItemRoomListFollowBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block can only exit with id equal to R.id.follow_head.
    missingId: {
      id = R.id.follow_head;
      ImageView followHead = ViewBindings.findChildViewById(rootView, id);
      if (followHead == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LiveshowItemRoomListFollowBinding((ConstraintLayout) rootView, followHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
