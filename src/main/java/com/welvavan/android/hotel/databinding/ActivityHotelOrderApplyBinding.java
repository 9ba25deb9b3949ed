/*
 * Holds typed references to the seven named children of the activity_hotel_order_apply layout: a
 * button, an edit text, a nested scroll view, a relative layout, a CommonToolBar and two text
 * views under a ConstraintLayout root. The one-argument inflate passes no parent, and the
 * three-argument one can add the root to a parent; both end in bind. bind resolves the children in
 * a fixed order and throws on the first absent id. As a result, a returned binding has every field
 * set.
 */
package com.welvavan.android.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.hotel.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityHotelOrderApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyRefund;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final NestedScrollView nslScroll;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStatusTips;

  public ActivityHotelOrderApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyRefund, @NonNull EditText etContent,
      @NonNull NestedScrollView nslScroll, @NonNull RelativeLayout rlBottom,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvStatusName,
      @NonNull TextView tvStatusTips) {
    this.rootView = rootView;
    this.btnApplyRefund = btnApplyRefund;
    this.etContent = etContent;
    this.nslScroll = nslScroll;
    this.rlBottom = rlBottom;
    this.toolBar = toolBar;
    this.tvStatusName = tvStatusName;
    this.tvStatusTips = tvStatusTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and the root's layout
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_order_apply, parent, false);
    // Requires a non-null parent whenever attachToParent is true; the view is added only after
    // inflation has finished with attaching turned off.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelOrderApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_apply_refund;
      Button btnApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRefund == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The scroll view's id is nsl while the field is nslScroll, so searching the layout for the
      // field name will not find it.
      id = R.id.nsl;
      NestedScrollView nslScroll = ViewBindings.findChildViewById(rootView, id);
      if (nslScroll == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The lookup returns whatever type is asked for, so a view with this id that is not a
      // CommonToolBar fails with ClassCastException at this assignment rather than returning null.
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new ActivityHotelOrderApplyBinding((ConstraintLayout) rootView, btnApplyRefund,
          etContent, nslScroll, rlBottom, toolBar, tvStatusName, tvStatusTips);
    }
    // For example, if tool_bar is absent but the four earlier views exist, id is R.id.tool_bar
    // here and its resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
