/*
 * Gives typed access to the popup_turntable_win layout: close and image views, a content text and
 * a get-prize button. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up the four children by id in order and throws on the first one missing. Otherwise it
 * returns them together with the root cast to LinearLayout.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupTurntableWinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button getPrizeButton;

  /**
   * Taken from R.id.image and typed as ImageView. A view of another class under that id fails at
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageView imageView;

  public PopupTurntableWinBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView contentText, @NonNull Button getPrizeButton,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.getPrizeButton = getPrizeButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTurntableWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTurntableWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation, and the view is added to it
    // afterwards when attachToParent is true. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_turntable_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTurntableWinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, content, get_prize, image. If get_prize is missing, id still holds
    // R.id.get_prize at the break, and image is never looked up.
    missingId: {
      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.get_prize;
      Button getPrizeButton = ViewBindings.findChildViewById(rootView, id);
      if (getPrizeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new PopupTurntableWinBinding((LinearLayout) rootView, closeButton, contentText,
          getPrizeButton, imageView);
    }
    // The resource name replaces the bare integer in the message, so the missing view is
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
