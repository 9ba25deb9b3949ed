/*
 * Holds typed references to the views of the activity_apply_open_live layout, so callers reach
 * them as fields instead of repeating id lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds each of the 21 required child views by id in a
 * fixed order and hands them, with the root, to the constructor. It either returns a fully
 * populated object or throws a NullPointerException naming the first id it could not find, so an
 * object returned by bind never has a null field. No other state is kept.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.welvavan.common.base.CommonToolBar;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ActivityApplyOpenLiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the view it receives to
   * RelativeLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView btnSelectCover;

  @NonNull
  public final TextView btnSelectVideo;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final EditText etSubject;

  /**
   * Required like every other view even though a Guideline only positions other views, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout llXy;

  @NonNull
  public final ShapeRelativeLayout rlSelectEndTime;

  @NonNull
  public final ShapeRelativeLayout rlSelectStartTime;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvEndHour;

  @NonNull
  public final TextView tvEndMinute;

  @NonNull
  public final TextView tvEndYm;

  @NonNull
  public final TextView tvStartHour;

  @NonNull
  public final TextView tvStartMinute;

  @NonNull
  public final TextView tvStartYm;

  public ActivityApplyOpenLiveBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull TextView btnSelectCover, @NonNull TextView btnSelectVideo, @NonNull CheckBox cbCheck,
      @NonNull TextView disclaimerTv, @NonNull EditText etSubject, @NonNull Guideline guideLine,
      @NonNull ImageView ivCover, @NonNull ImageView ivVideo, @NonNull RelativeLayout llXy,
      @NonNull ShapeRelativeLayout rlSelectEndTime, @NonNull ShapeRelativeLayout rlSelectStartTime,
      @NonNull CommonToolBar toolBar, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvEndHour, @NonNull TextView tvEndMinute, @NonNull TextView tvEndYm,
      @NonNull TextView tvStartHour, @NonNull TextView tvStartMinute, @NonNull TextView tvStartYm) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnSelectCover = btnSelectCover;
    this.btnSelectVideo = btnSelectVideo;
    this.cbCheck = cbCheck;
    this.disclaimerTv = disclaimerTv;
    this.etSubject = etSubject;
    this.guideLine = guideLine;
    this.ivCover = ivCover;
    this.ivVideo = ivVideo;
    this.llXy = llXy;
    this.rlSelectEndTime = rlSelectEndTime;
    this.rlSelectStartTime = rlSelectStartTime;
    this.toolBar = toolBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvEndHour = tvEndHour;
    this.tvEndMinute = tvEndMinute;
    this.tvEndYm = tvEndYm;
    this.tvStartHour = tvStartHour;
    this.tvStartMinute = tvStartMinute;
    this.tvStartYm = tvStartYm;
  }

  /**
   * Returns the same root instance on every call. The override narrows the return type to
   * RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params declared on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityApplyOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container. attachToRoot is always
    // false, so the inflater returns the layout's own root rather than the parent, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_apply_open_live, parent, false);
    // A true flag needs a non-null parent, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so the lookups give the same result whether or not the root was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyOpenLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the earliest missing
      // view is reported. For example, if iv_cover is absent, the seven lookups before it succeed,
      // id is left at R.id.iv_cover, and the lookups after it are never tried.
      id = R.id.btn_commit;
      // The generic result takes the declared type, so a view that has this id but is not a Button
      // throws a ClassCastException here rather than returning null.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_select_cover;
      TextView btnSelectCover = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCover == null) {
        break missingId;
      }

      id = R.id.btn_select_video;
      TextView btnSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectVideo == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.disclaimer_tv;
      TextView disclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTv == null) {
        break missingId;
      }

      id = R.id.et_subject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      RelativeLayout llXy = ViewBindings.findChildViewById(rootView, id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.rl_select_end_time;
      ShapeRelativeLayout rlSelectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectEndTime == null) {
        break missingId;
      }

      id = R.id.rl_select_start_time;
      ShapeRelativeLayout rlSelectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectStartTime == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_end_hour;
      TextView tvEndHour = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHour == null) {
        break missingId;
      }

      id = R.id.tv_end_minute;
      TextView tvEndMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMinute == null) {
        break missingId;
      }

      id = R.id.tv_end_ym;
      TextView tvEndYm = ViewBindings.findChildViewById(rootView, id);
      if (tvEndYm == null) {
        break missingId;
      }

      id = R.id.tv_start_hour;
      TextView tvStartHour = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHour == null) {
        break missingId;
      }

      id = R.id.tv_start_minute;
      TextView tvStartMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMinute == null) {
        break missingId;
      }

      id = R.id.tv_start_ym;
      TextView tvStartYm = ViewBindings.findChildViewById(rootView, id);
      if (tvStartYm == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. Several parameters share the TextView type, so
      // a swapped argument here would still compile but bind the wrong view to a field.
      return new ActivityApplyOpenLiveBinding((RelativeLayout) rootView, btnCommit, btnSelectCover,
          btnSelectVideo, cbCheck, disclaimerTv, etSubject, guideLine, ivCover, ivVideo, llXy,
          rlSelectEndTime, rlSelectStartTime, toolBar, tv01, tv02, tvEndHour, tvEndMinute, tvEndYm,
          tvStartHour, tvStartMinute, tvStartYm);
    }
    // Turns the failing numeric id into its full resource name, of the form package:id/entry, so
    // the message for the iv_cover case ends in id/iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout missing a view is reported as soon as it is inflated,
    // not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
