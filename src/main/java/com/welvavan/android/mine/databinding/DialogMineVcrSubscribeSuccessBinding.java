package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c4.c_2;
import c4.d_2;

import com.welvavan.android.mine.R;

import e.o0_2;
import e.q0_2;

/**
 * Holds the views of the subscribe-success dialog, whose root must be a ConstraintLayout.
 */
public final class DialogMineVcrSubscribeSuccessBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final Button btnCommit;

  @o0_2
  public final ImageView icon;

  @o0_2
  public final TextView tvTime;

  public DialogMineVcrSubscribeSuccessBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 Button btnCommit, @o0_2 ImageView icon, @o0_2 TextView tvTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.icon = icon;
    this.tvTime = tvTime;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogMineVcrSubscribeSuccessBinding inflate(@o0_2 LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogMineVcrSubscribeSuccessBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mine_vcr_subscribe_success, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogMineVcrSubscribeSuccessBinding bind(@o0_2 View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // Stops at the first view that is not found; later ids are not checked.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = d_2.a(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // The field icon is bound to the id iv_01, so its name does not follow the id.
      id = R.id.iv_01;
      ImageView icon = d_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = d_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting a root of any other type throws ClassCastException.
      return new DialogMineVcrSubscribeSuccessBinding((ConstraintLayout) rootView, btnCommit, icon,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
