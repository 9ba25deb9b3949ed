/*
 * Holds typed references to the views of the live_dialog_authentication layout: a FrameLayout
 * root, a commit Button, a close ImageView, a content LinearLayout, a ProgressBar and a tips
 * TextView. Both inflate methods build the view tree and hand its root to bind. bind looks up each
 * child id under that root and either constructs the binding or throws, naming the first id it
 * could not find. Every field points into the single tree that getRoot returns.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

public final class LiveDialogAuthenticationBinding implements ViewBinding {
  /**
   * The layout root, cast to FrameLayout in bind, and the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the given views without checking them; only bind guarantees that all of them were found
   * under rootView.
   */
  public LiveDialogAuthenticationBinding(@NonNull FrameLayout rootView, @NonNull Button btnCommit,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater sets no parent layout params on the root, and the root is
   * attached nowhere.
   */
  @NonNull
  public static LiveDialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root itself, because inflating with attach true would
   * return parent, and bind would then search from and cast the wrong view. Passing parent still
   * lets the inflater build layout params for the root. Calling with attachToParent true and a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LiveDialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_dialog_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_commit, iv_close, ll_content, progress_bar and tv_tips in that order. If
   * btn_commit is found but iv_close is not, id still holds R.id.iv_close at the break, so the
   * exception names iv_close and the last three ids are never searched.
   */
  @NonNull
  public static LiveDialogAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new LiveDialogAuthenticationBinding((FrameLayout) rootView, btnCommit, ivClose,
          llContent, progressBar, tvTips);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
