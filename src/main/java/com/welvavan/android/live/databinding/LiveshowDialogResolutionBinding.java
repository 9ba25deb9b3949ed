/*
 * Binds the liveshow_dialog_resolution layout, whose ConstraintLayout root holds six
 * ResolutionView children, to one final field each. The inflate overloads create the tree and
 * delegate to bind, and bind can also wrap a view inflated by other code. bind checks every child
 * in a fixed order and fails fast on the first one absent. A binding, once built, therefore never
 * holds a null field.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.welvavan.android.live.liveroom.view.ResolutionView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowDialogResolutionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ResolutionView resolution1080;

  @NonNull
  public final ResolutionView resolution180;

  @NonNull
  public final ResolutionView resolution270;

  @NonNull
  public final ResolutionView resolution360;

  @NonNull
  public final ResolutionView resolution540;

  @NonNull
  public final ResolutionView resolution720;

  public LiveshowDialogResolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResolutionView resolution1080, @NonNull ResolutionView resolution180,
      @NonNull ResolutionView resolution270, @NonNull ResolutionView resolution360,
      @NonNull ResolutionView resolution540, @NonNull ResolutionView resolution720) {
    this.rootView = rootView;
    this.resolution1080 = resolution1080;
    this.resolution180 = resolution180;
    this.resolution270 = resolution270;
    this.resolution360 = resolution360;
    this.resolution540 = resolution540;
    this.resolution720 = resolution720;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowDialogResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowDialogResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liveshow_dialog_resolution, parent, false);
    if (attachToParent) {
      // addView runs only after inflating with attach false, which still lets inflate return the
      // new root. attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowDialogResolutionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If resolution_540 is the first view missing, the four
    // earlier finds succeed, the fifth breaks out, and the message names resolution_540.
    missingId: {
      id = R.id.resolution_1080;
      ResolutionView resolution1080 = ViewBindings.findChildViewById(rootView, id);
      if (resolution1080 == null) {
        break missingId;
      }

      id = R.id.resolution_180;
      ResolutionView resolution180 = ViewBindings.findChildViewById(rootView, id);
      if (resolution180 == null) {
        break missingId;
      }

      id = R.id.resolution_270;
      ResolutionView resolution270 = ViewBindings.findChildViewById(rootView, id);
      if (resolution270 == null) {
        break missingId;
      }

      id = R.id.resolution_360;
      ResolutionView resolution360 = ViewBindings.findChildViewById(rootView, id);
      if (resolution360 == null) {
        break missingId;
      }

      id = R.id.resolution_540;
      ResolutionView resolution540 = ViewBindings.findChildViewById(rootView, id);
      if (resolution540 == null) {
        break missingId;
      }

      id = R.id.resolution_720;
      ResolutionView resolution720 = ViewBindings.findChildViewById(rootView, id);
      if (resolution720 == null) {
        break missingId;
      }

      // All six views share the ResolutionView type and are matched to fields purely by position.
      // A change in argument order would compile but silently swap fields.
      return new LiveshowDialogResolutionBinding((ConstraintLayout) rootView, resolution1080,
          resolution180, resolution270, resolution360, resolution540, resolution720);
    }
    // Reached only via break. The resource name makes the message readable instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
