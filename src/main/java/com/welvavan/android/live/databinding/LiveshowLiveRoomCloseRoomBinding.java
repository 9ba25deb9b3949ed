/*
 * Binds the liveshow_live_room_close_room layout, a ConstraintLayout root with two ImageViews,
 * into public final fields. inflate creates the root from the layout and hands it to bind. bind
 * finds anchor_head_portrait and then close_room by id. It returns the binding when both exist and
 * otherwise throws a NullPointerException naming the first absent one.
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

public final class LiveshowLiveRoomCloseRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView anchorHeadPortrait;

  @NonNull
  public final ImageView closeRoom;

  public LiveshowLiveRoomCloseRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView anchorHeadPortrait, @NonNull ImageView closeRoom) {
    this.rootView = rootView;
    this.anchorHeadPortrait = anchorHeadPortrait;
    this.closeRoom = closeRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowLiveRoomCloseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowLiveRoomCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only shapes layout params; attaching is done separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.liveshow_live_room_close_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowLiveRoomCloseRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the one that failed; a missing
    // anchor_head_portrait ends the block before close_room is searched.
    missingId: {
      id = R.id.anchor_head_portrait;
      ImageView anchorHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (anchorHeadPortrait == null) {
        break missingId;
      }

      id = R.id.close_room;
      ImageView closeRoom = ViewBindings.findChildViewById(rootView, id);
      if (closeRoom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LiveshowLiveRoomCloseRoomBinding((ConstraintLayout) rootView, anchorHeadPortrait,
          closeRoom);
    }
    // The failing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
