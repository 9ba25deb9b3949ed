/*
 * Wraps the go_im_chat_layout_dialog_input_text_blue layout, exposing its text field et_input and
 * its image button tv_confirm as typed fields. Both inflate overloads build the tree from that
 * layout and pass the root to bind. bind finds et_input, then tv_confirm, and returns the object
 * only when both exist; otherwise it throws a NullPointerException naming the missing id. The
 * fields and methods match the oval and red variants; only the layout resource differs.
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

public final class GoImChatLayoutDialogInputTextBlueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageButton tvConfirm;

  public GoImChatLayoutDialogInputTextBlueBinding(@NonNull ConstraintLayout rootView,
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
  public static GoImChatLayoutDialogInputTextBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoImChatLayoutDialogInputTextBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the root bind receives is this layout's ConstraintLayout; a
    // true flag then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.go_im_chat_layout_dialog_input_text_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoImChatLayoutDialogInputTextBlueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With et_input missing, the first break fires, tv_confirm is never looked up, and the error
    // names et_input.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // Declared as ImageButton, so the view with this id must be an ImageButton or a subclass of
      // it, or the assignment throws a ClassCastException.
      ImageButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new GoImChatLayoutDialogInputTextBlueBinding((ConstraintLayout) rootView, etInput,
          tvConfirm);
    }
    // Reports the readable resource name of the failing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
