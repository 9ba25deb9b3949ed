package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c4.c_2;
import c4.d_2;

import com.welvavan.android.home.R;

import e.o0_2;
import e.q0_2;

/**
 * Holds the views of the lottery reminder popup; all six children must exist in the inflated
 * layout or bind throws.
 */
public final class PopupGroupLotteryRemindBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageView ivBg;

  @o0_2
  public final ImageView ivClose;

  @o0_2
  public final TextView tvDesc;

  @o0_2
  public final TextView tvInfo;

  @o0_2
  public final TextView tvParticipation;

  @o0_2
  public final TextView tvTime;

  public PopupGroupLotteryRemindBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ImageView ivBg, @o0_2 ImageView ivClose, @o0_2 TextView tvDesc,
      @o0_2 TextView tvInfo, @o0_2 TextView tvParticipation, @o0_2 TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvParticipation = tvParticipation;
    this.tvTime = tvTime;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PopupGroupLotteryRemindBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PopupGroupLotteryRemindBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done below
    // so bind always receives the popup root itself.
    View root = inflater.inflate(R.layout.popup_group_lottery_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PopupGroupLotteryRemindBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids here are the short names bg, close, desc, info, participation and time, not the iv_ or
    // tv_ names of the fields.
    missingId: {
      id = R.id.bg;
      ImageView ivBg = d_2.a(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView ivClose = d_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView tvDesc = d_2.a(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.info;
      TextView tvInfo = d_2.a(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.participation;
      TextView tvParticipation = d_2.a(rootView, id);
      if (tvParticipation == null) {
        break missingId;
      }

      id = R.id.time;
      TextView tvTime = d_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails otherwise.
      return new PopupGroupLotteryRemindBinding((ConstraintLayout) rootView, ivBg, ivClose, tvDesc,
          tvInfo, tvParticipation, tvTime);
    }
    // Turns the id of the first absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
