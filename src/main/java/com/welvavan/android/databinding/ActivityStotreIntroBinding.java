/*
 * Binds the activity_stotre_intro layout, whose root is a ConstraintLayout, to seven typed
 * children: a FrameLayout, a LinearLayout, an ImageView, three TextViews and a CommonToolBar.
 * inflate creates the tree and hands its root to bind. bind checks the ids in the order
 * certificate, description, intro, introduction, logo, name, toolbar. It stops at the first one it
 * cannot find and throws with that id's resource name.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;
import com.welvavan.common.base.CommonToolBar;

public final class ActivityStotreIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout certificate;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout intro;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final CommonToolBar toolbar;

  public ActivityStotreIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout certificate, @NonNull TextView description, @NonNull LinearLayout intro,
      @NonNull TextView introduction, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull CommonToolBar toolbar) {
    this.root = rootView;
    this.certificate = certificate;
    this.description = description;
    this.intro = intro;
    this.introduction = introduction;
    this.logo = logo;
    this.name = name;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStotreIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStotreIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view the layout's root rather than the parent, which
    // is what bind needs. Attaching to a non-null parent happens by hand when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_stotre_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStotreIntroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Example: if certificate and description resolve but intro does not, id still holds
      // R.id.intro when the block is left, so the message names intro and introduction, logo, name
      // and toolbar are never searched.
      id = R.id.certificate;
      FrameLayout certificate = ViewBindings.findChildViewById(rootView, id);
      if (certificate == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.intro;
      LinearLayout intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The id toolbar is also used by the certificate layout's binding; each bind searches only
      // under its own rootView, so the two do not interfere.
      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityStotreIntroBinding((ConstraintLayout) rootView, certificate, description,
          intro, introduction, logo, name, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
