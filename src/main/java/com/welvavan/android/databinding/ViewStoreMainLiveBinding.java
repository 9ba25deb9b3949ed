/*
 * Binds the view_store_main_live layout, a ConstraintLayout root with an ImageView, a
 * SuperTextView and a TextView, to final fields. inflate produces the tree and delegates to bind,
 * and bind can also wrap a view inflated elsewhere. bind resolves the three children in a fixed
 * order and constructs the binding only when all are present. Otherwise it throws an exception
 * naming the first missing ID.
 */
package com.welvavan.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewStoreMainLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiveImg;

  @NonNull
  public final SuperTextView stvLookLive;

  @NonNull
  public final TextView tvLiveName;

  public ViewStoreMainLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLiveImg, @NonNull SuperTextView stvLookLive,
      @NonNull TextView tvLiveName) {
    this.rootView = rootView;
    this.ivLiveImg = ivLiveImg;
    this.stvLookLive = stvLookLive;
    this.tvLiveName = tvLiveName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the root gets layout parameters from parent and
    // stays detached until the addView below. That call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_main_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreMainLiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // Lookup order is iv_live_img, stv_look_live, tv_live_name. id tracks the current lookup so
    // the code after the block knows which one failed.
    missingId: {
      id = R.id.iv_live_img;
      ImageView ivLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImg == null) {
        break missingId;
      }

      id = R.id.stv_look_live;
      SuperTextView stvLookLive = ViewBindings.findChildViewById(rootView, id);
      if (stvLookLive == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      // All three lookups returned non-null by this point. A root that is not a ConstraintLayout
      // throws ClassCastException at the cast.
      return new ViewStoreMainLiveBinding((ConstraintLayout) rootView, ivLiveImg, stvLookLive,
          tvLiveName);
    }
    // If iv_live_img is present but stv_look_live is not, id is R.id.stv_look_live and the message
    // names that resource; tv_live_name is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
