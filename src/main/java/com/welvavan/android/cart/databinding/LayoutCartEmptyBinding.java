/*
 * Wraps the cart-empty layout so callers reach its root and its retry button through typed fields
 * instead of repeated lookups. Either inflate overload builds the layout and hands it to bind,
 * which checks for the button and builds the holder; a caller that already has the inflated view
 * can call bind directly.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welvavan.android.cart.R;

public final class LayoutCartEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button retryButton;

  public LayoutCartEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from it;
    // attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartEmptyBinding bind(@NonNull View rootView) {

    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_retry;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new LayoutCartEmptyBinding((LinearLayout) rootView, contentLayout, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
