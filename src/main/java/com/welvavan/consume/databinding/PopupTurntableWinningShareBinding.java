/*
 * Gives typed access to the popup_turntable_winning_share layout, holding its LinearLayout root
 * plus a close image and a share button. Each inflate overload inflates the layout and passes its
 * root to bind. bind finds both children by id and throws NullPointerException naming the first
 * missing one.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupTurntableWinningShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button shareButton;

  public PopupTurntableWinningShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button shareButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTurntableWinningShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so no container supplies layout params for the root, and the view is
    // returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTurntableWinningShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_turntable_winning_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTurntableWinningShareBinding bind(@NonNull View rootView) {
    int id;
    // close is checked before share. If close is missing, the break leaves id at R.id.close and
    // share is not searched, so the message names close even when both are absent.
    missingId: {
      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.share;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new PopupTurntableWinningShareBinding((LinearLayout) rootView, closeButton,
          shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
