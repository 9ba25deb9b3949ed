/*
 * Binds the liveshow_live_room_hint layout into public final fields: a ConstraintLayout root, four
 * ImageViews and two TextViews. inflate builds the root and passes it to bind. bind looks up the
 * six children by id in a fixed order and builds the binding only when all are present; the first
 * missing one stops the search and is named in a NullPointerException.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowLiveRoomHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final ImageView arrowsDown;

  @NonNull
  public final ImageView arrowsUp;

  @NonNull
  public final ImageView gesture;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView leave;

  public LiveshowLiveRoomHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrows, @NonNull ImageView arrowsDown, @NonNull ImageView arrowsUp,
      @NonNull ImageView gesture, @NonNull TextView hintText, @NonNull TextView leave) {
    // The fields are set once from bind's results and never change afterwards, so the binding
    // keeps these exact view instances.
    this.rootView = rootView;
    this.arrows = arrows;
    this.arrowsDown = arrowsDown;
    this.arrowsUp = arrowsUp;
    this.gesture = gesture;
    this.hintText = hintText;
    this.leave = leave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowLiveRoomHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowLiveRoomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its layout params without attaching it; when attachToParent
    // is true, the step below calls addView on parent directly, so parent must not be null.
    View root = inflater.inflate(R.layout.liveshow_live_room_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowLiveRoomHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view. If arrows, arrows_down and arrows_up are found but
    // gesture is not, id equals R.id.gesture when the block exits, and hint_text and leave are
    // never searched.
    missingId: {
      id = R.id.arrows;
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.arrows_down;
      ImageView arrowsDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowsDown == null) {
        break missingId;
      }

      id = R.id.arrows_up;
      ImageView arrowsUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowsUp == null) {
        break missingId;
      }

      id = R.id.gesture;
      ImageView gesture = ViewBindings.findChildViewById(rootView, id);
      if (gesture == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.leave;
      TextView leave = ViewBindings.findChildViewById(rootView, id);
      if (leave == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LiveshowLiveRoomHintBinding((ConstraintLayout) rootView, arrows, arrowsDown,
          arrowsUp, gesture, hintText, leave);
    }
    // Converting the failing id to its package:type/entry name makes the exception show which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
