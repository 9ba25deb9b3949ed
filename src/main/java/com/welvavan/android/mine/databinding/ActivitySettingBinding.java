/*
 * Holds the views of the activity_setting layout, which is a LinearLayout root with sixteen text,
 * image, switch and toolbar children, as final fields set once by the constructor. Callers reach
 * it through inflate, which inflates the layout and delegates to bind. bind walks the sixteen ids
 * in a fixed order, stops at the first one not found beneath the root, and throws with that id's
 * resource name. On success it passes every found view to the constructor in the same order as its
 * parameters.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.common.widget.MultipleTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same object getRoot returns. Callers typically hand it to setContentView or a parent
   * container.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SuperTextView btnLoginOut;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final SwitchCompat switchGe;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final MultipleTextView tvAccount;

  @NonNull
  public final SuperTextView tvBindMobile;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvLookAgreement;

  @NonNull
  public final TextView tvLookPrivate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvSettingPrivate;

  @NonNull
  public final TextView tvSever;

  @NonNull
  public final TextView tvTitleModifyHead;

  @NonNull
  public final TextView tvTitleNc;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Stores the views exactly as passed, with no lookup or null check of its own. The non-null
   * guarantee comes from bind, so code calling this directly takes on that duty.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnLoginOut, @NonNull ImageView ivEnter,
      @NonNull CircleImageView ivHead, @NonNull SwitchCompat switchGe,
      @NonNull CommonToolBar toolBar, @NonNull MultipleTextView tvAccount,
      @NonNull SuperTextView tvBindMobile, @NonNull TextView tvCheckVersion,
      @NonNull TextView tvLookAgreement, @NonNull TextView tvLookPrivate,
      @NonNull TextView tvName, @NonNull TextView tvNikeName, @NonNull TextView tvPayPwd,
      @NonNull TextView tvSettingPrivate, @NonNull TextView tvSever,
      @NonNull TextView tvTitleModifyHead, @NonNull TextView tvTitleNc,
      @NonNull TextView tvVersionCode) {
    this.rootLayout = rootView;
    this.btnLoginOut = btnLoginOut;
    this.ivEnter = ivEnter;
    this.ivHead = ivHead;
    this.switchGe = switchGe;
    this.toolBar = toolBar;
    this.tvAccount = tvAccount;
    this.tvBindMobile = tvBindMobile;
    this.tvCheckVersion = tvCheckVersion;
    this.tvLookAgreement = tvLookAgreement;
    this.tvLookPrivate = tvLookPrivate;
    this.tvName = tvName;
    this.tvNikeName = tvNikeName;
    this.tvPayPwd = tvPayPwd;
    this.tvSettingPrivate = tvSettingPrivate;
    this.tvSever = tvSever;
    this.tvTitleModifyHead = tvTitleModifyHead;
    this.tvTitleNc = tvTitleNc;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets LayoutParams come from the parent, while attachment
    // happens only if attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login_out;
      // The generic lookup takes its type from the variable, so a view with this id but another
      // class throws ClassCastException here instead of returning null.
      SuperTextView btnLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // A CircleImageView is expected for this id, not a plain ImageView. A layout declaring a
      // different class fails at this assignment.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.switch_ge;
      SwitchCompat switchGe = ViewBindings.findChildViewById(rootView, id);
      if (switchGe == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      // tvAccount is typed as the project's MultipleTextView, so the layout must declare that
      // class for this id.
      MultipleTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // The order of these checks decides which id the error reports. For example, if
      // tv_bind_mobile and tv_name are both gone, only tv_bind_mobile is named, because it is
      // checked first.
      id = R.id.tv_bind_mobile;
      SuperTextView tvBindMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvBindMobile == null) {
        break missingId;
      }

      id = R.id.tv_check_version;
      TextView tvCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.id.tv_look_agreement;
      TextView tvLookAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAgreement == null) {
        break missingId;
      }

      id = R.id.tv_look_private;
      TextView tvLookPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPrivate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd;
      TextView tvPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPwd == null) {
        break missingId;
      }

      id = R.id.tv_setting_private;
      TextView tvSettingPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPrivate == null) {
        break missingId;
      }

      id = R.id.tv_sever;
      TextView tvSever = ViewBindings.findChildViewById(rootView, id);
      if (tvSever == null) {
        break missingId;
      }

      id = R.id.tv_title_modify_head;
      TextView tvTitleModifyHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModifyHead == null) {
        break missingId;
      }

      id = R.id.tv_title_nc;
      TextView tvTitleNc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNc == null) {
        break missingId;
      }

      // Last of the sixteen lookups. Reaching the return below means every required child was
      // found.
      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException even after all children were found.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLoginOut, ivEnter, ivHead,
          switchGe, toolBar, tvAccount, tvBindMobile, tvCheckVersion, tvLookAgreement, tvLookPrivate,
          tvName, tvNikeName, tvPayPwd, tvSettingPrivate, tvSever, tvTitleModifyHead, tvTitleNc,
          tvVersionCode);
    }
    // id is the value assigned just before the failing break, and getResourceName maps it to a
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
