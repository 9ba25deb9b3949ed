/*
 * Binds the item_pay_way_bank_card layout, a ConstraintLayout root with a CheckBox and a TextView,
 * into typed fields. inflate builds the tree and returns bind's result. bind looks up cb and then
 * tv_name. It returns a binding only when both exist; otherwise it throws a NullPointerException
 * that names the missing id.
 */
package com.welvavan.pay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.pay.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemPayWayBankCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvName;

  public ItemPayWayBankCardBinding(@NonNull ConstraintLayout root, @NonNull CheckBox checkBox,
      @NonNull TextView tvName) {
    this.root = root;
    this.checkBox = checkBox;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPayWayBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWayBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_way_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWayBankCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // A break skips the return with id still set to the lookup that failed. For example, if cb is
    // absent, id stays R.id.cb and tv_name is never looked up.
    missingId: {
      id = R.id.cb;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException, after both children were found.
      return new ItemPayWayBankCardBinding((ConstraintLayout) rootView, checkBox, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
