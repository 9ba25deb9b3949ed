/*
 * Keeps direct references to the ConstraintLayout root and four children of
 * R.layout.ticket_detail_popularity. inflate builds the layout and passes its root to bind, while
 * bind can also be called on an existing root. bind looks up each child by id in a fixed order and
 * throws on the first one it cannot find, so an instance it returns holds no null views.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TicketDetailPopularityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView likable;

  @NonNull
  public final RecyclerView popularityList;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView seeNumber;

  public TicketDetailPopularityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView likable, @NonNull RecyclerView popularityList, @NonNull TextView see,
      @NonNull TextView seeNumber) {
    this.rootView = rootView;
    this.likable = likable;
    this.popularityList = popularityList;
    this.see = see;
    this.seeNumber = seeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is done by the explicit
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_detail_popularity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailPopularityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out of this block with id still set to the view that failed. For
    // example, a missing see_number is reported only after likable, popularity_list and see have
    // all been found.
    missingId: {
      id = R.id.likable;
      TextView likable = ViewBindings.findChildViewById(rootView, id);
      if (likable == null) {
        break missingId;
      }

      id = R.id.popularity_list;
      RecyclerView popularityList = ViewBindings.findChildViewById(rootView, id);
      if (popularityList == null) {
        break missingId;
      }

      id = R.id.see;
      TextView see = ViewBindings.findChildViewById(rootView, id);
      if (see == null) {
        break missingId;
      }

      id = R.id.see_number;
      TextView seeNumber = ViewBindings.findChildViewById(rootView, id);
      if (seeNumber == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new TicketDetailPopularityBinding((ConstraintLayout) rootView, likable, popularityList,
          see, seeNumber);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
