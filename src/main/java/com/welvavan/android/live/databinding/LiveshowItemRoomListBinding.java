/*
 * Binds the liveshow_item_room_list layout, with nine children under a ConstraintLayout root, into
 * public final fields. The children are a CircleImageView, three ImageViews, four TextViews and a
 * nested ConstraintLayout. inflate creates the root and forwards it to bind. bind looks the
 * children up by id one after another and builds the binding only if every one exists; the first
 * absent id ends the search and is reported in a NullPointerException.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowItemRoomListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the CircleImageView from the de.hdodenhof library, so the view with id head must be
   * of that class or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView image;

  /**
   * Filled from id iv_01.
   */
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView startImage;

  /**
   * A nested ConstraintLayout found by id start_layout, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout startLayout;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView title;

  public LiveshowItemRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView head, @NonNull ImageView image, @NonNull ImageView iv01,
      @NonNull TextView name, @NonNull TextView number, @NonNull ImageView startImage,
      @NonNull ConstraintLayout startLayout, @NonNull TextView startText,
      @NonNull TextView title) {
    // Each constructor argument goes straight into its final field; nothing is checked here, so
    // bind's lookups are what ensure every field is non-null.
    this.rootView = rootView;
    this.head = head;
    this.image = image;
    this.iv01 = iv01;
    this.name = name;
    this.number = number;
    this.startImage = startImage;
    this.startLayout = startLayout;
    this.startText = startText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only supplies layout params here; the root is attached below, and that
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.liveshow_item_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowItemRoomListBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order and stop at the first miss. If head, image, iv_01
    // and name are found but number is not, five lookups have run, id equals R.id.number, and
    // start_image through title are skipped.
    missingId: {
      id = R.id.head;
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.start_image;
      ImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.start_layout;
      ConstraintLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LiveshowItemRoomListBinding((ConstraintLayout) rootView, head, image, iv01, name,
          number, startImage, startLayout, startText, title);
    }
    // The failing id's resource name, in package:type/entry form, tells the reader which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
