/*
 * Keeps direct references to fourteen descendant views of the activity_withdraw_deposit layout,
 * whose root must be a LinearLayout, so callers read them as fields instead of looking each up by
 * id. Both inflate overloads build the view tree and hand it to bind. bind resolves every required
 * id in a fixed order and then either builds the object or throws, naming the first id it could
 * not find. An instance holds nothing beyond these final references, and every call to inflate or
 * bind returns a new one.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

public final class ActivityWithdrawDepositBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy: it is the very view passed to bind, only cast, and it is what
   * getRoot hands out.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etGetMoney;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlSelectBank;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * tv01 to tv04 come from ids tv_01 to tv_04, and bind requires all four, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvTailNumber;

  @NonNull
  public final TextView tvWithdrawnMoney;

  /**
   * Copies each reference as given, with no null or type checks. bind is the path that guarantees
   * every argument was found, so a direct caller must supply non-null views itself.
   */
  public ActivityWithdrawDepositBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etGetMoney, @NonNull ImageView ivBankLogo,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlSelectBank,
      @NonNull CommonToolBar toolBar, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tvBankName,
      @NonNull TextView tvServiceMoney, @NonNull TextView tvTailNumber,
      @NonNull TextView tvWithdrawnMoney) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etGetMoney = etGetMoney;
    this.ivBankLogo = ivBankLogo;
    this.llContent = llContent;
    this.rlSelectBank = rlSelectBank;
    this.toolBar = toolBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvBankName = tvBankName;
    this.tvServiceMoney = tvServiceMoney;
    this.tvTailNumber = tvTailNumber;
    this.tvWithdrawnMoney = tvWithdrawnMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent to build layout params for
   * the root, and layout_ attributes on the root element are dropped.
   */
  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return parent instead
    // of the new root. parent still shapes the layout params, and the addView below does the
    // attaching before bind runs.
    View root = inflater.inflate(R.layout.activity_withdraw_deposit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom, so when several views are absent the error names the earliest
    // one. For example, with both tv_02 and tv_bank_name missing, the break happens while id holds
    // tv_02, and that is the id reported.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_get_money;
      EditText etGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (etGetMoney == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_select_bank;
      RelativeLayout rlSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectBank == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_service_money;
      TextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_tail_number;
      TextView tvTailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTailNumber == null) {
        break missingId;
      }

      id = R.id.tv_withdrawn_money;
      TextView tvWithdrawnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawnMoney == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout, even when every
      // child view was found.
      return new ActivityWithdrawDepositBinding((LinearLayout) rootView, btnCommit, etGetMoney,
          ivBankLogo, llContent, rlSelectBank, toolBar, tv01, tv02, tv03, tv04, tvBankName,
          tvServiceMoney, tvTailNumber, tvWithdrawnMoney);
    }
    // getResourceName turns the numeric id back into its full name of the form package:id/entry,
    // so the message reads like Missing required view with ID: <package>:id/et_get_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
