package com.welvavan.android.video.databinding;

import a4.c_2;
import a4.d_2;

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

import e.o0_2;
import e.q0_2;

/**
 * Holds the views of R.layout.item_tik_tok, one field per child view; bind throws if any view is
 * missing.
 */
public final class ItemTikTokBinding implements c_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final ShapeButton btnBuy;

  @o0_2
  public final TextView btnChat;

  @o0_2
  public final TextView btnEye;

  @o0_2
  public final TextView btnLike;

  @o0_2
  public final TextView btnShare;

  @o0_2
  public final FrameLayout container;

  @o0_2
  public final Guideline guideline;

  @o0_2
  public final Guideline guidelineWindow;

  @o0_2
  public final ImageView ivAdd;

  @o0_2
  public final ImageView ivHead;

  @o0_2
  public final ImageView ivWindowGoodsHead;

  @o0_2
  public final ShapeLinearLayout llWindow;

  @o0_2
  public final LinearLayout llWindowGhs;

  @o0_2
  public final TikTokView tiktokView;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvShopName;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final TextView tvWindowGoodsName;

  public ItemTikTokBinding(@o0_2 FrameLayout rootView, @o0_2 ShapeButton btnBuy,
      @o0_2 TextView btnChat, @o0_2 TextView btnEye, @o0_2 TextView btnLike,
      @o0_2 TextView btnShare, @o0_2 FrameLayout container, @o0_2 Guideline guideline,
      @o0_2 Guideline guidelineWindow, @o0_2 ImageView ivAdd, @o0_2 ImageView ivHead,
      @o0_2 ImageView ivWindowGoodsHead, @o0_2 ShapeLinearLayout llWindow,
      @o0_2 LinearLayout llWindowGhs, @o0_2 TikTokView tiktokView,
      @o0_2 TextView tvPrice, @o0_2 TextView tvShopName, @o0_2 TextView tvTitle,
      @o0_2 TextView tvWindowGoodsName) {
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

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemTikTokBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemTikTokBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; the caller's flag
    // decides the attach below.
    View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemTikTokBinding bind(@o0_2 View rootView) {
    int id;
    // Each lookup assigns id first, so after a break the exception names exactly the view that was
    // not found.
    missingId: {
      id = R.id.btn_buy;
      // The result is assigned straight to a ShapeButton; a view of another type under this id
      // fails at runtime.
      ShapeButton btnBuy = d_2.a(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      TextView btnChat = d_2.a(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_eye;
      TextView btnEye = d_2.a(rootView, id);
      if (btnEye == null) {
        break missingId;
      }

      id = R.id.btn_like;
      TextView btnLike = d_2.a(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = d_2.a(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // container is the root view itself, not a child looked up by id, so it is never null here
      // but requires the layout root to be a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = d_2.a(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_window;
      Guideline guidelineWindow = d_2.a(rootView, id);
      if (guidelineWindow == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = d_2.a(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = d_2.a(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_window_goods_head;
      ImageView ivWindowGoodsHead = d_2.a(rootView, id);
      if (ivWindowGoodsHead == null) {
        break missingId;
      }

      id = R.id.ll_window;
      ShapeLinearLayout llWindow = d_2.a(rootView, id);
      if (llWindow == null) {
        break missingId;
      }

      id = R.id.ll_window_ghs;
      LinearLayout llWindowGhs = d_2.a(rootView, id);
      if (llWindowGhs == null) {
        break missingId;
      }

      // The id name uses the mixed-case spelling tiktok_View, and it must match the layout
      // exactly.
      id = R.id.tiktok_View;
      TikTokView tiktokView = d_2.a(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = d_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = d_2.a(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_window_goods_name;
      TextView tvWindowGoodsName = d_2.a(rootView, id);
      if (tvWindowGoodsName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the argument order must match the
      // constructor order.
      return new ItemTikTokBinding((FrameLayout) rootView, btnBuy, btnChat, btnEye, btnLike, btnShare,
          container, guideline, guidelineWindow, ivAdd, ivHead, ivWindowGoodsHead, llWindow,
          llWindowGhs, tiktokView, tvPrice, tvShopName, tvTitle, tvWindowGoodsName);
    }
    // The numeric id is mapped back to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
