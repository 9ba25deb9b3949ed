/*
 * Binds the main_dialog_red_insufficient_hint layout: a FrameLayout root containing a commit
 * button, two images, a LinearLayout content area and a text view, all required. inflate builds
 * the view tree and passes its root to bind. bind resolves each child by id, then constructs the
 * binding. If any child is absent, bind throws a NullPointerException naming the first one
 * missing, so a returned binding never holds a null view.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainDialogRedInsufficientHintBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv01;

  public MainDialogRedInsufficientHintBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCommit, @NonNull ImageView iv01, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull TextView tv01) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.iv01 = iv01;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tv01 = tv01;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogRedInsufficientHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no parent-derived layout params, so the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogRedInsufficientHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the FrameLayout root rather than parent. The
    // optional addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_dialog_red_insufficient_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogRedInsufficientHintBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // id is set before each search, so when a lookup returns null the break exits with id naming
    // it. For example, with iv_close missing, btn_commit and iv_01 are found first and the
    // exception reports iv_close.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      // iv01 and ivClose are both ImageView, so their order must match the constructor; swapping
      // them would compile but bind them to the wrong fields. The cast fails with
      // ClassCastException if the root is not a FrameLayout.
      return new MainDialogRedInsufficientHintBinding((FrameLayout) rootView, btnCommit, iv01,
          ivClose, llContent, tv01);
    }
    // The resource name replaces the bare int id so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
