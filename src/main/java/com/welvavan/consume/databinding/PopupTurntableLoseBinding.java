/*
 * Gives typed access to the popup_turntable_lose layout: a close button, a draw-again button, a
 * prize text and a MaxHeightRecyclerView. The inflate overloads inflate that layout and pass its
 * root to bind. bind finds the four children in order, throws at the first one missing, and
 * otherwise wraps them with the root cast to LinearLayout.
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

import com.welvavan.common.widget.MaxHeightRecyclerView;
import com.welvavan.consume.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupTurntableLoseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button drawAgainButton;

  @NonNull
  public final TextView prizeText;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  public PopupTurntableLoseBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull Button drawAgainButton, @NonNull TextView prizeText,
      @NonNull MaxHeightRecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.drawAgainButton = drawAgainButton;
    this.prizeText = prizeText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTurntableLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTurntableLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build layout params here, and the separate addView is made
    // only when attachToParent is true. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_turntable_lose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTurntableLoseBinding bind(@NonNull View rootView) {
    int id;
    // If close, draw_again and prize are found but recycler is not, id still holds R.id.recycler
    // at the break. The message below then names that id, and no binding is created.
    missingId: {
      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.draw_again;
      Button drawAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (drawAgainButton == null) {
        break missingId;
      }

      id = R.id.prize;
      TextView prizeText = ViewBindings.findChildViewById(rootView, id);
      if (prizeText == null) {
        break missingId;
      }

      id = R.id.recycler;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopupTurntableLoseBinding((LinearLayout) rootView, closeButton, drawAgainButton,
          prizeText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
