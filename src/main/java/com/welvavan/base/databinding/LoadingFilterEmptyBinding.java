/*
 * Binds a filter-empty layout with a ConstraintLayout root holding two TextViews, and exposes the
 * root again as filterEmpty. inflate inflates R.layout.loading_filter_empty detached, attaches it
 * on request, and then calls bind. bind resolves emptyTv, casts the root, then resolves
 * reselectTv. It throws NullPointerException with the resource name of the first text view not
 * found.
 */
package com.welvavan.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoadingFilterEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ConstraintLayout filterEmpty;

  @NonNull
  public final TextView reselectTv;

  public LoadingFilterEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTv,
      @NonNull ConstraintLayout filterEmpty, @NonNull TextView reselectTv) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.filterEmpty = filterEmpty;
    this.reselectTv = reselectTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFilterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFilterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root, which is then attached separately when
    // requested.
    View root = inflater.inflate(R.layout.loading_filter_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFilterEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is set before each search, so a break always carries the id of the failed lookup.
    missingId: {
      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after emptyTv is
      // found but before reselectTv is checked.
      ConstraintLayout filterEmpty = (ConstraintLayout) rootView;

      id = R.id.reselectTv;
      TextView reselectTv = ViewBindings.findChildViewById(rootView, id);
      if (reselectTv == null) {
        break missingId;
      }

      return new LoadingFilterEmptyBinding((ConstraintLayout) rootView, emptyTv, filterEmpty,
          reselectTv);
    }
    // For example, if reselectTv is absent, id holds R.id.reselectTv and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
