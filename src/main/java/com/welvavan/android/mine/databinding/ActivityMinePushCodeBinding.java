/*
 * Wraps the activity_mine_push_code layout: two buttons, an ImageView, a ScrollView, a
 * CommonToolBar and an inner RelativeLayout, each in a typed final field. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and passes the root to bind. bind
 * finds all six required children in order, casts the root to RelativeLayout and calls the
 * constructor.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

public final class ActivityMinePushCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * The root and llContent are both RelativeLayout, so their argument order matters; the
   * constructor does not check which is which.
   */
  public ActivityMinePushCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnShare, @NonNull ImageView ivQr, @NonNull RelativeLayout llContent,
      @NonNull ScrollView scrollView, @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.ivQr = ivQr;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePushCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMinePushCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of parent, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_mine_push_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a RelativeLayout with all six ids below it. The first id not found,
   * in the order btn_close, btn_share, iv_qr, ll_content, scroll_view, tool_bar, is named in a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMinePushCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Example: if iv_qr is missing, both buttons are found, the third lookup returns null, id
    // still holds R.id.iv_qr, and control jumps past the block to the throw.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityMinePushCodeBinding((RelativeLayout) rootView, btnClose, btnShare, ivQr,
          llContent, scrollView, toolBar);
    }
    // Converts the id to a package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
