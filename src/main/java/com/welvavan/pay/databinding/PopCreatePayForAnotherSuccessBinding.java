/*
 * Binds the pop_create_pay_for_another_success layout, whose LinearLayout root holds a Button, an
 * ImageView and an inner LinearLayout. Both inflate overloads inflate the tree and return bind's
 * result. bind looks up the three children in a fixed order and either returns a binding with all
 * of them or throws a NullPointerException naming the first id it could not find.
 */
package com.welvavan.pay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvavan.pay.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PopCreatePayForAnotherSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnGoShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSuccess;

  public PopCreatePayForAnotherSuccessBinding(@NonNull LinearLayout root,
      @NonNull Button btnGoShare, @NonNull ImageView ivClose, @NonNull LinearLayout llSuccess) {
    this.root = root;
    this.btnGoShare = btnGoShare;
    this.ivClose = ivClose;
    this.llSuccess = llSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopCreatePayForAnotherSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so root's own
    // layout attributes are not applied until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCreatePayForAnotherSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_create_pay_for_another_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCreatePayForAnotherSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // Each break leaves the block with id still set to the lookup that failed. For example, if
    // iv_close is absent, btn_go_share resolves and id becomes R.id.iv_close. The message then
    // names iv_close even if ll_success is absent too.
    missingId: {
      id = R.id.btn_go_share;
      Button btnGoShare = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShare == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      return new PopCreatePayForAnotherSuccessBinding((LinearLayout) rootView, btnGoShare, ivClose,
          llSuccess);
    }
    // Reached only through a break. getResourceName expands id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
