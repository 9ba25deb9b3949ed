/*
 * Builds a typed holder for the layout_tiktok_controller layout, with a thumbnail image and a play
 * button under a FrameLayout root. inflate creates the tree and delegates to bind. bind requires
 * both views and throws, naming the first missing id, when either is absent.
 */
package com.welvavan.android.video.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welvavan.android.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  public LayoutTiktokControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivThumb, @NonNull ImageView playBtn) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation. The explicit addView below attaches on request, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_thumb is checked first, so when both views are missing the message names iv_thumb, not
      // play_btn.
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both lookups succeed. A root of another type
      // throws ClassCastException here.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, ivThumb, playBtn);
    }
    // This line is reached only through a break. id still holds the failed lookup's id, and
    // getResourceName expands it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
