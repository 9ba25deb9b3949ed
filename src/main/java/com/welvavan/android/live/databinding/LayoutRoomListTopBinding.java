/*
 * Binds the room list header layout, rooted in a ConstraintLayout, to two LinearLayouts and an
 * ImageView found under the ids top_follow, top_image and top_start. Either inflate overload ends
 * in bind, which can also wrap a header that was inflated some other way.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

public final class LayoutRoomListTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout startLayout;

  public LayoutRoomListTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout followLayout, @NonNull ImageView topImage,
      @NonNull LinearLayout startLayout) {
    this.rootView = rootView;
    this.followLayout = followLayout;
    this.topImage = topImage;
    this.startLayout = startLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomListTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the header comes back detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_list_top, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomListTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // This is checked first, so a header missing both top_follow and top_start reports
      // top_follow.
      id = R.id.top_follow;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_start;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      // The cast requires the header's root to be a ConstraintLayout. The three children can be at
      // any depth under it, because findChildViewById searches the root's descendants.
      return new LayoutRoomListTopBinding((ConstraintLayout) rootView, followLayout, topImage,
          startLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
