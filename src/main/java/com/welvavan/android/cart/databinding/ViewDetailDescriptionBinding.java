/*
 * Holds the views of the detail-description layout: a share button, six plain TextViews, two
 * MultipleTextViews and a SuperTextView under a ConstraintLayout root. inflate builds the layout
 * and calls bind. bind resolves every child by ID in a fixed order and returns the holder, or
 * throws naming the first ID not found. The two custom view classes come from other libraries;
 * bind only requires that the found view is of that class.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.cart.R;
import com.welvavan.common.widget.MultipleTextView;

public final class ViewDetailDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView actionTypeText;

  @NonNull
  public final MultipleTextView cushionNumberText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SuperTextView redPacketText;

  @NonNull
  public final MultipleTextView sallNumberText;

  @NonNull
  public final TextView yangText;

  /**
   * Stores the views as given; only bind verifies they exist, so a direct caller is responsible
   * for passing real views.
   */
  public ViewDetailDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button shareButton, @NonNull TextView actionTypeText,
      @NonNull MultipleTextView cushionNumberText, @NonNull TextView descriptionText,
      @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull SuperTextView redPacketText, @NonNull MultipleTextView sallNumberText,
      @NonNull TextView yangText) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.actionTypeText = actionTypeText;
    this.cushionNumberText = cushionNumberText;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.redPacketText = redPacketText;
    this.sallNumberText = sallNumberText;
    this.yangText = yangText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailDescriptionBinding bind(@NonNull View rootView) {

    // id is set before each lookup, so if tv_price is absent, id holds R.id.tv_price at the break
    // and the lookups from tv_red_packet onward never run.
    int id;
    missingId: {
      id = R.id.btn_share;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tv_action_type;
      TextView actionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (actionTypeText == null) {
        break missingId;
      }

      id = R.id.tv_cushion_number;
      // The assignment casts to MultipleTextView, so a view with this ID of another class throws
      // ClassCastException instead of the missing-ID exception.
      MultipleTextView cushionNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cushionNumberText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      SuperTextView redPacketText = ViewBindings.findChildViewById(rootView, id);
      if (redPacketText == null) {
        break missingId;
      }

      id = R.id.tv_sall_number;
      MultipleTextView sallNumberText = ViewBindings.findChildViewById(rootView, id);
      if (sallNumberText == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView yangText = ViewBindings.findChildViewById(rootView, id);
      if (yangText == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found, so a missing child is
      // reported first.
      return new ViewDetailDescriptionBinding((ConstraintLayout) rootView, shareButton,
          actionTypeText, cushionNumberText, descriptionText, nameText, priceText, redPacketText,
          sallNumberText, yangText);
    }
    // The numeric id is turned into its full resource name so the message shows which layout child
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
