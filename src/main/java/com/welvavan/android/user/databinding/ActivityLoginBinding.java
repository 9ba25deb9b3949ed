/*
 * Gives a login screen typed, non-null handles on its RelativeLayout root and on seventeen child
 * views: buttons, a checkbox, two text inputs, images, layouts and labels. Callers either inflate
 * the layout or hand over an existing view. Either way bind finds every child by id in a fixed
 * order, stops at the first one missing and throws, so a constructed binding always has every
 * field filled. The fields are final and set once, and getRoot returns the same root the tree was
 * built from.
 */
package com.welvavan.android.user.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavan.android.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView clearPhoneImage;

  @NonNull
  public final ImageView wechatLoginImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout smsLoginLayout;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final RelativeLayout sendSmsLayout;

  @NonNull
  public final TextView label01Text;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final Button getCodeButton;

  @NonNull
  public final TextView loginText;

  /**
   * The constructor is public but performs no checks of its own. The non-null guarantee on each
   * field comes from bind, so code that calls this constructor directly must supply real views
   * itself.
   */
  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button loginButton,
      @NonNull Button nextButton, @NonNull CheckBox checkBox, @NonNull TextView disclaimerText,
      @NonNull EditText codeEdit, @NonNull EditText phoneEdit, @NonNull ImageView backImage,
      @NonNull ImageView clearPhoneImage, @NonNull ImageView wechatLoginImage,
      @NonNull LinearLayout titleLayout, @NonNull RelativeLayout smsLoginLayout,
      @NonNull RelativeLayout agreementLayout, @NonNull RelativeLayout sendSmsLayout,
      @NonNull TextView label01Text, @NonNull TextView countryCodeText,
      @NonNull Button getCodeButton, @NonNull TextView loginText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.nextButton = nextButton;
    this.checkBox = checkBox;
    this.disclaimerText = disclaimerText;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.backImage = backImage;
    this.clearPhoneImage = clearPhoneImage;
    this.wechatLoginImage = wechatLoginImage;
    this.titleLayout = titleLayout;
    this.smsLoginLayout = smsLoginLayout;
    this.agreementLayout = agreementLayout;
    this.sendSmsLayout = sendSmsLayout;
    this.label01Text = label01Text;
    this.countryCodeText = countryCodeText;
    this.getCodeButton = getCodeButton;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root belongs to no hierarchy until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand afterwards, so the view
    // handed to bind is the layout's own root rather than the parent. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first miss wins. Suppose btn_login, btn_next,
      // cb_check and disclaimer_tv are found but et_code is not: id still holds R.id.et_code when
      // the block is left, so that name appears in the error.
      id = R.id.btn_login;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.disclaimer_tv;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.et_Phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      ImageView clearPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneImage == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      ImageView wechatLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      // The lookup is generic, so the result is cast to the declared type on assignment. If the
      // view with this id were not a LinearLayout, bind would fail with a ClassCastException
      // rather than the missing-view error.
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ll_login_sms;
      RelativeLayout smsLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLoginLayout == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      RelativeLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.rl_send_sms;
      RelativeLayout sendSmsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsLayout == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView label01Text = ViewBindings.findChildViewById(rootView, id);
      if (label01Text == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      // The same rule applies here: the view under tv_get_code must be a Button or a subclass, or
      // the assignment throws before the null check runs.
      Button getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed, and the root cast requires the inflated
      // layout to have a RelativeLayout at the top.
      return new ActivityLoginBinding((RelativeLayout) rootView, loginButton, nextButton, checkBox,
          disclaimerText, codeEdit, phoneEdit, backImage, clearPhoneImage, wechatLoginImage,
          titleLayout, smsLoginLayout, agreementLayout, sendSmsLayout, label01Text, countryCodeText,
          getCodeButton, loginText);
    }
    // Runs only after a break, when id names the view that was not found. Its resource name, not
    // the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
