/*
 * Gives typed access to the views of the popup_red_envelope_vouchers layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree from that layout and passes
 * its root to bind. bind looks up six required children by id in a fixed order and throws at the
 * first one that is absent. On success it wraps the root, cast to ConstraintLayout, together with
 * the six views in one instance whose fields cannot be reassigned, and getRoot returns that root.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.common.widget.MaxHeightRecyclerView;
import com.welvavan.common.widget.UnderLineTextView;
import com.welvavan.consume.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupRedEnvelopeVouchersBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to this type, so a layout whose root is any other class
   * fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final UnderLineTextView shareText;

  @NonNull
  public final ImageView titleImage;

  public PopupRedEnvelopeVouchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyButton, @NonNull ImageView closeButton, @NonNull TextView infoText,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull UnderLineTextView shareText,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.closeButton = closeButton;
    this.infoText = infoText;
    this.recyclerView = recyclerView;
    this.shareText = shareText;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRedEnvelopeVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRedEnvelopeVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so bind receives the layout's own root and not parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_red_envelope_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRedEnvelopeVouchersBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found, and the code after this block turns it into the error message. For example, if buy
    // and close are found but info is not, the block exits at info and the message names the info
    // id.
    missingId: {
      id = R.id.buy;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.list;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share;
      UnderLineTextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      return new PopupRedEnvelopeVouchersBinding((ConstraintLayout) rootView, buyButton, closeButton,
          infoText, recyclerView, shareText, titleImage);
    }
    // getResourceName gives the full resource name (package, type and entry), which is easier to
    // read in a crash report than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
