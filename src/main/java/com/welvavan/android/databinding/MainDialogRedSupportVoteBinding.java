/*
 * Binds the main_dialog_red_support_vote layout: a FrameLayout root holding a commit button, a
 * text input, two images, a LinearLayout content area and a text view. inflate builds the tree and
 * hands its root to bind. bind resolves the six children by id in a fixed order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing id. The fields are final and keep referring to the views found at bind time.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainDialogRedSupportVoteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * This is the editable input field; any text typed into it is read through this reference.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv01;

  public MainDialogRedSupportVoteBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etContent, @NonNull ImageView iv01,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContent, @NonNull TextView tv01) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.iv01 = iv01;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tv01 = tv01;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogRedSupportVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogRedSupportVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not parent.
    // attachToParent true therefore requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_dialog_red_support_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogRedSupportVoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Each lookup writes id before searching, so the first null breaks out with id naming that
    // view. If et_content alone is missing, btn_commit is found, id becomes et_content, and the
    // exception reports it.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      // The generic return of findChildViewById is cast unchecked at this assignment, so a
      // non-EditText under et_content throws ClassCastException instead of reaching the break.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      // iv01 and ivClose share the ImageView type, so a swap would compile yet bind the wrong
      // views; argument order must follow the constructor. The cast throws ClassCastException for
      // a root that is not a FrameLayout.
      return new MainDialogRedSupportVoteBinding((FrameLayout) rootView, btnCommit, etContent, iv01,
          ivClose, llContent, tv01);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
