/*
 * Wraps a small overlay made of a gift icon and a styled hint label. bind looks up the icon and
 * the label by ID. The container field is the root itself rather than a looked-up child. The
 * binding is built only after both lookups succeed.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowDanmuAdvertisingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivHintGift;

  /**
   * The same object as rootLayout, since bind takes it from the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeTextView tvSupportGiftHint;

  public LiveshowDanmuAdvertisingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivHintGift, @NonNull ConstraintLayout container,
      @NonNull ShapeTextView tvSupportGiftHint) {
    this.rootLayout = rootLayout;
    this.ivHintGift = ivHintGift;
    this.container = container;
    this.tvSupportGiftHint = tvSupportGiftHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params yet.
   */
  @NonNull
  public static LiveshowDanmuAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowDanmuAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.liveshow_danmu_advertising, parent, false);
    // attachToParent true needs a non-null parent, which is used directly to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowDanmuAdvertisingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.iv_hint_gift;
      ImageView ivHintGift = ViewBindings.findChildViewById(rootView, id);
      if (ivHintGift == null) {
        break missingId;
      }

      // container needs no lookup or null check, because it is the root cast to ConstraintLayout;
      // a root of any other type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is reassigned only for lookups, so a break reports whichever of the two looked-up views
      // was missing.
      id = R.id.tv_support_gift_hint;
      ShapeTextView tvSupportGiftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportGiftHint == null) {
        break missingId;
      }

      return new LiveshowDanmuAdvertisingBinding((ConstraintLayout) rootView, ivHintGift, container,
          tvSupportGiftHint);
    }
    // Reached only after a break; getResourceName gives the readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
