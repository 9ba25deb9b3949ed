/*
 * Wraps the item_cart_store_online layout the same way as its sibling holders, with three required
 * children: cb_store, iv_logo and tv_name. inflate builds the tree and hands the root to bind,
 * which resolves the ids in that order and builds the holder only when all three exist. A missing
 * id ends in an exception naming it, so a changed layout breaks at the first bind rather than
 * later on a null field.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavan.android.cart.R;

public final class ItemCartStoreOnlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbStore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  public ItemCartStoreOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbStore, @NonNull ImageView ivLogo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbStore = cbStore;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view to add to a list or
    // container.
    return rootView;
  }

  @NonNull
  public static ItemCartStoreOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartStoreOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root for bind; when
    // attachToParent is true the root is added to parent here, which then must not be null.
    View root = inflater.inflate(R.layout.item_cart_store_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartStoreOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cb_store;
      CheckBox cbStore = ViewBindings.findChildViewById(rootView, id);
      if (cbStore == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ItemCartStoreOnlineBinding((ConstraintLayout) rootView, cbStore, ivLogo, tvName);
    }
    // With only iv_logo absent, the block exits after the second lookup, tv_name is not searched,
    // and the message carries the full resource name of iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
