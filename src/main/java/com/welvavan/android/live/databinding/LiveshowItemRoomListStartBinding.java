/*
 * Binds the liveshow_item_room_list_start layout, a ConstraintLayout root with two ImageView
 * children, into public final fields. inflate creates the root from the layout and hands it to
 * bind. bind resolves both children by id in order and returns the binding only if both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class LiveshowItemRoomListStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView startHead;

  @NonNull
  public final ImageView startLabel;

  public LiveshowItemRoomListStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView startHead, @NonNull ImageView startLabel) {
    this.rootView = rootView;
    this.startHead = startHead;
    this.startLabel = startLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowItemRoomListStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowItemRoomListStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached while a non-null parent still supplies its
    // layout params; the attach step below uses parent directly.
    View root = inflater.inflate(R.layout.liveshow_item_room_list_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowItemRoomListStartBinding bind(@NonNull View rootView) {
    int id;
    // If start_head is found but start_label is not, the block exits with id equal to
    // R.id.start_label, and the message names that entry.
    missingId: {
      id = R.id.start_head;
      ImageView startHead = ViewBindings.findChildViewById(rootView, id);
      if (startHead == null) {
        break missingId;
      }

      id = R.id.start_label;
      ImageView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LiveshowItemRoomListStartBinding((ConstraintLayout) rootView, startHead,
          startLabel);
    }
    // The int id becomes its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
