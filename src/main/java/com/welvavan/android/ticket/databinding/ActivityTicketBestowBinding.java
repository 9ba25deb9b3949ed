/*
 * Binds the activity_ticket_bestow layout, which has nine required children under a RelativeLayout
 * root, one of them a nested ConstraintLayout. inflate creates the tree, using the parent only for
 * layout params, then bind searches for each id in a fixed order. It builds the binding once all
 * nine are found. The first absent id aborts the search and is reported by resource name in a
 * NullPointerException, so fields are complete on any instance bind returns.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityTicketBestowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * The field type must match the element in the layout: findChildViewById casts to the declared
   * type, so a mismatch fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout btnGoWallet;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivConcertHead;

  @NonNull
  public final ConstraintLayout layoutConcertInfo;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvConcertAddress;

  @NonNull
  public final TextView tvConcertName;

  @NonNull
  public final TextView tvConcertSinger;

  /**
   * Arguments are stored in order as given; the constructor itself does not check for null.
   */
  public ActivityTicketBestowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull LinearLayout btnGoWallet, @NonNull EditText etContent,
      @NonNull ImageView ivConcertHead, @NonNull ConstraintLayout layoutConcertInfo,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvConcertAddress,
      @NonNull TextView tvConcertName, @NonNull TextView tvConcertSinger) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnGoWallet = btnGoWallet;
    this.etContent = etContent;
    this.ivConcertHead = ivConcertHead;
    this.layoutConcertInfo = layoutConcertInfo;
    this.toolBar = toolBar;
    this.tvConcertAddress = tvConcertAddress;
    this.tvConcertName = tvConcertName;
    this.tvConcertSinger = tvConcertSinger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketBestowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to decide where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketBestowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the inflated RelativeLayout. Passing true
    // would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_ticket_bestow, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketBestowBinding bind(@NonNull View rootView) {
    int id;
    // There are nine checks, each breaking out on null. If, say, tv_concert_name is missing, the
    // eighth check breaks with id at R.id.tv_concert_name, and tv_concert_singer is never looked
    // up.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_go_wallet;
      // The element behind btn_go_wallet must be a LinearLayout, or this assignment throws
      // ClassCastException.
      LinearLayout btnGoWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnGoWallet == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_concert_head;
      ImageView ivConcertHead = ViewBindings.findChildViewById(rootView, id);
      if (ivConcertHead == null) {
        break missingId;
      }

      id = R.id.layout_concert_info;
      ConstraintLayout layoutConcertInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutConcertInfo == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_concert_address;
      TextView tvConcertAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConcertAddress == null) {
        break missingId;
      }

      id = R.id.tv_concert_name;
      TextView tvConcertName = ViewBindings.findChildViewById(rootView, id);
      if (tvConcertName == null) {
        break missingId;
      }

      id = R.id.tv_concert_singer;
      TextView tvConcertSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvConcertSinger == null) {
        break missingId;
      }

      // All nine views are known non-null here; the cast needs the layout root to be a
      // RelativeLayout.
      return new ActivityTicketBestowBinding((RelativeLayout) rootView, btnCommit, btnGoWallet,
          etContent, ivConcertHead, layoutConcertInfo, toolBar, tvConcertAddress, tvConcertName,
          tvConcertSinger);
    }
    // Reached only by a break, so id names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
