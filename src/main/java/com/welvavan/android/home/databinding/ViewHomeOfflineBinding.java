/*
 * Binds the view_home_offline layout to typed fields: a LinearLayout root with nineteen required
 * children. They are eight SquareImageViews, nine TextViews, one nested LinearLayout and one plain
 * View. Control runs from either inflate overload into bind, which resolves each id in a fixed
 * order and either builds the binding or throws on the first id it cannot find. The resulting
 * object holds only final references set once in the constructor and keeps no other state.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.home.R;
import com.welvavan.common.widget.SquareImageView;

public final class ViewHomeOfflineBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SquareImageView ivHomeCh1;

  @NonNull
  public final SquareImageView ivHomeCh2;

  @NonNull
  public final SquareImageView ivHomeCm1;

  @NonNull
  public final SquareImageView ivHomeCm2;

  @NonNull
  public final SquareImageView ivHomeGh1;

  @NonNull
  public final SquareImageView ivHomeGh2;

  @NonNull
  public final SquareImageView ivHomeGm1;

  @NonNull
  public final SquareImageView ivHomeGm2;

  @NonNull
  public final LinearLayout llOfflineCms;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvHomeCh01;

  @NonNull
  public final TextView tvHomeCh02;

  @NonNull
  public final TextView tvHomeCm01;

  @NonNull
  public final TextView tvHomeCm02;

  @NonNull
  public final TextView tvHomeGh01;

  @NonNull
  public final TextView tvHomeGh02;

  @NonNull
  public final TextView tvHomeGm01;

  @NonNull
  public final TextView tvHomeGm02;

  @NonNull
  public final View viewLineOffline;

  public ViewHomeOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView ivHomeCh1, @NonNull SquareImageView ivHomeCh2,
      @NonNull SquareImageView ivHomeCm1, @NonNull SquareImageView ivHomeCm2,
      @NonNull SquareImageView ivHomeGh1, @NonNull SquareImageView ivHomeGh2,
      @NonNull SquareImageView ivHomeGm1, @NonNull SquareImageView ivHomeGm2,
      @NonNull LinearLayout llOfflineCms, @NonNull TextView tv01, @NonNull TextView tvHomeCh01,
      @NonNull TextView tvHomeCh02, @NonNull TextView tvHomeCm01, @NonNull TextView tvHomeCm02,
      @NonNull TextView tvHomeGh01, @NonNull TextView tvHomeGh02, @NonNull TextView tvHomeGm01,
      @NonNull TextView tvHomeGm02, @NonNull View viewLineOffline) {
    this.rootView = rootView;
    this.ivHomeCh1 = ivHomeCh1;
    this.ivHomeCh2 = ivHomeCh2;
    this.ivHomeCm1 = ivHomeCm1;
    this.ivHomeCm2 = ivHomeCm2;
    this.ivHomeGh1 = ivHomeGh1;
    this.ivHomeGh2 = ivHomeGh2;
    this.ivHomeGm1 = ivHomeGm1;
    this.ivHomeGm2 = ivHomeGm2;
    this.llOfflineCms = llOfflineCms;
    this.tv01 = tv01;
    this.tvHomeCh01 = tvHomeCh01;
    this.tvHomeCh02 = tvHomeCh02;
    this.tvHomeCm01 = tvHomeCm01;
    this.tvHomeCm02 = tvHomeCm02;
    this.tvHomeGh01 = tvHomeGh01;
    this.tvHomeGh02 = tvHomeGh02;
    this.tvHomeGm01 = tvHomeGm01;
    this.tvHomeGm02 = tvHomeGm02;
    this.viewLineOffline = viewLineOffline;
  }

  @NonNull
  public static ViewHomeOfflineBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last assigned value survives the break;
    // after a break it names the view whose lookup just failed.
    int id = R.id.iv_home_ch_1;
    // Lookups run in the order of the fields and stop at the first miss. If iv_home_cm_1 is
    // absent, both ch image views are found, the third lookup returns null, and the block is left
    // before any TextView is searched.
    missingId: {
      // Each result is cast to its field's declared type, so a view with a matching id but another
      // class fails with ClassCastException instead of the missing-view error.
      SquareImageView ivHomeCh1 = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCh1 == null) {
        break missingId;
      }

      id = R.id.iv_home_ch_2;
      SquareImageView ivHomeCh2 = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCh2 == null) {
        break missingId;
      }

      id = R.id.iv_home_cm_1;
      SquareImageView ivHomeCm1 = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCm1 == null) {
        break missingId;
      }

      id = R.id.iv_home_cm_2;
      SquareImageView ivHomeCm2 = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCm2 == null) {
        break missingId;
      }

      id = R.id.iv_home_gh_1;
      SquareImageView ivHomeGh1 = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGh1 == null) {
        break missingId;
      }

      id = R.id.iv_home_gh_2;
      SquareImageView ivHomeGh2 = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGh2 == null) {
        break missingId;
      }

      id = R.id.iv_home_gm_1;
      SquareImageView ivHomeGm1 = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGm1 == null) {
        break missingId;
      }

      id = R.id.iv_home_gm_2;
      SquareImageView ivHomeGm2 = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGm2 == null) {
        break missingId;
      }

      id = R.id.ll_offline_cms;
      LinearLayout llOfflineCms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOfflineCms == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_home_ch_01;
      TextView tvHomeCh01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCh01 == null) {
        break missingId;
      }

      id = R.id.tv_home_ch_02;
      TextView tvHomeCh02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCh02 == null) {
        break missingId;
      }

      id = R.id.tv_home_cm_01;
      TextView tvHomeCm01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCm01 == null) {
        break missingId;
      }

      id = R.id.tv_home_cm_02;
      TextView tvHomeCm02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCm02 == null) {
        break missingId;
      }

      id = R.id.tv_home_gh_01;
      TextView tvHomeGh01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGh01 == null) {
        break missingId;
      }

      id = R.id.tv_home_gh_02;
      TextView tvHomeGh02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGh02 == null) {
        break missingId;
      }

      id = R.id.tv_home_gm_01;
      TextView tvHomeGm01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGm01 == null) {
        break missingId;
      }

      id = R.id.tv_home_gm_02;
      TextView tvHomeGm02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGm02 == null) {
        break missingId;
      }

      id = R.id.view_line_offline;
      // Taken as a plain View, so any view class with this id is accepted without a cast.
      View viewLineOffline = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOffline == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so bind throws ClassCastException for a root of
      // another type even when every child was found.
      return new ViewHomeOfflineBinding((LinearLayout) rootView, ivHomeCh1, ivHomeCh2, ivHomeCm1,
          ivHomeCm2, ivHomeGh1, ivHomeGh2, ivHomeGm1, ivHomeGm2, llOfflineCms, tv01, tvHomeCh01,
          tvHomeCh02, tvHomeCm01, tvHomeCm02, tvHomeGh01, tvHomeGh02, tvHomeGm01, tvHomeGm02,
          viewLineOffline);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message; callers handling this failure must catch NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ViewHomeOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, with
    // attachToRoot false. Attaching is done separately below, so bind receives the layout's own
    // root rather than the parent.
    var root = inflater.inflate(R.layout.view_home_offline, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind was given.
    return rootView;
  }

}
