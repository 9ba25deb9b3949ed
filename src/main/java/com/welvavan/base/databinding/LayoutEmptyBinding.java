/*
 * Binds an empty-state layout with a LinearLayout root that holds a Button and a TextView found by
 * id, and exposes the root again as llEmpty. inflate inflates R.layout.layout_empty detached, adds
 * it to the parent on request, and then calls bind. bind resolves the button first and the text
 * view second. It throws NullPointerException naming the first id it cannot find, so a returned
 * binding always has all four fields set.
 */
package com.welvavan.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyRetry;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  public LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmptyRetry,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnEmptyRetry = btnEmptyRetry;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, which keeps the returned view the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is updated before each lookup so that a break leaves it naming the missing view.
    missingId: {
      id = R.id.btn_empty_retry;
      Button btnEmptyRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyRetry == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A root of the wrong type therefore throws
      // ClassCastException before tv_empty is checked, while a missing retry button is still
      // reported first.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, btnEmptyRetry, llEmpty, tvEmpty);
    }
    // For example, with the button present but tv_empty absent, id still holds R.id.tv_empty and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
