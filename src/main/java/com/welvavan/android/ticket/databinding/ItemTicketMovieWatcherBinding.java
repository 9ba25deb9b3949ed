/*
 * Collects the views of the item_ticket_movie_watcher layout, whose root is a LinearLayout, into
 * final fields: a checkbox, a SuperTextView named delete, an edit image and three text views. bind
 * resolves each id under the root in a fixed order and throws at the first one that is absent, so
 * any instance it returns has all six set. The two inflate overloads differ only in whether a
 * parent is supplied for layout parameters and attachment.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.ticket.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTicketMovieWatcherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SuperTextView delete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  public ItemTicketMovieWatcherBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull SuperTextView delete, @NonNull ImageView ivEdit,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.delete = delete;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketMovieWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes are not resolved against a container, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketMovieWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, which bind needs, rather
    // than parent; it is added to parent in a separate step.
    View root = inflater.inflate(R.layout.item_ticket_movie_watcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketMovieWatcherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Checked second, after checkbox; if both are missing only checkbox is reported, because the
      // block exits at the first miss.
      id = R.id.delete;
      SuperTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTicketMovieWatcherBinding((LinearLayout) rootView, checkbox, delete, ivEdit,
          tvName, tvNumber, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
