/*
 * Wraps one entry of the background-sound list: a name label and two icons, one for the selected
 * state and one for the unselected state, inside an icon container. bind checks all four children
 * by ID before it builds the binding, and a missing one makes it throw. The root is a
 * ConstraintLayout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each instance is tied to the one inflated entry it was built from.
 */
public final class LiveshowBackgroundSoundItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clIcon;

  /**
   * This icon and ivIconUnselect are separate views, so showing a state means setting both of
   * them.
   */
  @NonNull
  public final ImageView ivIconSelect;

  @NonNull
  public final ImageView ivIconUnselect;

  @NonNull
  public final TextView tvSoundTypeName;

  public LiveshowBackgroundSoundItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clIcon, @NonNull ImageView ivIconSelect,
      @NonNull ImageView ivIconUnselect, @NonNull TextView tvSoundTypeName) {
    this.rootLayout = rootLayout;
    this.clIcon = clIcon;
    this.ivIconSelect = ivIconSelect;
    this.ivIconUnselect = ivIconUnselect;
    this.tvSoundTypeName = tvSoundTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LiveshowBackgroundSoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent only supplies layout params, the usual way list item
   * views are made. With true, parent must be non-null.
   */
  @NonNull
  public static LiveshowBackgroundSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root rather than the parent.
    View root = inflater.inflate(R.layout.liveshow_background_sound_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowBackgroundSoundItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // id tracks the ID of the current lookup, so a break reports the first missing view in the
    // order cl_icon, iv_icon_select, iv_icon_unselect, tv_sound_type_name.
    missingId: {
      id = R.id.cl_icon;
      ConstraintLayout clIcon = ViewBindings.findChildViewById(rootView, id);
      if (clIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_select;
      ImageView ivIconSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelect == null) {
        break missingId;
      }

      id = R.id.iv_icon_unselect;
      ImageView ivIconUnselect = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUnselect == null) {
        break missingId;
      }

      id = R.id.tv_sound_type_name;
      TextView tvSoundTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundTypeName == null) {
        break missingId;
      }

      return new LiveshowBackgroundSoundItemBinding((ConstraintLayout) rootView, clIcon,
          ivIconSelect, ivIconUnselect, tvSoundTypeName);
    }
    // Converts the failing ID to its resource name for the message; an unknown ID makes this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
