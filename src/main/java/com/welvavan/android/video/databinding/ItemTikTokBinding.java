/*
 * Builds a typed holder for the item_tik_tok layout. The inflate overloads create the view tree
 * from that layout and delegate to bind. bind resolves seventeen required views under the root,
 * including buttons, text views, images, two Guidelines, two linear layouts and a TikTokView. It
 * checks them one after another and throws an exception naming the first id it cannot find. The
 * container field is not looked up; it is the root view itself. Each field is final, so a holder
 * always reflects the tree it was bound to.
 */
package com.welvavan.android.video.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.welvavan.android.video.R;
import com.welvavan.android.video.widget.TikTokView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTikTokBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnBuy;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnEye;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnShare;

  /**
   * container and rootView refer to the same FrameLayout object, because bind passes the root for
   * both.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Guidelines are ConstraintLayout helper views. They are still resolved by id and must exist in
   * the inflated tree, or bind throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineWindow;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivWindowGoodsHead;

  @NonNull
  public final ShapeLinearLayout llWindow;

  @NonNull
  public final LinearLayout llWindowGhs;

  @NonNull
  public final TikTokView tiktokView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWindowGoodsName;

  /**
   * Callers must pass the views in this exact parameter order. Many parameters share the TextView
   * or ImageView type, so swapped arguments would still compile but bind the wrong widgets.
   */
  public ItemTikTokBinding(@NonNull FrameLayout rootView, @NonNull ShapeButton btnBuy,
      @NonNull TextView btnChat, @NonNull TextView btnEye, @NonNull TextView btnLike,
      @NonNull TextView btnShare, @NonNull FrameLayout container, @NonNull Guideline guideline,
      @NonNull Guideline guidelineWindow, @NonNull ImageView ivAdd, @NonNull ImageView ivHead,
      @NonNull ImageView ivWindowGoodsHead, @NonNull ShapeLinearLayout llWindow,
      @NonNull LinearLayout llWindowGhs, @NonNull TikTokView tiktokView,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvTitle,
      @NonNull TextView tvWindowGoodsName) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnChat = btnChat;
    this.btnEye = btnEye;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.container = container;
    this.guideline = guideline;
    this.guidelineWindow = guidelineWindow;
    this.ivAdd = ivAdd;
    this.ivHead = ivHead;
    this.ivWindowGoodsHead = ivWindowGoodsHead;
    this.llWindow = llWindow;
    this.llWindowGhs = llWindowGhs;
    this.tiktokView = tiktokView;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvWindowGoodsName = tvWindowGoodsName;
  }

  /**
   * The return type narrows ViewBinding's View to FrameLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the view is created without parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. Attaching is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTokBinding bind(@NonNull View rootView) {
    // id is set before every lookup. After a break it holds the id that failed, and the views
    // after it in this sequence are never searched.
    int id;
    missingId: {
      id = R.id.btn_buy;
      // findChildViewById searches only below the root. A root that is not a ViewGroup makes this
      // first lookup return null, so the message names btn_buy.
      ShapeButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_eye;
      TextView btnEye = ViewBindings.findChildViewById(rootView, id);
      if (btnEye == null) {
        break missingId;
      }

      id = R.id.btn_like;
      TextView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a FrameLayout, before any
      // of the remaining lookups run.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_window;
      Guideline guidelineWindow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWindow == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_window_goods_head;
      ImageView ivWindowGoodsHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowGoodsHead == null) {
        break missingId;
      }

      id = R.id.ll_window;
      ShapeLinearLayout llWindow = ViewBindings.findChildViewById(rootView, id);
      if (llWindow == null) {
        break missingId;
      }

      id = R.id.ll_window_ghs;
      LinearLayout llWindowGhs = ViewBindings.findChildViewById(rootView, id);
      if (llWindowGhs == null) {
        break missingId;
      }

      // The resource id is tiktok_View with a capital V, matching the layout's id as written, not
      // the lowercase spelling used by the other ids.
      id = R.id.tiktok_View;
      TikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_window_goods_name;
      TextView tvWindowGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowGoodsName == null) {
        break missingId;
      }

      // rootView is cast again here and passed as the first argument. The same object was already
      // stored in container.
      return new ItemTikTokBinding((FrameLayout) rootView, btnBuy, btnChat, btnEye, btnLike, btnShare,
          container, guideline, guidelineWindow, ivAdd, ivHead, ivWindowGoodsHead, llWindow,
          llWindowGhs, tiktokView, tvPrice, tvShopName, tvTitle, tvWindowGoodsName);
    }
    // For example, if every view up to ll_window is found but ll_window_ghs is missing, id equals
    // R.id.ll_window_ghs. The exception then reads "Missing required view with ID: " followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
