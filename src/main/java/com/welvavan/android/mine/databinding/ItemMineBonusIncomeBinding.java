/*
 * Binds the item_mine_bonus_income layout, a ConstraintLayout root holding amount and time
 * TextViews. inflate builds the tree and bind looks up both children. The binding is returned only
 * when both exist; otherwise bind throws with the missing id's resource name.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMineBonusIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView time;

  public ItemMineBonusIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBonusIncomeBinding bind(@NonNull View rootView) {
    int id;
    // amount is checked before time, so a layout missing both reports amount.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemMineBonusIncomeBinding((ConstraintLayout) rootView, amount, time);
    }
    // Reached only through a break; getResourceName maps the failed int id back to a name like
    // package:id/time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMineBonusIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBonusIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_bonus_income, parent, false);
    // The root is added to parent before bind runs, so a missing child throws after the view has
    // already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
