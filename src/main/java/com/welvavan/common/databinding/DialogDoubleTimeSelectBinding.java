/*
 * Binds the dialog_double_time_select layout to typed fields. The layout is a picker with year,
 * month, day, hour and minute WheelViews, their unit labels, begin and end time rows, and cancel
 * and OK texts. inflate builds the tree under an optional parent and passes it to bind. bind looks
 * up sixteen children by id in a fixed order and wraps them with the LinearLayout root. The first
 * failed lookup ends the search and throws a NullPointerException naming that id, so a binding
 * from bind never holds a null view.
 */
package com.welvavan.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.common.R;
import com.welvavan.common.scrollerpicker.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogDoubleTimeSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Field names differ from the layout ids: dayWheel holds R.id.day, and the other wheels map the
   * same way to hour, minute, month and year.
   */
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  /**
   * Holds the child with id ll_begin_time; endTimeLayout holds ll_end_time.
   */
  @NonNull
  public final LinearLayout beginTimeLayout;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  /**
   * Unit labels map the same way, from dayUnitView holding tv_dayUnit through yearUnitView holding
   * tv_yearUnit.
   */
  @NonNull
  public final TextView dayUnitView;

  @NonNull
  public final TextView hourUnitView;

  @NonNull
  public final TextView minuteUnitView;

  @NonNull
  public final TextView monthUnitView;

  /**
   * The tcl fields hold the tv_tclBeginTime, tv_tclCancel, tv_tclEndTime and tv_tclOk children.
   */
  @NonNull
  public final TextView tclBeginTimeView;

  @NonNull
  public final TextView tclCancelView;

  @NonNull
  public final TextView tclEndTimeView;

  @NonNull
  public final TextView tclOkView;

  @NonNull
  public final TextView yearUnitView;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Parameter order matches the lookup order in bind, which is alphabetical by id name. Arguments
   * are positional and many share a type, so reordering one side alone would compile but put views
   * in the wrong fields.
   */
  public DialogDoubleTimeSelectBinding(@NonNull LinearLayout rootLayout,
      @NonNull WheelView dayWheel, @NonNull WheelView hourWheel,
      @NonNull LinearLayout beginTimeLayout, @NonNull LinearLayout endTimeLayout,
      @NonNull WheelView minuteWheel, @NonNull WheelView monthWheel, @NonNull TextView dayUnitView,
      @NonNull TextView hourUnitView, @NonNull TextView minuteUnitView, @NonNull TextView monthUnitView,
      @NonNull TextView tclBeginTimeView, @NonNull TextView tclCancelView,
      @NonNull TextView tclEndTimeView, @NonNull TextView tclOkView, @NonNull TextView yearUnitView,
      @NonNull WheelView yearWheel) {
    this.rootLayout = rootLayout;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.beginTimeLayout = beginTimeLayout;
    this.endTimeLayout = endTimeLayout;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.dayUnitView = dayUnitView;
    this.hourUnitView = hourUnitView;
    this.minuteUnitView = minuteUnitView;
    this.monthUnitView = monthUnitView;
    this.tclBeginTimeView = tclBeginTimeView;
    this.tclCancelView = tclCancelView;
    this.tclEndTimeView = tclEndTimeView;
    this.tclOkView = tclOkView;
    this.yearUnitView = yearUnitView;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the inflated root.
    return rootLayout;
  }

  @NonNull
  public static DialogDoubleTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only supplies layout params; the root is added below on
    // request, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_double_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleTimeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in constructor order, so with several ids missing the first in this sequence is
      // reported, for example day before year.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_begin_time;
      LinearLayout llBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (llBeginTime == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_dayUnit;
      TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_hourUnit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minuteUnit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_monthUnit;
      TextView tvMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_tclBeginTime;
      TextView tvTclBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTclBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_tclCancel;
      TextView tvTclCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTclCancel == null) {
        break missingId;
      }

      id = R.id.tv_tclEndTime;
      TextView tvTclEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTclEndTime == null) {
        break missingId;
      }

      id = R.id.tv_tclOk;
      TextView tvTclOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTclOk == null) {
        break missingId;
      }

      id = R.id.tv_yearUnit;
      TextView tvYearUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYearUnit == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded; casting a root that is not a LinearLayout
      // throws ClassCastException.
      return new DialogDoubleTimeSelectBinding((LinearLayout) rootView, day, hour, llBeginTime,
          llEndTime, minute, month, tvDayUnit, tvHourUnit, tvMinuteUnit, tvMonthUnit,
          tvTclBeginTime, tvTclCancel, tvTclEndTime, tvTclOk, tvYearUnit, year);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
