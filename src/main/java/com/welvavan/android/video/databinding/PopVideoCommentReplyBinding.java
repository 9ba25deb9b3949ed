/*
 * Inflates the pop_video_comment_reply layout, holding its ConstraintLayout root, a Button and a
 * ShapeEditText. inflate hands the new root to bind, which checks for both children by id before
 * the constructor runs, so the returned binding always has all three views.
 */
package com.welvavan.android.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.video.R;
import com.hjq.shape.view.ShapeEditText;

public final class PopVideoCommentReplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ShapeEditText editContent;

  public PopVideoCommentReplyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull ShapeEditText editContent) {
    // All three references are final, so one instance stays tied to one inflated layout.
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editContent = editContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_video_comment_reply, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoCommentReplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // btn_send is checked before edit_content, so if both are absent the message names btn_send.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edit_content;
      ShapeEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      return new PopVideoCommentReplyBinding((ConstraintLayout) rootView, btnSend, editContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in the
    // edit_content name when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
