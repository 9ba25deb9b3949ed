/*
 * Binds a small RelativeLayout-rooted layout that contains one SerialEditText, and exposes both as
 * final fields. Inflation leads through bind, which finds the edit text by id and throws a
 * NullPointerException naming the id if it is absent. Every binding returned therefore holds a
 * real view.
 */
package com.welvavan.android.user.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welvavan.android.user.R;
import com.welvavan.android.user.view.SerialEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VerifationCodeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SerialEditText codeEdit;

  public VerifationCodeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SerialEditText codeEdit) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifationCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifationCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its own root reaches bind. Attaching by hand
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.verifation_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifationCodeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.tv_code;
      // The generic lookup casts on assignment, so the view under tv_code must be a SerialEditText
      // or a subclass, or a ClassCastException comes first.
      SerialEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      return new VerifationCodeItemBinding((RelativeLayout) rootView, codeEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
