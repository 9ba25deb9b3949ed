/*
 * Wraps the item_my_order_pay_for_another layout in typed references to its root ConstraintLayout
 * and six child views, so callers can skip repeated id lookups. Both inflate overloads end in
 * bind, which resolves every child by id and builds the instance; the constructor only stores what
 * it is given. A caller either inflates a fresh row or binds a view that already exists, then
 * reads the public final fields, which never change afterwards.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemMyOrderPayForAnotherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnAbandon;

  @NonNull
  public final SuperTextView btnShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the references without checking them; only bind ensures each one is non-null and comes
   * from the inflated layout.
   */
  public ItemMyOrderPayForAnotherBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView btnAbandon, @NonNull SuperTextView btnShare,
      @NonNull LinearLayout llContent, @NonNull TextView tvStatusName,
      @NonNull TextView tvStoreName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAbandon = btnAbandon;
    this.btnShare = btnShare;
    this.llContent = llContent;
    this.tvStatusName = tvStatusName;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderPayForAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderPayForAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches separately below, because attaching
    // here would make inflate return the parent rather than the item root. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_my_order_pay_for_another, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderPayForAnotherBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_abandon;
      // The search looks below rootView, not at rootView itself. If a view has this id but is not
      // a SuperTextView, the assignment fails with ClassCastException instead of the missing-view
      // exception.
      SuperTextView btnAbandon = ViewBindings.findChildViewById(rootView, id);
      if (btnAbandon == null) {
        break missingId;
      }

      id = R.id.btn_share;
      SuperTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ItemMyOrderPayForAnotherBinding((ConstraintLayout) rootView, btnAbandon, btnShare,
          llContent, tvStatusName, tvStoreName, tvTime);
    }
    // id still holds the last id tried, so only the first absent view is named: a layout missing
    // both btn_share and tv_time reports btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
