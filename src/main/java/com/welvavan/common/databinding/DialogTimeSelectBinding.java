/*
 * Binds the dialog_time_select layout to typed fields. The layout is a single date-time picker
 * with year, month, day, hour and minute WheelViews, their unit labels, and cancel and OK texts.
 * inflate builds the view tree and passes it to bind. bind looks up twelve children by id and
 * wraps them with the LinearLayout root. The first failed lookup ends the search with a
 * NullPointerException naming that id.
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

public final class DialogTimeSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Wheel fields are named differently from their ids: dayWheel holds R.id.day, and hour, minute,
   * month and year follow the same pattern.
   */
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  /**
   * Holds tv_cancel; okView holds tv_ok.
   */
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView dayUnitView;

  @NonNull
  public final TextView hourUnitView;

  @NonNull
  public final TextView minuteUnitView;

  @NonNull
  public final TextView monthUnitView;

  @NonNull
  public final TextView okView;

  @NonNull
  public final TextView yearUnitView;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Arguments are positional and several share a type, so their order must match the lookup order
   * in bind, which sorts ids alphabetically. A swap would compile but put a label in the wrong
   * field.
   */
  public DialogTimeSelectBinding(@NonNull LinearLayout rootLayout, @NonNull WheelView dayWheel,
      @NonNull WheelView hourWheel, @NonNull WheelView minuteWheel, @NonNull WheelView monthWheel,
      @NonNull TextView cancelView, @NonNull TextView dayUnitView, @NonNull TextView hourUnitView,
      @NonNull TextView minuteUnitView, @NonNull TextView monthUnitView, @NonNull TextView okView,
      @NonNull TextView yearUnitView, @NonNull WheelView yearWheel) {
    this.rootLayout = rootLayout;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.cancelView = cancelView;
    this.dayUnitView = dayUnitView;
    this.hourUnitView = hourUnitView;
    this.minuteUnitView = minuteUnitView;
    this.monthUnitView = monthUnitView;
    this.okView = okView;
    this.yearUnitView = yearUnitView;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that bind cast to LinearLayout.
    return rootLayout;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent lend layout params only; adding to the parent
    // happens below on request and throws if the parent is null.
    View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With several ids missing, the earliest in this sequence wins; for example, a layout
      // lacking both tv_ok and year reports tv_ok.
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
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

      // Reached only after all twelve lookups pass; the unchecked cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogTimeSelectBinding((LinearLayout) rootView, day, hour, minute, month,
          tvCancel, tvDayUnit, tvHourUnit, tvMinuteUnit, tvMonthUnit, tvOk, tvYearUnit, year);
    }
    // id keeps the value of the lookup that broke out, and getResourceName gives its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
