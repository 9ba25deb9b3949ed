/*
 * Binds an error layout with a LinearLayout root that holds two Buttons and a message TextView,
 * and exposes the root again as llError. inflate inflates R.layout.layout_error without attaching,
 * optionally adds the root to the parent, and delegates to bind. bind resolves btn_empty_retry,
 * then btn_empty_return, then tv_message. It stops with a NullPointerException carrying the
 * resource name of the first one absent, so any returned binding has every field non-null.
 */
package com.welvavan.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyRetry;

  @NonNull
  public final Button btnEmptyReturn;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvMessage;

  public LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmptyRetry,
      @NonNull Button btnEmptyReturn, @NonNull LinearLayout llError, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnEmptyRetry = btnEmptyRetry;
    this.btnEmptyReturn = btnEmptyReturn;
    this.llError = llError;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root, and attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each id is written to id before its lookup. If both buttons are found but tv_message is not,
    // the break leaves id as R.id.tv_message for the message below.
    missingId: {
      id = R.id.btn_empty_retry;
      // The retry button shares its id with the one in LayoutEmptyBinding, so both layouts are
      // searched for R.id.btn_empty_retry.
      Button btnEmptyRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyRetry == null) {
        break missingId;
      }

      id = R.id.btn_empty_return;
      Button btnEmptyReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyReturn == null) {
        break missingId;
      }

      // The root cast happens after both buttons are found. A wrong root type thus surfaces as
      // ClassCastException only when both buttons exist.
      LinearLayout llError = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayout) rootView, btnEmptyRetry, btnEmptyReturn, llError,
          tvMessage);
    }
    // Reached only via break; the resolved name makes the failure point to the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
