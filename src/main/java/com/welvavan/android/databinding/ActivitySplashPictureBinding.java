/*
 * Binds the activity_splash_picture layout to typed fields: a close label, a plain View and an
 * ImageView under a ConstraintLayout root. inflate builds the tree, optionally attaches it, and
 * calls bind. bind first takes the root itself as the constraint field, then looks up three
 * children in order and throws for the first missing one.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivitySplashPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind sets it from the cast root.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Typed SuperTextView; bind looks it up with that type.
   */
  @NonNull
  public final SuperTextView ivClose;

  /**
   * Held as a plain View, so bind requires no subtype for view_cc.
   */
  @NonNull
  public final View viewCc;

  @NonNull
  public final ImageView viewPicture;

  public ActivitySplashPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull SuperTextView ivClose, @NonNull View viewCc,
      @NonNull ImageView viewPicture) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivClose = ivClose;
    this.viewCc = viewCc;
    this.viewPicture = viewPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving any attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_picture, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root layout itself doubles as the "constraint" view.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any id is checked.
      id = R.id.iv_close;
      SuperTextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.view_cc;
      View viewCc = ViewBindings.findChildViewById(rootView, id);
      if (viewCc == null) {
        break missingId;
      }

      id = R.id.view_picture;
      ImageView viewPicture = ViewBindings.findChildViewById(rootView, id);
      if (viewPicture == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as constraint, so both fields point at one view.
      return new ActivitySplashPictureBinding((ConstraintLayout) rootView, constraint, ivClose,
          viewCc, viewPicture);
    }
    // Reached only through a break; id names the failed child, e.g. R.id.view_picture when only
    // the picture is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
