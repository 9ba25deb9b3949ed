/*
 * Binds the item_earnings_live_gift layout, a ConstraintLayout root with nine required children:
 * two images (one of them a CircleImageView), six TextView fields and a plain View. inflate builds
 * the tree, then bind looks up all nine children by id in a fixed order. The binding is created
 * only when every child is found. The first child that cannot be found stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemEarningsLiveGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CircleImageView ivPersonHead;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so it offers no text or image setters; only generic View calls apply to
   * it.
   */
  @NonNull
  public final View viewLine;

  public ItemEarningsLiveGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull CircleImageView ivPersonHead, @NonNull TextView tv01, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPersonName,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPersonHead = ivPersonHead;
    this.tv01 = tv01;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPersonName = tvPersonName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsLiveGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block, leaving id set to the child that was not found; if
    // tv_time were missing, iv_head through tv_person_name would already be resolved and then
    // discarded.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_person_head;
      CircleImageView ivPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonHead == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // view_line is the last lookup, so it is reported only when the eight children before it
      // were all found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemEarningsLiveGiftBinding((ConstraintLayout) rootView, ivHead, ivPersonHead,
          tv01, tvMoney, tvName, tvNumber, tvPersonName, tvTime, viewLine);
    }
    // Runs only when a break occurred, since a full match returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemEarningsLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but the add happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.item_earnings_live_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
