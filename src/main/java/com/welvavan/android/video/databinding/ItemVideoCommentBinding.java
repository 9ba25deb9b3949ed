/*
 * Builds a typed holder for the item_video_comment layout, whose root is a ConstraintLayout.
 * inflate creates the tree and calls bind. bind resolves the reply button, head image, two content
 * texts and the name text in that order. It returns a holder only when all five are present, and
 * otherwise throws an exception naming the first missing id.
 */
package com.welvavan.android.video.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemVideoCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentSub;

  @NonNull
  public final TextView tvName;

  public ItemVideoCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReply,
      @NonNull ImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvContentSub,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvContentSub = tvContentSub;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below performs any
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which lets the code after the block report
    // exactly which view was absent.
    int id;
    missingId: {
      id = R.id.btn_reply;
      // findChildViewById returns null both when no descendant has the id and when the root is not
      // a ViewGroup. Either case takes the break.
      TextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_sub;
      TextView tvContentSub = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSub == null) {
        break missingId;
      }

      // tv_name is checked last, so it is reported only when the four earlier views all exist.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded. A root of
      // another type throws ClassCastException, not the missing-view exception.
      return new ItemVideoCommentBinding((ConstraintLayout) rootView, btnReply, ivHead, tvContent,
          tvContentSub, tvName);
    }
    // getResourceName converts the failing id into its "package:id/name" string. For instance, a
    // missing tv_content gives a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
