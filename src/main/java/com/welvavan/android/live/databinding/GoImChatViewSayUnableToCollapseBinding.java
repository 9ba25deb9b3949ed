/*
 * Binds a layout whose root is a ConstraintLayout and gives typed references to that root, a
 * nested ConstraintLayout, an ImageView and a TextView. Either inflate overload builds the layout
 * and passes it to bind. bind finds each child by id, so callers can also bind a view they
 * inflated some other way. The lookup happens once, and the fields then keep the same view objects
 * for the life of the binding.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

public final class GoImChatViewSayUnableToCollapseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout sayLayout;

  @NonNull
  public final ImageView inputIcon;

  @NonNull
  public final TextView sayText;

  public GoImChatViewSayUnableToCollapseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull ConstraintLayout sayLayout,
      @NonNull ImageView inputIcon, @NonNull TextView sayText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.sayLayout = sayLayout;
    this.inputIcon = inputIcon;
    this.sayText = sayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoImChatViewSayUnableToCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoImChatViewSayUnableToCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.go_im_chat_view_say_unable_to_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoImChatViewSayUnableToCollapseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.cl_say;
      ConstraintLayout sayLayout = ViewBindings.findChildViewById(rootView, id);
      if (sayLayout == null) {
        break missingId;
      }

      id = R.id.iv_input;
      ImageView inputIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputIcon == null) {
        break missingId;
      }

      id = R.id.tv_say_something;
      TextView sayText = ViewBindings.findChildViewById(rootView, id);
      if (sayText == null) {
        break missingId;
      }

      return new GoImChatViewSayUnableToCollapseBinding((ConstraintLayout) rootView, rootContainer,
          sayLayout, inputIcon, sayText);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, for
    // example the cl_say entry when sayLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
