/*
 * Binds the dialog_choice_issue_video_category layout to final references to its root
 * ConstraintLayout and five child views. Both inflate overloads end in bind, which finds every
 * child by id before it calls the constructor, so a returned instance never holds a missing view.
 * Inflation never attaches the root directly; the three-argument form adds the root to the parent
 * itself when asked.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogChoiceIssueVideoCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llStack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHome;

  public DialogChoiceIssueVideoCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llStack, @NonNull RecyclerView recyclerView, @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.ivClose = ivClose;
    this.llStack = llStack;
    this.recyclerView = recyclerView;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceIssueVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceIssueVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false lets it build the root's layout params from
    // the parent while leaving the root detached.
    View root = inflater.inflate(R.layout.dialog_choice_issue_video_category, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument overload never
      // reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceIssueVideoCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_stack;
      LinearLayout llStack = ViewBindings.findChildViewById(rootView, id);
      if (llStack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogChoiceIssueVideoCategoryBinding((ConstraintLayout) rootView,
          horizontalScrollView, ivClose, llStack, recyclerView, tvHome);
    }
    // Reached only through a break, with id still set to the last id tried: if both iv_close and
    // tv_home are absent, the message names iv_close, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
