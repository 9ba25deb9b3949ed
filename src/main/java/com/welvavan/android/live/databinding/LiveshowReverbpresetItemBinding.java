/*
 * Binds one reverb-preset entry layout: an icon ImageView and a name TextView under a
 * ConstraintLayout root. inflate builds the views and hands the root to bind. bind checks both ids
 * in order and throws, naming the first one it cannot find.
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

public final class LiveshowReverbpresetItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRpIcon;

  @NonNull
  public final TextView tvRpName;

  /**
   * Stores the found views; bind is the path that ensures both are non-null.
   */
  public LiveshowReverbpresetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRpIcon, @NonNull TextView tvRpName) {
    this.rootView = rootView;
    this.ivRpIcon = ivRpIcon;
    this.tvRpName = tvRpName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowReverbpresetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowReverbpresetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; if attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.liveshow_reverbpreset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowReverbpresetItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a missing tv_rp_name breaks out with id equal to
    // R.id.tv_rp_name, after iv_rp_icon was already found.
    missingId: {
      id = R.id.iv_rp_icon;
      ImageView ivRpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRpIcon == null) {
        break missingId;
      }

      id = R.id.tv_rp_name;
      TextView tvRpName = ViewBindings.findChildViewById(rootView, id);
      if (tvRpName == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout or this cast
      // throws.
      return new LiveshowReverbpresetItemBinding((ConstraintLayout) rootView, ivRpIcon, tvRpName);
    }
    // Names the missing resource so the exception shows which of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
