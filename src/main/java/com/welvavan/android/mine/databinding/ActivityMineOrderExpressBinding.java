/*
 * Wraps the views of the activity_mine_order_express layout in typed final fields, including a
 * SuperTextView, a RecyclerView and a CommonToolBar. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind checks all nine required children in order, casts the root to LinearLayout
 * and calls the constructor. bind can also be used on a tree inflated elsewhere.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

public final class ActivityMineOrderExpressBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnCopy;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPredictTime;

  @NonNull
  public final TextView tvShortPhone;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvWaybill;

  /**
   * Takes the references without checking them; only bind ensures they were all found.
   */
  public ActivityMineOrderExpressBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnCopy, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull CommonToolBar toolBar, @NonNull TextView tvName,
      @NonNull TextView tvPredictTime, @NonNull TextView tvShortPhone,
      @NonNull TextView tvStatusName, @NonNull TextView tvWaybill) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvName = tvName;
    this.tvPredictTime = tvPredictTime;
    this.tvShortPhone = tvShortPhone;
    this.tvStatusName = tvStatusName;
    this.tvWaybill = tvWaybill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static ActivityMineOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // which is the view bind needs. parent still shapes the layout params, and attaching happens
    // by hand afterwards.
    View root = inflater.inflate(R.layout.activity_mine_order_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout containing every listed id; otherwise it throws
   * ClassCastException at the cast or NullPointerException for the first missing id.
   */
  @NonNull
  public static ActivityMineOrderExpressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id is updated before each lookup, so on a null result the block exits with id naming the
    // missing view. Example: if tv_short_phone is missing, the six earlier lookups succeed and id
    // holds R.id.tv_short_phone; tv_status_name and tv_waybill are never looked up.
    missingId: {
      id = R.id.btn_copy;
      SuperTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_predict_time;
      TextView tvPredictTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictTime == null) {
        break missingId;
      }

      id = R.id.tv_short_phone;
      TextView tvShortPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPhone == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_waybill;
      TextView tvWaybill = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybill == null) {
        break missingId;
      }

      // The LinearLayout cast is where a root of another type fails; it runs only after all nine
      // views were found.
      return new ActivityMineOrderExpressBinding((LinearLayout) rootView, btnCopy, llContent,
          recyclerView, toolBar, tvName, tvPredictTime, tvShortPhone, tvStatusName, tvWaybill);
    }
    // getResourceName yields a name like package:id/tv_waybill, which the message reports instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
