/*
 * Binds an empty-state layout with a ConstraintLayout root holding a Button, an ImageView and one
 * TextView, and exposes the root again as clEmptyRecently. inflate inflates
 * R.layout.loading_cl_empty_recently without attaching, optionally adds it to the parent, and
 * passes it to bind. bind finds the button, then the image, then the text. A missing view ends the
 * block with its id, which becomes the message of a NullPointerException.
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

public final class LoadingClEmptyRecentlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnEmptyRecently;

  @NonNull
  public final ConstraintLayout clEmptyRecently;

  @NonNull
  public final ImageView ivEmptyRecently;

  @NonNull
  public final TextView tvMainEmptyRecently;

  public LoadingClEmptyRecentlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEmptyRecently, @NonNull ConstraintLayout clEmptyRecently,
      @NonNull ImageView ivEmptyRecently, @NonNull TextView tvMainEmptyRecently) {
    this.rootView = rootView;
    this.btnEmptyRecently = btnEmptyRecently;
    this.clEmptyRecently = clEmptyRecently;
    this.ivEmptyRecently = ivEmptyRecently;
    this.tvMainEmptyRecently = tvMainEmptyRecently;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingClEmptyRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingClEmptyRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.loading_cl_empty_recently, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingClEmptyRecentlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every lookup records its id first, so the throw below always reports the view whose lookup
    // failed.
    missingId: {
      id = R.id.btn_empty_recently;
      Button btnEmptyRecently = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyRecently == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, only after the button lookup
      // has succeeded.
      ConstraintLayout clEmptyRecently = (ConstraintLayout) rootView;

      id = R.id.iv_empty_recently;
      ImageView ivEmptyRecently = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyRecently == null) {
        break missingId;
      }

      id = R.id.tv_main_empty_recently;
      TextView tvMainEmptyRecently = ViewBindings.findChildViewById(rootView, id);
      // Last required child; if only this view is missing, id remains R.id.tv_main_empty_recently
      // for the message.
      if (tvMainEmptyRecently == null) {
        break missingId;
      }

      return new LoadingClEmptyRecentlyBinding((ConstraintLayout) rootView, btnEmptyRecently,
          clEmptyRecently, ivEmptyRecently, tvMainEmptyRecently);
    }
    // Reached solely through break; the resource name identifies which required child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
