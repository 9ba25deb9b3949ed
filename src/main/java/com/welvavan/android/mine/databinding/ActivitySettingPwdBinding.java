/*
 * Binds the activity_setting_pwd layout, a ConstraintLayout root containing a content
 * LinearLayout, three EditTexts, two Buttons and the toolbar. inflate produces the view tree and
 * passes it to bind. bind searches the root's descendants for seven ids in order, and returns a
 * binding whose final fields all hold views, or throws, naming the first id missing.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivitySettingPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to install. It is typed ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfirm;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final Button tvGetCode;

  /**
   * Assigns the views as given. Only bind checks them, so views passed here directly should come
   * from one inflated activity_setting_pwd tree.
   */
  public ActivitySettingPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etPwd, @NonNull EditText etPwdConfirm, @NonNull EditText etSms,
      @NonNull LinearLayout llContent, @NonNull CommonToolBar toolBar, @NonNull Button tvGetCode) {
    this.rootLayout = rootView;
    this.btnCommit = btnCommit;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etSms = etSms;
    this.llContent = llContent;
    this.toolBar = toolBar;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps only the layout params written in its
    // own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when a parent is supplied. The parent only supplies
    // layout params, and attaching is done below when asked for.
    View root = inflater.inflate(R.layout.activity_setting_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // Each lookup assigns id first, so a break at any point leaves that lookup's id for the
      // error after the block.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      EditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.et_sms;
      EditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      // The get-code control is held as a Button, despite the tv prefix, so the layout must give
      // tv_get_code a Button (or subclass) for this assignment to succeed.
      Button tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivitySettingPwdBinding((ConstraintLayout) rootView, btnCommit, etPwd,
          etPwdConfirm, etSms, llContent, toolBar, tvGetCode);
    }
    // Converts the failed lookup's id into a resource name. For example, a missing et_sms gives a
    // message ending in a name of the form package:id/et_sms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
