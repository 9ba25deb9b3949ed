/*
 * Holds typed references into a RelativeLayout-rooted layout: allow and refuse SuperTextViews, two
 * ConstraintLayout sections, a phone EditText, back and close images, a SerialnumberLayout, three
 * labels, a button and a phone label. The inflate overloads create the tree and pass it to bind.
 * bind resolves the thirteen children by id in a fixed order and throws at the first one absent,
 * so an instance exists only when all of them are present.
 */
package com.welvavan.android.user.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.user.R;
import com.welvavan.android.user.view.SerialnumberLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopLoginByPhoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SuperTextView allowButton;

  @NonNull
  public final SuperTextView refuseButton;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closePhoneImage;

  @NonNull
  public final SerialnumberLayout serialNumberLayout;

  @NonNull
  public final TextView label01Text;

  @NonNull
  public final TextView label02Text;

  @NonNull
  public final TextView label03Text;

  @NonNull
  public final Button getCodeButton;

  @NonNull
  public final TextView phoneText;

  /**
   * Stores its arguments as given with no checks, so the guarantee that none is null rests on
   * bind.
   */
  public PopLoginByPhoneBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView allowButton,
      @NonNull SuperTextView refuseButton, @NonNull ConstraintLayout codeLayout,
      @NonNull ConstraintLayout phoneLayout, @NonNull EditText phoneEdit,
      @NonNull ImageView backImage, @NonNull ImageView closePhoneImage,
      @NonNull SerialnumberLayout serialNumberLayout, @NonNull TextView label01Text,
      @NonNull TextView label02Text, @NonNull TextView label03Text, @NonNull Button getCodeButton,
      @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.refuseButton = refuseButton;
    this.codeLayout = codeLayout;
    this.phoneLayout = phoneLayout;
    this.phoneEdit = phoneEdit;
    this.backImage = backImage;
    this.closePhoneImage = closePhoneImage;
    this.serialNumberLayout = serialNumberLayout;
    this.label01Text = label01Text;
    this.label02Text = label02Text;
    this.label03Text = label03Text;
    this.getCodeButton = getCodeButton;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root layout, not the parent, comes back and goes to bind.
    // Attaching happens next by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_login_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoginByPhoneBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      // Lookups go in a fixed order and id tracks the current one. With btn_allow and btn_refuse
      // found but constraint_code absent, the block exits holding R.id.constraint_code, and that
      // name is reported.
      id = R.id.btn_allow;
      SuperTextView allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      SuperTextView refuseButton = ViewBindings.findChildViewById(rootView, id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.id.constraint_code;
      ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.constraint_phone;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.et_Phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_phone_close;
      ImageView closePhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (closePhoneImage == null) {
        break missingId;
      }

      id = R.id.serial_number;
      // The layout must declare a SerialnumberLayout or a subclass under serial_number. Otherwise
      // the implicit cast of the generic lookup throws a ClassCastException.
      SerialnumberLayout serialNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberLayout == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView label01Text = ViewBindings.findChildViewById(rootView, id);
      if (label01Text == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView label02Text = ViewBindings.findChildViewById(rootView, id);
      if (label02Text == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView label03Text = ViewBindings.findChildViewById(rootView, id);
      if (label03Text == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      // tv_get_code must resolve to a Button here; any other widget type makes the assignment
      // throw before the null check.
      Button getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups succeed, and the cast needs the inflated root to be
      // a RelativeLayout.
      return new PopLoginByPhoneBinding((RelativeLayout) rootView, allowButton, refuseButton,
          codeLayout, phoneLayout, phoneEdit, backImage, closePhoneImage, serialNumberLayout,
          label01Text, label02Text, label03Text, getCodeButton, phoneText);
    }
    // At this point id holds the first missing child's id, and getResourceName turns it into a
    // readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
