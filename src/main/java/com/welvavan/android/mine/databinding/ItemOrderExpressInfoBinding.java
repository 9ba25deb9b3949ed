/*
 * Binds the item_order_express_info layout, holding its root RelativeLayout, two TextViews, an
 * ImageView, a LinearLayout and a View. Control goes from either inflate overload into bind, which
 * looks up five children in a fixed order. bind either builds the instance or throws
 * NullPointerException naming the first missing id. timeLineView is declared as a plain View, so
 * whatever class that layout element has, it passes the lookup.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavan.android.mine.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemOrderExpressInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView acceptStationTv;

  @NonNull
  public final TextView acceptTimeTv;

  @NonNull
  public final ImageView dotIv;

  @NonNull
  public final LinearLayout llCms;

  @NonNull
  public final View timeLineView;

  /**
   * Assigns the fields as given, with no lookups; bind is the route that checks the views exist.
   */
  public ItemOrderExpressInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acceptStationTv, @NonNull TextView acceptTimeTv, @NonNull ImageView dotIv,
      @NonNull LinearLayout llCms, @NonNull View timeLineView) {
    this.rootView = rootView;
    this.acceptStationTv = acceptStationTv;
    this.acceptTimeTv = acceptTimeTv;
    this.dotIv = dotIv;
    this.llCms = llCms;
    this.timeLineView = timeLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the item root, even when a parent supplies
    // layout params. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_order_express_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderExpressInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accept_station_tv;
      TextView acceptStationTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptStationTv == null) {
        break missingId;
      }

      id = R.id.accept_time_tv;
      TextView acceptTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTimeTv == null) {
        break missingId;
      }

      id = R.id.dot_iv;
      // dot_iv must resolve to an ImageView in this layout; a view of another class under the id
      // throws ClassCastException when assigned.
      ImageView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.ll_cms;
      LinearLayout llCms = ViewBindings.findChildViewById(rootView, id);
      if (llCms == null) {
        break missingId;
      }

      id = R.id.time_line_view;
      // Typed as View, so this lookup can fail only when the id is absent, never by class
      // mismatch.
      View timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ItemOrderExpressInfoBinding((RelativeLayout) rootView, acceptStationTv,
          acceptTimeTv, dotIv, llCms, timeLineView);
    }
    // Turns the id of the failed step into its resource name for the exception message; only that
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
