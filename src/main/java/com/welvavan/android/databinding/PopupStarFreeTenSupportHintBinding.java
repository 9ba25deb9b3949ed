/*
 * Binds the popup_star_free_ten_support_hint layout, whose root is a ConstraintLayout, to five
 * required child views: two LinearLayouts, two ImageViews and one TextView. Both inflate paths go
 * through bind. bind either returns a fully filled binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupStarFreeTenSupportHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btn01;

  @NonNull
  public final LinearLayout btn02;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv01;

  public PopupStarFreeTenSupportHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btn01, @NonNull LinearLayout btn02, @NonNull ImageView iv01,
      @NonNull ImageView ivClose, @NonNull TextView tv01) {
    this.rootView = rootView;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.iv01 = iv01;
    this.ivClose = ivClose;
    this.tv01 = tv01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStarFreeTenSupportHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent. The caller must add
    // getRoot() wherever the view is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStarFreeTenSupportHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. The add is done by hand below, so
    // bind runs the same way whether or not the view is attached.
    View root = inflater.inflate(R.layout.popup_star_free_ten_support_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStarFreeTenSupportHintBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the error.
    int id;
    // The lookups run in the order btn_01, btn_02, iv_01, iv_close, tv_01. A layout that lacks
    // both iv_close and tv_01 throws on iv_close, because id still holds that value when the block
    // is left.
    missingId: {
      id = R.id.btn_01;
      LinearLayout btn01 = ViewBindings.findChildViewById(rootView, id);
      if (btn01 == null) {
        break missingId;
      }

      id = R.id.btn_02;
      LinearLayout btn02 = ViewBindings.findChildViewById(rootView, id);
      if (btn02 == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeed. The cast needs the root to be a
      // ConstraintLayout.
      return new PopupStarFreeTenSupportHintBinding((ConstraintLayout) rootView, btn01, btn02, iv01,
          ivClose, tv01);
    }
    // Looking up the name needs rootView's Resources, so the message shows the resource name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
