/*
 * Binds an empty-state layout with a ConstraintLayout root holding a Button, an ImageView and two
 * TextViews, and exposes the root again as clEmptyNew. inflate inflates
 * R.layout.loading_cl_empty_new detached, attaches it on request, and then calls bind. bind
 * resolves the children in the order button, image, main text, sub text. It throws
 * NullPointerException with the resource name of the first one not found, so a returned binding
 * never has a null field.
 */
package com.welvavan.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoadingClEmptyNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnEmptyNew;

  @NonNull
  public final ConstraintLayout clEmptyNew;

  @NonNull
  public final ImageView ivEmptyNew;

  @NonNull
  public final TextView tvMainEmptyNew;

  @NonNull
  public final TextView tvSubEmptyNew;

  public LoadingClEmptyNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEmptyNew, @NonNull ConstraintLayout clEmptyNew,
      @NonNull ImageView ivEmptyNew, @NonNull TextView tvMainEmptyNew,
      @NonNull TextView tvSubEmptyNew) {
    this.rootView = rootView;
    this.btnEmptyNew = btnEmptyNew;
    this.clEmptyNew = clEmptyNew;
    this.ivEmptyNew = ivEmptyNew;
    this.tvMainEmptyNew = tvMainEmptyNew;
    this.tvSubEmptyNew = tvSubEmptyNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingClEmptyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingClEmptyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the ConstraintLayout root and not the parent;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.loading_cl_empty_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingClEmptyNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is always assigned before its lookup, so after a break it names the missing view. For
    // example, a layout lacking only tv_sub_empty_new passes three lookups and leaves id as
    // R.id.tv_sub_empty_new.
    missingId: {
      id = R.id.btn_empty_new;
      Button btnEmptyNew = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyNew == null) {
        break missingId;
      }

      // Cast between lookups: a non-ConstraintLayout root throws ClassCastException after the
      // button is found but before the image is checked.
      ConstraintLayout clEmptyNew = (ConstraintLayout) rootView;

      id = R.id.iv_empty_new;
      ImageView ivEmptyNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyNew == null) {
        break missingId;
      }

      id = R.id.tv_main_empty_new;
      TextView tvMainEmptyNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMainEmptyNew == null) {
        break missingId;
      }

      id = R.id.tv_sub_empty_new;
      TextView tvSubEmptyNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSubEmptyNew == null) {
        break missingId;
      }

      return new LoadingClEmptyNewBinding((ConstraintLayout) rootView, btnEmptyNew, clEmptyNew,
          ivEmptyNew, tvMainEmptyNew, tvSubEmptyNew);
    }
    // getResourceName turns the stored id into a readable name for the message, and throws itself
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
