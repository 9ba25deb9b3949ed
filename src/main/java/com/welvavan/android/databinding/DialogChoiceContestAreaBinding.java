/*
 * Binds the dialog_choice_contest_area layout, whose root is a RelativeLayout, to a close
 * ImageView and two RecyclerViews. inflate produces the tree and passes its root to bind. bind
 * resolves iv_close, recycler_view_area and recycler_view_contest in that order and builds the
 * binding only when all three are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;

public final class DialogChoiceContestAreaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewArea;

  @NonNull
  public final RecyclerView recyclerViewContest;

  public DialogChoiceContestAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerViewArea,
      @NonNull RecyclerView recyclerViewContest) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.recyclerViewArea = recyclerViewArea;
    this.recyclerViewContest = recyclerViewContest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChoiceContestAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceContestAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; adding it to parent is done afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choice_contest_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceContestAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // recyclerViewArea and recyclerViewContest are both RecyclerViews, so only the ids decide
      // which field gets which list; an id mix-up in the layout would not fail here.
      id = R.id.recycler_view_area;
      RecyclerView recyclerViewArea = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArea == null) {
        break missingId;
      }

      id = R.id.recycler_view_contest;
      RecyclerView recyclerViewContest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContest == null) {
        break missingId;
      }

      // Reached only with all three views non-null. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DialogChoiceContestAreaBinding((RelativeLayout) rootView, ivClose, recyclerViewArea,
          recyclerViewContest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
