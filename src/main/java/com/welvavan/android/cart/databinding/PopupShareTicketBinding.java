/*
 * Binds the views of the popup_share_ticket layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree without attaching it, adds it to
 * a parent when asked, and passes it to bind; bind can also be called on a tree inflated
 * elsewhere. bind resolves four children in a fixed order and throws on the first absent one, so a
 * returned instance always has every field set.
 */
package com.welvavan.android.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.cart.R;
import com.welvavan.common.databinding.PopupShareBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupShareTicketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the included sub-layout in its own PopupShareBinding, so its inner views are reached
   * through this object rather than as direct fields here.
   */
  @NonNull
  public final PopupShareBinding include;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  public PopupShareTicketBinding(@NonNull LinearLayout rootView, @NonNull PopupShareBinding include,
      @NonNull ImageView ivClose, @NonNull TextView tv01, @NonNull TextView tv02) {
    this.rootView = rootView;
    this.include = include;
    this.ivClose = ivClose;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent only supplies layout params; when attachToParent is
    // true, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.popup_share_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.included;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included root is handed to PopupShareBinding.bind before the remaining lookups run.
      PopupShareBinding binding_include = PopupShareBinding.bind(include);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new PopupShareTicketBinding((LinearLayout) rootView, binding_include, ivClose, tv01,
          tv02);
    }
    // Reached only by a break; id still holds the last lookup attempted, e.g. R.id.tv_01 when
    // tv_01 is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
