/*
 * Keeps references to the six named child views of the popup_group_lottery_remind layout, two
 * images and four texts under a ConstraintLayout root. Inflation produces the view tree and passes
 * its root to bind. bind resolves each child by id in a fixed order and fails on the first one
 * absent; otherwise it hands all of them to the constructor.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupGroupLotteryRemindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvParticipation;

  @NonNull
  public final TextView tvTime;

  public PopupGroupLotteryRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull TextView tvDesc,
      @NonNull TextView tvInfo, @NonNull TextView tvParticipation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvParticipation = tvParticipation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGroupLotteryRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGroupLotteryRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the root's layout parameters, but attaching is done separately so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.popup_group_lottery_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGroupLotteryRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field names carry an iv or tv prefix while the ids are bare, so ivBg is found under
      // R.id.bg, ivClose under R.id.close, and so on. Renaming an id in the layout needs the
      // matching lookup here changed as well.
      id = R.id.bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.participation;
      TextView tvParticipation = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipation == null) {
        break missingId;
      }

      id = R.id.time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Succeeds only if rootView is itself a ConstraintLayout; otherwise the cast throws after
      // all six lookups have passed.
      return new PopupGroupLotteryRemindBinding((ConstraintLayout) rootView, ivBg, ivClose, tvDesc,
          tvInfo, tvParticipation, tvTime);
    }
    // Reached only by a break, so id belongs to the first missing view. For example, it is
    // R.id.desc when bg and close exist but desc does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
