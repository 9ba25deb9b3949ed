/*
 * Gives typed access to the activity_ticket_add_movie_watcher layout: a Button, a TextView, three
 * EditTexts and a CommonToolBar under a ConstraintLayout root. inflate produces the tree and
 * passes it to bind. bind resolves six ids in a fixed order and either builds the binding with all
 * of them or throws a NullPointerException naming the first one absent.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityTicketAddMovieWatcherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * No validation here; the fields are non-null only because bind checks each one before calling.
   */
  public ActivityTicketAddMovieWatcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull TextView btnLook, @NonNull EditText etCardNumber,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnLook = btnLook;
    this.etCardNumber = etCardNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketAddMovieWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach, so root-level layout_ attributes have no parent
    // to be read against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketAddMovieWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; attaching is done by
    // hand below when asked.
    View root = inflater.inflate(R.layout.activity_ticket_add_movie_watcher, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketAddMovieWatcherBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor. Because id is reassigned before each
    // lookup, a missing et_name, for instance, leaves id at R.id.et_name after btn_add, btn_look
    // and et_card_number were found.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_look;
      TextView btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityTicketAddMovieWatcherBinding((ConstraintLayout) rootView, btnAdd, btnLook,
          etCardNumber, etName, etPhone, toolBar);
    }
    // Converts the failing numeric id to its resource name so the message identifies the view, for
    // example ending in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
