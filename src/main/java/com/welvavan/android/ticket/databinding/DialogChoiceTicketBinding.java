/*
 * Binds the choice-ticket dialog layout's close image, RecyclerView and one TextView to final
 * fields under a LinearLayout root. inflate inflates R.layout.dialog_choice_ticket without
 * attaching it, optionally adds it to a parent, and then calls bind. bind looks up the three ids
 * in order and throws, naming the first id it cannot find.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogChoiceTicketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv01;

  public DialogChoiceTicketBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv01) {
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tv01 = tv01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root comes back unattached.
   */
  @NonNull
  public static DialogChoiceTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below instead of by the inflater, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choice_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first. A break therefore carries the failing id to the throw that
    // follows the block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChoiceTicketBinding((LinearLayout) rootView, ivClose, recyclerView, tv01);
    }
    // For example, a tree that has iv_close but no recycler_view produces a message ending in
    // id/recycler_view, and tv_01 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
