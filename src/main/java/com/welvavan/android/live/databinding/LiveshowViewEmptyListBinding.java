/*
 * Binds the empty-list layout, a ConstraintLayout root holding one TextView. inflate creates the
 * tree and calls bind, which returns the binding or throws if the text view is missing.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

public final class LiveshowViewEmptyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoRoom;

  public LiveshowViewEmptyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoRoom) {
    this.rootView = rootView;
    this.tvNoRoom = tvNoRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since it receives the root through
    // addView.
    View root = inflater.inflate(R.layout.liveshow_view_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowViewEmptyListBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_no_room breaks out with id still holding its value, for the message after the
    // block.
    missingId: {
      id = R.id.tv_no_room;
      TextView tvNoRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRoom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LiveshowViewEmptyListBinding((ConstraintLayout) rootView, tvNoRoom);
    }
    // Turns R.id.tv_no_room into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
