/*
 * Binds the views of one layout, a linear-layout root holding a photo view, a return image, save
 * and share text views and a toolbar, to typed fields. The inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind looks up each child by id and creates the
 * binding, or throws if a child is missing. The one-argument inflate uses no parent, and callers
 * reach the tree through getRoot.
 */
package com.welvavan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.github.chrisbanes.photoview.PhotoView;
import com.welvavan.common.R;

public final class ActivityVcrShowSharePictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final SuperTextView stvTitleSave;

  @NonNull
  public final SuperTextView stvTitleShare;

  @NonNull
  public final ConstraintLayout toolBar;

  public ActivityVcrShowSharePictureBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivPhoto, @NonNull ImageView ivTitleReturn,
      @NonNull SuperTextView stvTitleSave, @NonNull SuperTextView stvTitleShare,
      @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivTitleReturn = ivTitleReturn;
    this.stvTitleSave = stvTitleSave;
    this.stvTitleShare = stvTitleShare;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVcrShowSharePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVcrShowSharePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so it still takes its layout params from parent, then
    // it is added by hand only when attachToParent is true; bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_vcr_show_share_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVcrShowSharePictureBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    // Each failed lookup jumps out of this labelled block with id still holding the id that
    // failed. Lookups run in order iv_photo, iv_title_return, stv_title_save, stv_title_share,
    // tool_bar, so when two views are missing only the first is reported.
    missingId: {
      id = R.id.iv_photo;
      PhotoView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.stv_title_save;
      SuperTextView stvTitleSave = ViewBindings.findChildViewById(rootView, id);
      if (stvTitleSave == null) {
        break missingId;
      }

      id = R.id.stv_title_share;
      SuperTextView stvTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (stvTitleShare == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityVcrShowSharePictureBinding((LinearLayout) rootView, ivPhoto, ivTitleReturn,
          stvTitleSave, stvTitleShare, toolBar);
    }
    // getResourceName turns the numeric id into its readable resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
