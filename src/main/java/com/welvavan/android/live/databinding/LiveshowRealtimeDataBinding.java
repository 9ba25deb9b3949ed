/*
 * Binds the realtime-data layout, holding one close ImageView and six TextViews under a
 * ConstraintLayout root. inflate creates the views and calls bind. bind finds each child by id in
 * turn and builds the instance only once all seven are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

public final class LiveshowRealtimeDataBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; its static type comes from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvDownlinkNetwork;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvKbs;

  @NonNull
  public final TextView tvPacketLoss;

  @NonNull
  public final TextView tvUplinkNetwork;

  /**
   * Assigns the seven children and the root as they were found; no lookup or validation happens
   * here.
   */
  public LiveshowRealtimeDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDelay, @NonNull TextView tvDownlinkNetwork, @NonNull TextView tvFps,
      @NonNull TextView tvKbs, @NonNull TextView tvPacketLoss, @NonNull TextView tvUplinkNetwork) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDelay = tvDelay;
    this.tvDownlinkNetwork = tvDownlinkNetwork;
    this.tvFps = tvFps;
    this.tvKbs = tvKbs;
    this.tvPacketLoss = tvPacketLoss;
    this.tvUplinkNetwork = tvUplinkNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowRealtimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and attachment
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowRealtimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for the root's LayoutParams; when attachToParent is true, addView
    // below attaches it, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.liveshow_realtime_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowRealtimeDataBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out leaves the missing one in it. If
    // tv_fps were absent, iv_close, tv_delay and tv_downlink_network would already be found, and
    // the message would name tv_fps.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_downlink_network;
      TextView tvDownlinkNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvDownlinkNetwork == null) {
        break missingId;
      }

      id = R.id.tv_fps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tv_kbs;
      TextView tvKbs = ViewBindings.findChildViewById(rootView, id);
      if (tvKbs == null) {
        break missingId;
      }

      id = R.id.tv_packet_loss;
      TextView tvPacketLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvPacketLoss == null) {
        break missingId;
      }

      id = R.id.tv_uplink_network;
      TextView tvUplinkNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvUplinkNetwork == null) {
        break missingId;
      }

      // Runs only when all seven children were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LiveshowRealtimeDataBinding((ConstraintLayout) rootView, ivClose, tvDelay,
          tvDownlinkNetwork, tvFps, tvKbs, tvPacketLoss, tvUplinkNetwork);
    }
    // Maps the numeric id that failed to its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
