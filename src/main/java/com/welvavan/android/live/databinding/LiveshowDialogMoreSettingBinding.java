/*
 * Binds the liveshow_dialog_more_setting layout to typed fields: five MoreSettingView rows and a
 * TextView. inflate builds the view tree and calls bind, which finds each child by id in a fixed
 * order. bind stops at the first child that is missing and throws an exception that names it. The
 * resulting object only holds references and keeps no other state.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.welvavan.android.live.view.MoreSettingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowDialogMoreSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MoreSettingView settingCamera;

  @NonNull
  public final MoreSettingView settingData;

  @NonNull
  public final MoreSettingView settingFlip;

  @NonNull
  public final MoreSettingView settingMic;

  @NonNull
  public final MoreSettingView settingResolution;

  @NonNull
  public final TextView tvSetting;

  public LiveshowDialogMoreSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoreSettingView settingCamera, @NonNull MoreSettingView settingData,
      @NonNull MoreSettingView settingFlip, @NonNull MoreSettingView settingMic,
      @NonNull MoreSettingView settingResolution, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.settingCamera = settingCamera;
    this.settingData = settingData;
    this.settingFlip = settingFlip;
    this.settingMic = settingMic;
    this.settingResolution = settingResolution;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowDialogMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's own layout_ attributes into layout
    // params, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowDialogMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the inflated root rather than the
    // parent and bind searches the right tree. Attaching happens only through addView.
    View root = inflater.inflate(R.layout.liveshow_dialog_more_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowDialogMoreSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first null breaks out of this block with id still set
    // to the view that was not found, and the code after the block turns that id into the
    // exception.
    missingId: {
      id = R.id.setting_camera;
      MoreSettingView settingCamera = ViewBindings.findChildViewById(rootView, id);
      if (settingCamera == null) {
        break missingId;
      }

      id = R.id.setting_data;
      MoreSettingView settingData = ViewBindings.findChildViewById(rootView, id);
      if (settingData == null) {
        break missingId;
      }

      id = R.id.setting_flip;
      MoreSettingView settingFlip = ViewBindings.findChildViewById(rootView, id);
      if (settingFlip == null) {
        break missingId;
      }

      id = R.id.setting_mic;
      MoreSettingView settingMic = ViewBindings.findChildViewById(rootView, id);
      if (settingMic == null) {
        break missingId;
      }

      id = R.id.setting_resolution;
      MoreSettingView settingResolution = ViewBindings.findChildViewById(rootView, id);
      if (settingResolution == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout or the cast
      // fails.
      return new LiveshowDialogMoreSettingBinding((ConstraintLayout) rootView, settingCamera,
          settingData, settingFlip, settingMic, settingResolution, tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
