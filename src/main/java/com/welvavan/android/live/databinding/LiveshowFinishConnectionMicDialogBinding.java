/*
 * Binds the liveshow_finish_connection_mic_dialog layout to typed fields: two plain Views and four
 * TextViews in a ConstraintLayout. Its child ids and fields match those of the room finish dialog
 * binding, yet the two classes are separate, so each layout must define all six ids on its own.
 * inflate creates the tree and hands it to bind, which either returns a fully populated binding or
 * throws naming the first missing child.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowFinishConnectionMicDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView liveshowCancel;

  @NonNull
  public final TextView liveshowConfirm;

  @NonNull
  public final TextView liveshowContent;

  @NonNull
  public final TextView liveshowTitle;

  public LiveshowFinishConnectionMicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull View lineV, @NonNull TextView liveshowCancel,
      @NonNull TextView liveshowConfirm, @NonNull TextView liveshowContent,
      @NonNull TextView liveshowTitle) {
    this.rootView = rootView;
    this.line = line;
    this.lineV = lineV;
    this.liveshowCancel = liveshowCancel;
    this.liveshowConfirm = liveshowConfirm;
    this.liveshowContent = liveshowContent;
    this.liveshowTitle = liveshowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowFinishConnectionMicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the view comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowFinishConnectionMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout_ attributes take
    // effect while the return value stays the inflated root.
    View root = inflater.inflate(R.layout.liveshow_finish_connection_mic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowFinishConnectionMicDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each find keeps the reported name accurate. For example, with line and
    // line_v present but liveshow_cancel missing, the third check breaks and the message names
    // liveshow_cancel.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.liveshow_cancel;
      TextView liveshowCancel = ViewBindings.findChildViewById(rootView, id);
      if (liveshowCancel == null) {
        break missingId;
      }

      id = R.id.liveshow_confirm;
      TextView liveshowConfirm = ViewBindings.findChildViewById(rootView, id);
      if (liveshowConfirm == null) {
        break missingId;
      }

      id = R.id.liveshow_content;
      TextView liveshowContent = ViewBindings.findChildViewById(rootView, id);
      if (liveshowContent == null) {
        break missingId;
      }

      id = R.id.liveshow_title;
      TextView liveshowTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveshowTitle == null) {
        break missingId;
      }

      // All six views were found, so the constructor gets no nulls; the root must be a
      // ConstraintLayout or the cast fails.
      return new LiveshowFinishConnectionMicDialogBinding((ConstraintLayout) rootView, line, lineV,
          liveshowCancel, liveshowConfirm, liveshowContent, liveshowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
