/*
 * Binds the pop_banck_card_more layout: a root LinearLayout holding the tvJb and tvMx TextViews.
 * inflate creates the tree and delegates to bind, which finds both by id and fails on the first
 * one missing.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.android.mine.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PopBanckCardMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvMx;

  /**
   * Stores the two TextViews and the root without checks.
   */
  public PopBanckCardMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJb,
      @NonNull TextView tvMx) {
    this.rootView = rootView;
    this.tvJb = tvJb;
    this.tvMx = tvMx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBanckCardMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBanckCardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that the LinearLayout root is what bind receives.
    View root = inflater.inflate(R.layout.pop_banck_card_more, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBanckCardMoreBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_jb;
      TextView tvJb = ViewBindings.findChildViewById(rootView, id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tv_mx;
      TextView tvMx = ViewBindings.findChildViewById(rootView, id);
      if (tvMx == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopBanckCardMoreBinding((LinearLayout) rootView, tvJb, tvMx);
    }
    // If tv_jb is missing, tv_mx is never looked up, and the message names tv_jb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
