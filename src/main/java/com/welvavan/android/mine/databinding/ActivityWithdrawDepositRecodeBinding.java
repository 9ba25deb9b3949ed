/*
 * Wraps the withdrawal-record layout in one object with a typed reference to each of its seven
 * required children under a LinearLayout root. Screen code either inflates through inflate, which
 * always ends in bind, or calls bind on a tree it already has. bind resolves the children one by
 * one in a fixed order. It then either passes them all to the constructor or throws with the
 * resource name of the first missing one. The instance never changes afterwards, since every field
 * is final.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityWithdrawDepositRecodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * CircleImageView comes from the hdodenhof library; the element under R.id.iv_head must be that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * tv01 and tv02 are both TextViews and sit next to each other in the constructor, so swapping
   * them in a call would compile but bind the wrong labels.
   */
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  /**
   * Stores its arguments as they are, without null checks; bind is the path that guarantees each
   * one was found.
   */
  public ActivityWithdrawDepositRecodeBinding(@NonNull LinearLayout rootLayout,
      @NonNull CircleImageView ivHead, @NonNull RecyclerView recyclerView,
      @NonNull CommonToolBar toolBar, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvAmount, @NonNull TextView tvCount) {
    this.rootLayout = rootLayout;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWithdrawDepositRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDepositRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout and returns its own root; a parent, if given, supplies LayoutParams, and
    // it is only added to that parent afterwards when attachToParent is true, which then requires
    // the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_withdraw_deposit_recode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDepositRecodeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives one exit for all seven checks: the first null result breaks out with
    // id still set to that child's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Runs only if iv_head, recycler_view, tool_bar, tv_01, tv_02, tv_amount and tv_count were
      // all found; the cast requires a LinearLayout at the top of the layout.
      return new ActivityWithdrawDepositRecodeBinding((LinearLayout) rootView, ivHead, recyclerView,
          toolBar, tv01, tv02, tvAmount, tvCount);
    }
    // For example, a layout without tv_count passes the first six checks and reaches here with id
    // equal to R.id.tv_count, so the thrown message names tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
