/*
 * Binds an empty-state layout with a LinearLayout root holding an ImageView and a TextView found
 * by id, and exposes the root again as llEmpty. inflate inflates R.layout.layout_empty_no_retry
 * detached, attaches it on request, and passes the root to bind. bind checks the image first and
 * the text second, and throws NullPointerException with the resource name of the first missing
 * view. The text view uses the same R.id.tv_empty that LayoutEmptyBinding looks up.
 */
package com.welvavan.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutEmptyNoRetryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  public LayoutEmptyNoRetryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyNoRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyNoRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. That root is what bind must
    // receive, because it is cast to LinearLayout.
    View root = inflater.inflate(R.layout.layout_empty_no_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyNoRetryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly the view that
    // failed.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after the image lookup but before
      // the text lookup.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutEmptyNoRetryBinding((LinearLayout) rootView, ivEmpty, llEmpty, tvEmpty);
    }
    // getResourceName expands the id into its package, type and entry name for the message. It
    // throws instead if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
