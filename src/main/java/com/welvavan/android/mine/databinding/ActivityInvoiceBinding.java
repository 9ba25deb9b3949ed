/*
 * Turns the activity_invoice layout into a typed holder of its views. inflate builds the tree from
 * the layout resource and passes its root to bind. bind looks up every required child by id, and
 * the constructor stores root and children in final fields. Because the fields are final and
 * filled from one tree, a binding always points at the views of the tree it was built from. When
 * an id is absent, bind throws a NullPointerException naming that id instead of returning a partly
 * filled binding.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;
import com.hjq.shape.view.ShapeEditText;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; bind casts the inflated root to LinearLayout, so a
   * different root type in the layout fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView btnShowMore;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etDepositBank;

  @NonNull
  public final EditText etDutyParagraph;

  /**
   * Declared as ShapeEditText, so the view under et_email must be that class; a plain EditText
   * there fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ShapeEditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RadioButton rbCompany;

  /**
   * Typed as TextView, so any TextView subclass under rb_electronic satisfies bind.
   */
  @NonNull
  public final TextView rbElectronic;

  @NonNull
  public final RadioButton rbIndividual;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * Assigns the views as given without checking them; when built through bind, every argument is a
   * non-null descendant of rootView.
   */
  public ActivityInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnCommit, @NonNull ImageView btnShowMore, @NonNull EditText etBankAccount,
      @NonNull EditText etCompanyAddress, @NonNull EditText etDepositBank,
      @NonNull EditText etDutyParagraph, @NonNull ShapeEditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull LinearLayout llMore, @NonNull RadioButton rbCompany,
      @NonNull TextView rbElectronic, @NonNull RadioButton rbIndividual,
      @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.btnShowMore = btnShowMore;
    this.etBankAccount = etBankAccount;
    this.etCompanyAddress = etCompanyAddress;
    this.etDepositBank = etDepositBank;
    this.etDutyParagraph = etDutyParagraph;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llMore = llMore;
    this.rbCompany = rbCompany;
    this.rbElectronic = rbElectronic;
    this.rbIndividual = rbIndividual;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot itself, for example as the
    // activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root instead of
    // parent, which bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    // A true flag with a null parent fails on addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated tree without inflating anything, and is also the last step of both
   * inflate overloads.
   */
  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Views are checked in this fixed order and the first missing one ends the search: if
      // btn_cancel and btn_commit exist but btn_show_more does not, id holds R.id.btn_show_more
      // and the later ids are never looked up.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_show_more;
      ImageView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_company_address;
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_deposit_bank;
      EditText etDepositBank = ViewBindings.findChildViewById(rootView, id);
      if (etDepositBank == null) {
        break missingId;
      }

      id = R.id.et_duty_paragraph;
      EditText etDutyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (etDutyParagraph == null) {
        break missingId;
      }

      id = R.id.et_email;
      ShapeEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rb_company;
      RadioButton rbCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rb_electronic;
      TextView rbElectronic = ViewBindings.findChildViewById(rootView, id);
      if (rbElectronic == null) {
        break missingId;
      }

      id = R.id.rb_individual;
      RadioButton rbIndividual = ViewBindings.findChildViewById(rootView, id);
      if (rbIndividual == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityInvoiceBinding((LinearLayout) rootView, btnCancel, btnCommit, btnShowMore,
          etBankAccount, etCompanyAddress, etDepositBank, etDutyParagraph, etEmail, etName, etPhone,
          llMore, rbCompany, rbElectronic, rbIndividual, toolBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
