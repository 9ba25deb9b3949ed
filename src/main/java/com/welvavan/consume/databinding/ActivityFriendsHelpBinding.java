/*
 * Binds the friends-help layout: a ConstraintLayout root and eleven child views, among them a
 * circular image from an outside library, a Button, several ImageViews and TextViews, and the
 * shared CommonToolBar. inflate creates the tree detached, optionally attaches it, and calls bind.
 * bind resolves the ids in a fixed order and either builds the binding or throws, naming the first
 * id not found. References are final and set once, so the binding always points at the views of
 * the tree it was bound to.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.common.base.CommonToolBar;
import com.welvavan.consume.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFriendsHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, separate from rootView itself. It is looked up by
   * the id bottom.
   */
  @NonNull
  public final ConstraintLayout bottom;

  /**
   * The view with id head must be a CircleImageView. A plain ImageView under that id would fail
   * the cast in bind.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final Button help;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView participation;

  @NonNull
  public final ImageView todayImage;

  @NonNull
  public final TextView todayName;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final TextView todayValue;

  @NonNull
  public final CommonToolBar toolbar;

  /**
   * Only assigns references. Nothing here checks that the views are non-null or belong to
   * rootView, so bind is the path that guarantees both.
   */
  public ActivityFriendsHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull CircleImageView head, @NonNull Button help,
      @NonNull ImageView image, @NonNull TextView info, @NonNull ImageView participation,
      @NonNull ImageView todayImage, @NonNull TextView todayName, @NonNull TextView todayTitle,
      @NonNull TextView todayValue, @NonNull CommonToolBar toolbar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.head = head;
    this.help = help;
    this.image = image;
    this.info = info;
    this.participation = participation;
    this.todayImage = todayImage;
    this.todayName = todayName;
    this.todayTitle = todayTitle;
    this.todayValue = todayValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params, because attachToRoot is false. The returned
    // view is therefore the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_friends_help, parent, false);
    // Manual attach. parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsHelpBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in field order. Any failure breaks out with id still set to the
    // failing id, so the throw can report it.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.head;
      // findChildViewById searches below rootView, and its result is cast to CircleImageView on
      // assignment. A missing view gives null, while a view of the wrong class throws
      // ClassCastException.
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.help;
      Button help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.participation;
      ImageView participation = ViewBindings.findChildViewById(rootView, id);
      if (participation == null) {
        break missingId;
      }

      id = R.id.today_image;
      ImageView todayImage = ViewBindings.findChildViewById(rootView, id);
      if (todayImage == null) {
        break missingId;
      }

      id = R.id.today_name;
      TextView todayName = ViewBindings.findChildViewById(rootView, id);
      if (todayName == null) {
        break missingId;
      }

      id = R.id.today_title;
      TextView todayTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayTitle == null) {
        break missingId;
      }

      id = R.id.today_value;
      TextView todayValue = ViewBindings.findChildViewById(rootView, id);
      if (todayValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here even
      // after every child was found.
      return new ActivityFriendsHelpBinding((ConstraintLayout) rootView, bottom, head, help, image,
          info, participation, todayImage, todayName, todayTitle, todayValue, toolbar);
    }
    // Worked case: with help and image both missing, the break at help leaves id equal to
    // R.id.help, so only help is named and image is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
