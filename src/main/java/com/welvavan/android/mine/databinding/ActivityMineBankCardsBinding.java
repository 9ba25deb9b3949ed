/*
 * Binds the activity_mine_bank_cards layout, whose root is a ConstraintLayout, to fields for an
 * add card, a list and a toolbar. inflate creates the tree and calls bind, which finds the three
 * children by id and fails with a NullPointerException naming the first one absent.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityMineBankCardsBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bank card bindings here, this root is a
   * ConstraintLayout, and bind casts to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  public ActivityMineBankCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAdd, @NonNull RecyclerView recyclerView,
      @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root for bind; a true attachToParent then adds it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_bank_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBankCardsBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order is card_add, recycler_view, tool_bar, so a tree missing only tool_bar passes two
      // checks before breaking out.
      id = R.id.card_add;
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // All three children resolved, so no field is null.
      return new ActivityMineBankCardsBinding((ConstraintLayout) rootView, cardAdd, recyclerView,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
