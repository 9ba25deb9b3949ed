/*
 * Holds the views of activity_ticket_choice_movie_watcher: a ConstraintLayout root and four
 * required children, among them a SlideRecyclerView and a CommonToolBar. inflate builds the tree
 * and hands it to bind. bind resolves the ids one after another and constructs the binding only
 * when all four exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.common.widget.SlideRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityTicketChoiceMovieWatcherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bound;

  /**
   * btn_add is bound as a LinearLayout, so the element with that id in the layout must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * No checks here; bind supplies views it has already confirmed non-null.
   */
  public ActivityTicketChoiceMovieWatcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bound, @NonNull LinearLayout btnAdd,
      @NonNull SlideRecyclerView recyclerView, @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.bound = bound;
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketChoiceMovieWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketChoiceMovieWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind casts; the manual
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_ticket_choice_movie_watcher, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketChoiceMovieWatcherBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bound, btn_add, recycler_view, tool_bar. If only tool_bar is absent, three
    // views are found and discarded before the break.
    missingId: {
      id = R.id.bound;
      Button bound = ViewBindings.findChildViewById(rootView, id);
      if (bound == null) {
        break missingId;
      }

      id = R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      SlideRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityTicketChoiceMovieWatcherBinding((ConstraintLayout) rootView, bound, btnAdd,
          recyclerView, toolBar);
    }
    // The message carries the resource name of the id held when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
