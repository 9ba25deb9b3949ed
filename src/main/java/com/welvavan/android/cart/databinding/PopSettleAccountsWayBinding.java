/*
 * Holds typed references to the views of the settle-accounts popup layout: a commit button, two
 * check boxes, three images, a progress bar, three text views and the linear and relative
 * containers around them. inflate builds the layout and delegates to bind. bind looks up each
 * required child by ID in a fixed order, then either constructs the holder or throws naming the
 * first ID it could not find.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavan.android.cart.R;

public final class PopSettleAccountsWayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final CheckBox redPackCheckBox;

  @NonNull
  public final CheckBox weiXinCheckBox;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final ImageView closeImage;

  /**
   * Points at the same LinearLayout as rootView; bind takes it from the root, not from an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout wayLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout redPackPayLayout;

  @NonNull
  public final RelativeLayout weiXinPayLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  /**
   * Stores the views as given without checking them; only bind guarantees each one was found, so a
   * direct caller must supply real views.
   */
  public PopSettleAccountsWayBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitButton, @NonNull CheckBox redPackCheckBox,
      @NonNull CheckBox weiXinCheckBox, @NonNull ImageView image01, @NonNull ImageView image02,
      @NonNull ImageView closeImage, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout progressLayout, @NonNull LinearLayout wayLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout redPackPayLayout,
      @NonNull RelativeLayout weiXinPayLayout, @NonNull TextView errorText,
      @NonNull TextView titleText1, @NonNull TextView titleText2) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.redPackCheckBox = redPackCheckBox;
    this.weiXinCheckBox = weiXinCheckBox;
    this.image01 = image01;
    this.image02 = image02;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.progressLayout = progressLayout;
    this.wayLayout = wayLayout;
    this.progressBar = progressBar;
    this.redPackPayLayout = redPackPayLayout;
    this.weiXinPayLayout = weiXinPayLayout;
    this.errorText = errorText;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSettleAccountsWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSettleAccountsWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false; attaching happens next
    // through addView.
    View root = inflater.inflate(R.layout.pop_settle_accounts_way, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so pass a
    // parent whenever asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSettleAccountsWayBinding bind(@NonNull View rootView) {

    // id is set before each lookup, so a break carries the missing ID out of the block; if iv_01
    // is found but iv_02 is not, id holds R.id.iv_02 and the message names it even when later IDs
    // are also absent.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById searches the views below rootView; a view with this ID but another class
      // fails at this assignment with ClassCastException rather than taking the missing-ID path.
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.cb_red_pack;
      CheckBox redPackCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (redPackCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_wei_xin;
      CheckBox weiXinCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (weiXinCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView image01 = ViewBindings.findChildViewById(rootView, id);
      if (image01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView image02 = ViewBindings.findChildViewById(rootView, id);
      if (image02 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The cast runs only after the first six lookups succeed, so a missing earlier child is
      // reported before a root of the wrong class would be.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.ll_progress;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.ll_way;
      LinearLayout wayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wayLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_red_pack_pay;
      RelativeLayout redPackPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (redPackPayLayout == null) {
        break missingId;
      }

      id = R.id.rl_we_xin;
      RelativeLayout weiXinPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weiXinPayLayout == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView titleText1 = ViewBindings.findChildViewById(rootView, id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      return new PopSettleAccountsWayBinding((LinearLayout) rootView, commitButton, redPackCheckBox,
          weiXinCheckBox, image01, image02, closeImage, contentLayout, progressLayout, wayLayout,
          progressBar, redPackPayLayout, weiXinPayLayout, errorText, titleText1, titleText2);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
