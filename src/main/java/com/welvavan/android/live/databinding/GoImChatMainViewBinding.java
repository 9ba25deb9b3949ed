/*
 * Gives typed access to the views of the go_im_chat_main_view layout: a LinearLayout root holding
 * a ConstraintLayout, a FrameLayout and four views from the imchat.view package. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up the six
 * children by id in declaration order and hands them to the constructor. It throws a
 * NullPointerException naming the first id it does not find, so a returned object has every field
 * set. Only these seven view references are stored.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.welvavan.android.live.imchat.view.ChatHideMessageView;
import com.welvavan.android.live.imchat.view.ChatRecyclerView;
import com.welvavan.android.live.imchat.view.ChatSendMessageClickView;
import com.welvavan.android.live.imchat.view.ChatShowNewMessageTipView;

public final class GoImChatMainViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared with classes from the imchat.view package, so the layout must use those classes, or
   * subclasses, for these ids, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ChatHideMessageView chatHideMessageView;

  @NonNull
  public final ChatSendMessageClickView chatSendMessageView;

  @NonNull
  public final ConstraintLayout clMessageView;

  /**
   * Kept under the name flMassageView, matching the fl_massage_view id that bind looks up;
   * renaming one side alone breaks the build or the lookup.
   */
  @NonNull
  public final FrameLayout flMassageView;

  @NonNull
  public final ChatRecyclerView rvMessage;

  @NonNull
  public final ChatShowNewMessageTipView tvNewMessage;

  /**
   * Takes the views without checking them; bind is the path that guarantees each one was found.
   */
  public GoImChatMainViewBinding(@NonNull LinearLayout rootView,
      @NonNull ChatHideMessageView chatHideMessageView,
      @NonNull ChatSendMessageClickView chatSendMessageView,
      @NonNull ConstraintLayout clMessageView, @NonNull FrameLayout flMassageView,
      @NonNull ChatRecyclerView rvMessage, @NonNull ChatShowNewMessageTipView tvNewMessage) {
    this.rootView = rootView;
    this.chatHideMessageView = chatHideMessageView;
    this.chatSendMessageView = chatSendMessageView;
    this.clMessageView = clMessageView;
    this.flMassageView = flMassageView;
    this.rvMessage = rvMessage;
    this.tvNewMessage = tvNewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoImChatMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoImChatMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params, never attaching, so the root passed to
    // bind is the layout's LinearLayout.
    View root = inflater.inflate(R.layout.go_im_chat_main_view, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoImChatMainViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, bypassing the constructor, with id holding the
    // failed id.
    missingId: {
      // Example: if rv_message is missing, the four lookups before it succeed, id is set to
      // R.id.rv_message, the break skips tv_new_message and the constructor, and the message names
      // rv_message.
      id = R.id.chat_hide_message_view;
      ChatHideMessageView chatHideMessageView = ViewBindings.findChildViewById(rootView, id);
      if (chatHideMessageView == null) {
        break missingId;
      }

      id = R.id.chat_send_message_view;
      // The field name chatSendMessageView differs from the class name ChatSendMessageClickView;
      // the id chat_send_message_view is what ties this view to the layout.
      ChatSendMessageClickView chatSendMessageView = ViewBindings.findChildViewById(rootView, id);
      if (chatSendMessageView == null) {
        break missingId;
      }

      id = R.id.cl_message_view;
      ConstraintLayout clMessageView = ViewBindings.findChildViewById(rootView, id);
      if (clMessageView == null) {
        break missingId;
      }

      id = R.id.fl_massage_view;
      FrameLayout flMassageView = ViewBindings.findChildViewById(rootView, id);
      if (flMassageView == null) {
        break missingId;
      }

      id = R.id.rv_message;
      ChatRecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tv_new_message;
      ChatShowNewMessageTipView tvNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a layout with
      // another root type throws a ClassCastException here.
      return new GoImChatMainViewBinding((LinearLayout) rootView, chatHideMessageView,
          chatSendMessageView, clMessageView, flMassageView, rvMessage, tvNewMessage);
    }
    // Converts the failing numeric id into its package:id/entry resource name, so the thrown
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
