/*
 * Binds the go_im_chat_layout_dialog_input_text_red layout to typed fields: its ConstraintLayout
 * root, the text field et_input and the image button tv_confirm. Either inflate overload creates
 * the tree from that layout and passes the root to bind. bind checks et_input, then tv_confirm,
 * and throws a NullPointerException naming the first id it cannot find. Apart from the layout
 * resource, the class matches the blue and oval variants.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

public final class GoImChatLayoutDialogInputTextRedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageButton tvConfirm;

  public GoImChatLayoutDialogInputTextRedBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull ImageButton tvConfirm) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoImChatLayoutDialogInputTextRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoImChatLayoutDialogInputTextRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's own root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.go_im_chat_layout_dialog_input_text_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoImChatLayoutDialogInputTextRedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each missing view breaks here with id recording which one, so the error below can name it.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Reached only if et_input was found. If tv_confirm is absent, id stays R.id.tv_confirm and
      // the message names it.
      id = R.id.tv_confirm;
      ImageButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast only after both children are found, and the cast throws if the root is
      // not a ConstraintLayout.
      return new GoImChatLayoutDialogInputTextRedBinding((ConstraintLayout) rootView, etInput,
          tvConfirm);
    }
    // The resource name gives the readable package:id/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
