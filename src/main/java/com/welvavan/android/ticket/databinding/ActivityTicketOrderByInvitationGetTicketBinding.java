/*
 * Wraps the inflated invitation ticket-order layout in final, typed fields so callers read views
 * directly instead of looking up ids themselves. A caller either calls inflate, which inflates
 * R.layout.activity_ticket_order_by_invitation_get_ticket and hands the root to bind, or calls
 * bind on a root it already has. bind looks up ten child ids in a fixed order and returns an
 * instance only if it finds every one. Otherwise it throws an exception that names the first id it
 * could not find. One instance stays tied to one view tree for its whole life.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.welvavan.common.base.CommonToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root must be a RelativeLayout, because bind casts rootView to that class before calling the
 * constructor.
 */
public final class ActivityTicketOrderByInvitationGetTicketBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout constraint01;

  @NonNull
  public final ConstraintLayout constraint02;

  @NonNull
  public final Guideline guideline01;

  @NonNull
  public final CircleImageView ivFriendHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvFriendPhone;

  @NonNull
  public final TextView tvTotalPay;

  @NonNull
  public final TextView tvTotalYang;

  public ActivityTicketOrderByInvitationGetTicketBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button btnCommit, @NonNull ConstraintLayout constraint01,
      @NonNull ConstraintLayout constraint02, @NonNull Guideline guideline01,
      @NonNull CircleImageView ivFriendHead, @NonNull RecyclerView recyclerView,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvFriendPhone, @NonNull TextView tvTotalPay,
      @NonNull TextView tvTotalYang) {
    this.rootLayout = rootLayout;
    this.btnCommit = btnCommit;
    this.constraint01 = constraint01;
    this.constraint02 = constraint02;
    this.guideline01 = guideline01;
    this.ivFriendHead = ivFriendHead;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvFriendPhone = tvFriendPhone;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalYang = tvTotalYang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Calls the three-argument inflate with no parent and no attach, so the root is returned
   * detached and without layout params from a container.
   */
  @NonNull
  public static ActivityTicketOrderByInvitationGetTicketBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards. A
   * non-null parent still lets the inflater build the root's layout params from it. When
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityTicketOrderByInvitationGetTicketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_order_by_invitation_get_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup, so that a break out of the block leaves id holding exactly the
   * lookup that failed.
   */
  @NonNull
  public static ActivityTicketOrderByInvitationGetTicketBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below
    // it.
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById is generic, so assigning its result to a Button adds a cast. A view of
      // another class under btn_commit throws ClassCastException instead of returning null.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.constraint_01;
      ConstraintLayout constraint01 = ViewBindings.findChildViewById(rootView, id);
      if (constraint01 == null) {
        break missingId;
      }

      id = R.id.constraint_02;
      ConstraintLayout constraint02 = ViewBindings.findChildViewById(rootView, id);
      if (constraint02 == null) {
        break missingId;
      }

      id = R.id.guideline_01;
      Guideline guideline01 = ViewBindings.findChildViewById(rootView, id);
      if (guideline01 == null) {
        break missingId;
      }

      id = R.id.iv_friend_head;
      CircleImageView ivFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendHead == null) {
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

      id = R.id.tv_friend_phone;
      TextView tvFriendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendPhone == null) {
        break missingId;
      }

      id = R.id.tv_total_pay;
      TextView tvTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPay == null) {
        break missingId;
      }

      id = R.id.tv_total_yang;
      TextView tvTotalYang = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYang == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ActivityTicketOrderByInvitationGetTicketBinding((RelativeLayout) rootView, btnCommit,
          constraint01, constraint02, guideline01, ivFriendHead, recyclerView, toolBar,
          tvFriendPhone, tvTotalPay, tvTotalYang);
    }
    // The String local reuses the label's name, which Java allows because labels and variables are
    // kept separate. For example, if tv_total_pay is absent but every earlier id is found, the
    // message ends in id/tv_total_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
