/*
 * Binds the calendar item layout, a LinearLayout root holding a RecyclerView and a title TextView,
 * to typed fields. The inflate overloads inflate the layout and pass its root to bind, which looks
 * up R.id.rv_cal and then R.id.tv_cal_title. bind throws, naming the first of these it cannot
 * find, so a binding it returns always holds both views.
 */
package com.welvavan.android.hotel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.hotel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final TextView calendarTitleText;

  public ItemCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRecycler, @NonNull TextView calendarTitleText) {
    this.rootView = rootView;
    this.calendarRecycler = calendarRecycler;
    this.calendarTitleText = calendarTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here, and attachToParent true requires a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming that view; if rv_cal is found but tv_cal_title
    // is not, id holds R.id.tv_cal_title when the throw below runs.
    missingId: {
      id = R.id.rv_cal;
      RecyclerView calendarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecycler == null) {
        break missingId;
      }

      id = R.id.tv_cal_title;
      TextView calendarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root throws ClassCastException here, after
      // both lookups have succeeded.
      return new ItemCalendarBinding((LinearLayout) rootView, calendarRecycler, calendarTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
