/*
 * Holds typed references to the shortcut popup's views: four image buttons, five text views and a
 * close image under a ConstraintLayout root. inflate creates the layout and passes it to bind.
 * bind casts the root, looks up every child by ID in order, and either builds the holder or throws
 * naming the first ID not found.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.cart.R;

public final class PopShortcutEnterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root before any child lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton homeButton;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView shareText;

  /**
   * Stores the views as given; only bind checks that each one exists, so direct callers must pass
   * real views.
   */
  public PopShortcutEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageButton homeButton,
      @NonNull ImageButton notificationButton, @NonNull ImageButton searchButton,
      @NonNull ImageButton shareButton, @NonNull ImageView closeImage, @NonNull TextView text01,
      @NonNull TextView homeText, @NonNull TextView notificationText, @NonNull TextView searchText,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.homeButton = homeButton;
    this.notificationButton = notificationButton;
    this.searchButton = searchButton;
    this.shareButton = shareButton;
    this.closeImage = closeImage;
    this.text01 = text01;
    this.homeText = homeText;
    this.notificationText = notificationText;
    this.searchText = searchText;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShortcutEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShortcutEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_shortcut_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShortcutEnterBinding bind(@NonNull View rootView) {

    // This cast runs before any lookup, so a root of another class fails with ClassCastException
    // before missing children are checked.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    int id;
    // Each id assignment precedes its lookup so a break carries the missing ID out; if ib_share is
    // the first one absent, the message names ib_share and none of the tv_ lookups run.
    missingId: {
      id = R.id.ib_home;
      ImageButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.ib_notification;
      ImageButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.ib_search;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.ib_share;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // iv_close is also looked up in the settle-accounts popup; each lookup searches only below
      // its own root, so the two layouts never pick up each other's view.
      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      return new PopShortcutEnterBinding((ConstraintLayout) rootView, contentLayout, homeButton,
          notificationButton, searchButton, shareButton, closeImage, text01, homeText,
          notificationText, searchText, shareText);
    }
    // The message holds the resource's full name, resolved from the numeric id left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
