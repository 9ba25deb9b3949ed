/*
 * Wraps a small overlay with the same view types and IDs as the gift-hint overlay: a gift icon, a
 * styled hint label and the root as container. It inflates its own layout resource. bind finds the
 * icon and the label by ID, and the binding is built only after both are found.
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

public final class LiveshowDanmuUserBuyGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivHintGift;

  /**
   * Set to the root view in bind, so it always refers to the same object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeTextView tvSupportGiftHint;

  public LiveshowDanmuUserBuyGoodsBinding(@NonNull ConstraintLayout rootLayout,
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

  @NonNull
  public static LiveshowDanmuUserBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is used directly to add the root.
   */
  @NonNull
  public static LiveshowDanmuUserBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.liveshow_danmu_user_buy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowDanmuUserBuyGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // R.id values are app-wide, so this layout reuses the same ID constants as the gift-hint
      // overlay while inflating a different resource.
      id = R.id.iv_hint_gift;
      ImageView ivHintGift = ViewBindings.findChildViewById(rootView, id);
      if (ivHintGift == null) {
        break missingId;
      }

      // No lookup is needed, because the container is the root cast to ConstraintLayout; a root of
      // another class throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_support_gift_hint;
      ShapeTextView tvSupportGiftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportGiftHint == null) {
        break missingId;
      }

      return new LiveshowDanmuUserBuyGoodsBinding((ConstraintLayout) rootView, ivHintGift,
          container, tvSupportGiftHint);
    }
    // Only a failed lookup reaches this line; the message then names either iv_hint_gift or
    // tv_support_gift_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
