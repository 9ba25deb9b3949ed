/*
 * Binds the liveshow_inquiry_dialog layout into one object whose public final fields hold its
 * ConstraintLayout root, two plain View children and four TextViews. The inflate overloads create
 * the root from the layout and pass it to bind, while a root that has already been inflated can go
 * straight to bind. bind looks up every child by id in a fixed order. It builds the object only if
 * all of them are found; otherwise it throws a NullPointerException naming the first id it could
 * not find.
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

public final class LiveshowInquiryDialogBinding implements ViewBinding {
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

  public LiveshowInquiryDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View lineV, @NonNull TextView liveshowCancel, @NonNull TextView liveshowConfirm,
      @NonNull TextView liveshowContent, @NonNull TextView liveshowTitle) {
    // The fields are final and set only here, so a binding keeps the views found at bind time for
    // its whole life.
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
  public static LiveshowInquiryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent, when given, to build the root's layout params
    // without attaching it; the next step does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.liveshow_inquiry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowInquiryDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the lookup that failed;
    // if line is found but line_v is not, id equals R.id.line_v and later views are never looked
    // up.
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

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LiveshowInquiryDialogBinding((ConstraintLayout) rootView, line, lineV,
          liveshowCancel, liveshowConfirm, liveshowContent, liveshowTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
