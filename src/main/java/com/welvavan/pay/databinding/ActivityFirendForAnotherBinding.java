/*
 * Binds the views of the activity_firend_for_another layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate call builds the layout and hands its root to bind. bind
 * looks up sixteen required child views by id in a fixed order and passes them, with the root, to
 * the constructor. A binding is produced only when every view is found; otherwise bind throws an
 * exception naming the first absent id. The fields are final and set once, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.welvavan.pay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityFirendForAnotherBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it receives
   * to that class; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CircleImageView ivFriendHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SuperTextView stvNumber;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvDfMoney;

  @NonNull
  public final TextView tvFriendPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvRedMoney;

  /**
   * Declared as SuperTextView despite the tv prefix, so the view found for tv_specification must
   * be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView tvSpecification;

  @NonNull
  public final TextView tvTime;

  public ActivityFirendForAnotherBinding(@NonNull ConstraintLayout root,
      @NonNull Button btnCommit, @NonNull CircleImageView ivFriendHead, @NonNull ImageView ivHead,
      @NonNull LinearLayout ll01, @NonNull LinearLayout llContent, @NonNull SuperTextView stvNumber,
      @NonNull CommonToolBar toolBar, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvDfMoney, @NonNull TextView tvFriendPhone, @NonNull TextView tvName,
      @NonNull TextView tvPayPrice, @NonNull TextView tvRedMoney,
      @NonNull SuperTextView tvSpecification, @NonNull TextView tvTime) {
    this.root = root;
    this.btnCommit = btnCommit;
    this.ivFriendHead = ivFriendHead;
    this.ivHead = ivHead;
    this.ll01 = ll01;
    this.llContent = llContent;
    this.stvNumber = stvNumber;
    this.toolBar = toolBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvDfMoney = tvDfMoney;
    this.tvFriendPhone = tvFriendPhone;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvRedMoney = tvRedMoney;
    this.tvSpecification = tvSpecification;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFirendForAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // parent's LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirendForAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is left to the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_firend_for_another, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirendForAnotherBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the declared local type on assignment.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_friend_head;
      CircleImageView ivFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.stv_number;
      SuperTextView stvNumber = ViewBindings.findChildViewById(rootView, id);
      if (stvNumber == null) {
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

      id = R.id.tv_df_money;
      TextView tvDfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDfMoney == null) {
        break missingId;
      }

      id = R.id.tv_friend_phone;
      TextView tvFriendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_money;
      TextView tvRedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedMoney == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      SuperTextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, the type the root field holds;
      // any other root class throws ClassCastException here.
      return new ActivityFirendForAnotherBinding((ConstraintLayout) rootView, btnCommit,
          ivFriendHead, ivHead, ll01, llContent, stvNumber, toolBar, tv01, tv02, tvDfMoney,
          tvFriendPhone, tvName, tvPayPrice, tvRedMoney, tvSpecification, tvTime);
    }
    // Example: if btn_commit, iv_friend_head and iv_head exist but ll_01 does not, id still holds
    // R.id.ll_01. getResourceName then yields a name of the form package:id/ll_01, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
