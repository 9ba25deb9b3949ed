/*
 * Keeps typed references to the amount, promote and time text views of the item_group_cash_prize
 * layout. inflate builds that layout and bind looks the three ids up in order under a
 * ConstraintLayout root, building the holder only if all are found and otherwise throwing a
 * NullPointerException that names the first missing resource.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemGroupCashPrizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView promote;

  @NonNull
  public final TextView time;

  public ItemGroupCashPrizeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView promote, @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.promote = promote;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCashPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCashPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not parent, is what reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_cash_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCashPrizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.promote;
      TextView promote = ViewBindings.findChildViewById(rootView, id);
      if (promote == null) {
        break missingId;
      }

      // R.id.time is also looked up by the express content row; the search covers only rootView's
      // tree, so the match comes from this tree and not from another row.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // All three fields are TextViews, so reordering these arguments would compile while binding
      // the wrong views.
      return new ItemGroupCashPrizeBinding((ConstraintLayout) rootView, amount, promote, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
