/*
 * Binds the liveshow_dialog_online layout, a ConstraintLayout holding a RecyclerView and a
 * TextView, to typed fields. inflate creates the tree and passes it to bind, which requires both
 * children and throws naming the first missing one.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowDialogOnlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOnline;

  @NonNull
  public final TextView tvOnlineNum;

  public LiveshowDialogOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOnline, @NonNull TextView tvOnlineNum) {
    this.rootView = rootView;
    this.rvOnline = rvOnline;
    this.tvOnlineNum = tvOnlineNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowDialogOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowDialogOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is the new root, not the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.liveshow_dialog_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowDialogOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, a failed lookup of rv_online reports rv_online,
    // and a failed lookup of tv_online_num reports tv_online_num.
    missingId: {
      id = R.id.rv_online;
      RecyclerView rvOnline = ViewBindings.findChildViewById(rootView, id);
      if (rvOnline == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      return new LiveshowDialogOnlineBinding((ConstraintLayout) rootView, rvOnline, tvOnlineNum);
    }
    // Runs only after a break. getResourceName converts the int id back into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
