/*
 * Binds the liveshow_item_online_list layout into public final fields: a ConstraintLayout root, a
 * nested ConstraintLayout, three TextViews and one ImageView. inflate builds the root from the
 * layout and passes it to bind. bind finds each child by id in a fixed order and returns the
 * binding only when all five are present; otherwise it throws a NullPointerException naming the
 * missing id.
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

public final class LiveshowItemOnlineListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root, found by id cl_mic_status; it is a different view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout micStatusLayout;

  @NonNull
  public final TextView hostOrMine;

  @NonNull
  public final TextView micStatus;

  /**
   * Filled from id tv_online_head, but typed and cast as an ImageView, so the layout must place
   * that id on an ImageView.
   */
  @NonNull
  public final ImageView onlineHead;

  @NonNull
  public final TextView onlineName;

  public LiveshowItemOnlineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout micStatusLayout, @NonNull TextView hostOrMine,
      @NonNull TextView micStatus, @NonNull ImageView onlineHead, @NonNull TextView onlineName) {
    this.rootView = rootView;
    this.micStatusLayout = micStatusLayout;
    this.hostOrMine = hostOrMine;
    this.micStatus = micStatus;
    this.onlineHead = onlineHead;
    this.onlineName = onlineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowItemOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowItemOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached while still letting a non-null parent shape its
    // layout params; attachToParent true then relies on parent being non-null.
    View root = inflater.inflate(R.layout.liveshow_item_online_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowItemOnlineListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was absent; with
    // cl_mic_status and tv_host_or_mine found but tv_mic_status missing, the message names
    // tv_mic_status.
    missingId: {
      id = R.id.cl_mic_status;
      ConstraintLayout micStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (micStatusLayout == null) {
        break missingId;
      }

      id = R.id.tv_host_or_mine;
      TextView hostOrMine = ViewBindings.findChildViewById(rootView, id);
      if (hostOrMine == null) {
        break missingId;
      }

      id = R.id.tv_mic_status;
      TextView micStatus = ViewBindings.findChildViewById(rootView, id);
      if (micStatus == null) {
        break missingId;
      }

      id = R.id.tv_online_head;
      ImageView onlineHead = ViewBindings.findChildViewById(rootView, id);
      if (onlineHead == null) {
        break missingId;
      }

      id = R.id.tv_online_name;
      TextView onlineName = ViewBindings.findChildViewById(rootView, id);
      if (onlineName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LiveshowItemOnlineListBinding((ConstraintLayout) rootView, micStatusLayout,
          hostOrMine, micStatus, onlineHead, onlineName);
    }
    // Converts the failing int id to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
