package com.welvavan.android.video.databinding;

import a4.c_2;
import a4.d_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.video.R;

import e.o0_2;
import e.q0_2;

/**
 * Holds the views of R.layout.item_video_comment, whose root is a ConstraintLayout rather than a
 * FrameLayout.
 */
public final class ItemVideoCommentBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final TextView btnReply;

  @o0_2
  public final ImageView ivHead;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvContentSub;

  @o0_2
  public final TextView tvName;

  public ItemVideoCommentBinding(@o0_2 ConstraintLayout rootView, @o0_2 TextView btnReply,
      @o0_2 ImageView ivHead, @o0_2 TextView tvContent, @o0_2 TextView tvContentSub,
      @o0_2 TextView tvName) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvContentSub = tvContentSub;
    this.tvName = tvName;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemVideoCommentBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemVideoCommentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a null parent gives it no layout params from a parent.
    View root = inflater.inflate(R.layout.item_video_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemVideoCommentBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null one ends the block with id still set to its
    // value.
    missingId: {
      id = R.id.btn_reply;
      TextView btnReply = d_2.a(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = d_2.a(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_sub;
      TextView tvContentSub = d_2.a(rootView, id);
      if (tvContentSub == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to stay a ConstraintLayout.
      return new ItemVideoCommentBinding((ConstraintLayout) rootView, btnReply, ivHead, tvContent,
          tvContentSub, tvName);
    }
    // Only reached after a break; the error message includes the name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
