/*
 * Binds the dialog_mine_vcr_subscribe_success layout to final references to its root
 * ConstraintLayout, a Button, an ImageView and a TextView. inflate builds the view tree and passes
 * it to bind, which throws instead of returning when any of the three children is absent.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogMineVcrSubscribeSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * Bound from id iv_01, not from an id that matches the field name.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTime;

  public DialogMineVcrSubscribeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull ImageView icon, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.icon = icon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineVcrSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineVcrSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching, if any, is done explicitly by the
    // next step.
    View root = inflater.inflate(R.layout.dialog_mine_vcr_subscribe_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineVcrSubscribeSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById searches below rootView for the id and returns null when it is absent,
      // which the break test relies on.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogMineVcrSubscribeSuccessBinding((ConstraintLayout) rootView, btnCommit, icon,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
