/*
 * Binds the gift item layout, rooted in a RelativeLayout, to typed fields: a SuperTextView send
 * button, an icon, a ShapeLinearLayout, a plain LinearLayout content container, a name text and
 * two price texts. The three-argument inflate always inflates with attachToRoot false. Only after
 * that does it add the root to parent if asked, and then bind finds each child. Every field is
 * non-null once bind returns, so callers can use any of them without null checks.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.live.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemLiveGiftGoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SuperTextView sendButton;

  @NonNull
  public final ImageView icon;

  /**
   * Found by the id ll_selected_content. If that view's class is not ShapeLinearLayout, the
   * assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ShapeLinearLayout selectedContent;

  @NonNull
  public final LinearLayout normalContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price01;

  @NonNull
  public final TextView price02;

  public ItemLiveGiftGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView sendButton, @NonNull ImageView icon,
      @NonNull ShapeLinearLayout selectedContent, @NonNull LinearLayout normalContent,
      @NonNull TextView name, @NonNull TextView price01, @NonNull TextView price02) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.icon = icon;
    this.selectedContent = selectedContent;
    this.normalContent = normalContent;
    this.name = name;
    this.price01 = price01;
    this.price02 = price02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGiftGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs. With true, the call would return parent instead.
    View root = inflater.inflate(R.layout.item_live_gift_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGiftGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_send;
      SuperTextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_selected_content;
      ShapeLinearLayout selectedContent = ViewBindings.findChildViewById(rootView, id);
      if (selectedContent == null) {
        break missingId;
      }

      id = R.id.normal_content;
      LinearLayout normalContent = ViewBindings.findChildViewById(rootView, id);
      if (normalContent == null) {
        break missingId;
      }

      // The category row binding also uses tv_name. findChildViewById searches only under this
      // root, so the match is this item's own name text.
      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price_01;
      TextView price01 = ViewBindings.findChildViewById(rootView, id);
      if (price01 == null) {
        break missingId;
      }

      id = R.id.tv_price_02;
      TextView price02 = ViewBindings.findChildViewById(rootView, id);
      if (price02 == null) {
        break missingId;
      }

      return new ItemLiveGiftGoodsBinding((RelativeLayout) rootView, sendButton, icon,
          selectedContent, normalContent, name, price01, price02);
    }
    // Reached only after a break. id still holds the last id assigned, for example tv_price_01
    // when name and icon were found but price01 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
