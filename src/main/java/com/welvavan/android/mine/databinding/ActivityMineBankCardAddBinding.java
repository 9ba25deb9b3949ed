/*
 * Wraps the activity_mine_bank_card_add layout so code can reach its commit button, five text
 * inputs and toolbar through final fields. inflate creates the views from the layout and delegates
 * to bind, which resolves each child by id before the constructor stores them. If any id is
 * absent, no binding is created and a NullPointerException names the first missing id.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityMineBankCardAddBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the layout root must be a LinearLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * Takes views as supplied; only bind guarantees they come from one tree and are non-null.
   */
  public ActivityMineBankCardAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etBankName, @NonNull EditText etBranchName,
      @NonNull EditText etCardNumber, @NonNull EditText etName, @NonNull EditText etPhoneNumber,
      @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etCardNumber = etCardNumber;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Result stays detached, so whoever calls this must attach getRoot, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root, not parent; attaching happens
    // just below when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_bank_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree with lookups in the order btn_commit, et_bank_name, et_branch_name,
   * et_card_number, et_name, et_phone_number, tool_bar, so a tree lacking both et_name and
   * tool_bar reports et_name.
   */
  @NonNull
  public static ActivityMineBankCardAddBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_branch_name;
      EditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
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

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // All seven child lookups succeeded here, so the binding is complete.
      return new ActivityMineBankCardAddBinding((LinearLayout) rootView, btnCommit, etBankName,
          etBranchName, etCardNumber, etName, etPhoneNumber, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
