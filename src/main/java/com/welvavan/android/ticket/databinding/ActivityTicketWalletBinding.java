/*
 * Binds the ticket wallet layout's SlideRecyclerView and CommonToolBar to final fields under a
 * LinearLayout root. inflate inflates R.layout.activity_ticket_wallet and passes the result to
 * bind. bind requires both views to be present and throws on the first one that is missing.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.common.widget.SlideRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityTicketWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * Stores the three views unchecked. Only bind ensures that none of them is null.
   */
  public ActivityTicketWalletBinding(@NonNull LinearLayout rootLayout,
      @NonNull SlideRecyclerView recyclerView, @NonNull CommonToolBar toolBar) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTicketWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null before addView is called on it.
   */
  @NonNull
  public static ActivityTicketWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketWalletBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view is checked before tool_bar. If both are absent, the message names
    // recycler_view.
    missingId: {
      id = R.id.recycler_view;
      // The same recycler_view id is bound as a SlideRecyclerView here, so the view under that id
      // must be of that class, or the assignment throws ClassCastException.
      SlideRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityTicketWalletBinding((LinearLayout) rootView, recyclerView, toolBar);
    }
    // For example, a tree with recycler_view but no tool_bar reaches this line with id holding
    // R.id.tool_bar, and the exception reports id/tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
