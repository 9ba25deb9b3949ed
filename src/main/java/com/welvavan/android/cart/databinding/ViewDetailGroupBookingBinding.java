/*
 * Holds the group-booking detail layout's views: a show-all text, a down image, a RecyclerView, a
 * MultipleTextView and a title text under a ConstraintLayout root. inflate builds the layout and
 * hands it to bind, which finds each child by ID in order and builds the holder or throws naming
 * the first missing ID.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.cart.R;
import com.welvavan.common.widget.MultipleTextView;

public final class ViewDetailGroupBookingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView showAllText;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleTextView buyNumberText;

  @NonNull
  public final TextView titleText;

  public ViewDetailGroupBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView showAllText, @NonNull ImageView downImage,
      @NonNull RecyclerView recyclerView, @NonNull MultipleTextView buyNumberText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.showAllText = showAllText;
    this.downImage = downImage;
    this.recyclerView = recyclerView;
    this.buyNumberText = buyNumberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailGroupBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailGroupBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; addView attaches it when asked,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_detail_group_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailGroupBookingBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // btn_show_all is bound as a TextView; any view class extending TextView, Button included,
      // passes this cast.
      id = R.id.btn_show_all;
      TextView showAllText = ViewBindings.findChildViewById(rootView, id);
      if (showAllText == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView downImage = ViewBindings.findChildViewById(rootView, id);
      if (downImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Same ID as in the auto-roll binding but cast to MultipleTextView here; the view this
      // layout defines under that ID decides whether the cast holds.
      id = R.id.tv_buy_number;
      MultipleTextView buyNumberText = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberText == null) {
        break missingId;
      }

      id = R.id.tv_title_rd;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewDetailGroupBookingBinding((ConstraintLayout) rootView, showAllText, downImage,
          recyclerView, buyNumberText, titleText);
    }
    // id still holds the last ID tried, which is the missing one; it is resolved to its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
