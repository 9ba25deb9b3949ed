/*
 * Holds the three child views of the auto-roll detail layout, a RecyclerView and two TextViews,
 * under a ConstraintLayout root. inflate builds the layout and calls bind, which finds each child
 * by ID in order and returns the holder, or throws naming the first ID it could not find.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.cart.R;

public final class ViewDetailAutoRollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView autoRecyclerView;

  @NonNull
  public final TextView buyNumberText;

  @NonNull
  public final TextView titleText;

  public ViewDetailAutoRollBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView autoRecyclerView, @NonNull TextView buyNumberText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.autoRecyclerView = autoRecyclerView;
    this.buyNumberText = buyNumberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailAutoRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailAutoRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; addView below attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_detail_auto_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailAutoRollBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.auto_recycler_view;
      RecyclerView autoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (autoRecyclerView == null) {
        break missingId;
      }

      // tv_buy_number is cast to a plain TextView here, while the group-booking binding casts the
      // same ID to MultipleTextView; each cast holds only for the view in its own layout.
      id = R.id.tv_buy_number;
      TextView buyNumberText = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberText == null) {
        break missingId;
      }

      id = R.id.tv_title_rd;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes last, so any missing child is reported before a root of the wrong
      // class would fail.
      return new ViewDetailAutoRollBinding((ConstraintLayout) rootView, autoRecyclerView,
          buyNumberText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
