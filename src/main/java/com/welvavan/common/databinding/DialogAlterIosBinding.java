/*
 * Binds the dialog_alter_ios layout to typed fields: a LinearLayout root, a button row, a message
 * text and two SuperTextView buttons. inflate builds the tree and hands it to bind. bind checks
 * the children in the order ll_button, tv_msg, tv_negative, tv_positive and throws a
 * NullPointerException naming the first missing id. The root is exposed twice, as rootLayout and
 * rootLayoutAlias.
 */
package com.welvavan.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.welvavan.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogAlterIosBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * When built by bind, this is the same object as rootLayout, since bind passes the root for both
   * parameters.
   */
  @NonNull
  public final LinearLayout rootLayoutAlias;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final SuperTextView negativeView;

  @NonNull
  public final SuperTextView positiveView;

  public DialogAlterIosBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout rootLayoutAlias, @NonNull LinearLayout buttonLayout,
      @NonNull TextView messageView, @NonNull SuperTextView negativeView,
      @NonNull SuperTextView positiveView) {
    this.rootLayout = rootLayout;
    this.rootLayoutAlias = rootLayoutAlias;
    this.buttonLayout = buttonLayout;
    this.messageView = messageView;
    this.negativeView = negativeView;
    this.positiveView = positiveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogAlterIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlterIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false at inflation so the parent only lends layout params; the root is added below
    // on request, which fails if the parent is null.
    View root = inflater.inflate(R.layout.dialog_alter_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlterIosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all children exist.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ll_button;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      SuperTextView negativeView = ViewBindings.findChildViewById(rootView, id);
      if (negativeView == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      SuperTextView positiveView = ViewBindings.findChildViewById(rootView, id);
      if (positiveView == null) {
        break missingId;
      }

      return new DialogAlterIosBinding(rootLayout, rootLayout, buttonLayout, messageView,
          negativeView, positiveView);
    }
    // Reached only through a break, so id holds the lookup that failed, for example
    // R.id.tv_negative when both buttons are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
