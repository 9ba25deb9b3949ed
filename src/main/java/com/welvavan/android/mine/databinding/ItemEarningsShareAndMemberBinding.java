/*
 * Holds typed references to the 12 required children of the item_earnings_share_and_member layout,
 * mixing two image view classes from different libraries with plain TextViews. inflate creates the
 * tree and hands its root to bind. bind finds each child below the root and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it builds the binding around
 * the root cast to ConstraintLayout.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.mine.R;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemEarningsShareAndMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ivPersonHead and sivHead need the layout to use CircleImageView and ShapeableImageView at
   * those ids. A mismatched class fails in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPersonHead;

  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPhone;

  /**
   * A plain TextView here, unlike the MultipleTextView bound to tv_price in the cushion item
   * bindings, so code written against those fields does not carry over.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYang;

  @NonNull
  public final TextView tvYong;

  @NonNull
  public final TextView tvYongPrice;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given. They are non-null only because bind breaks out before calling this
   * if any lookup returned null.
   */
  public ItemEarningsShareAndMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivPersonHead, @NonNull ShapeableImageView sivHead,
      @NonNull TextView tvName, @NonNull TextView tvOrderNumber, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonPhone, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvYang, @NonNull TextView tvYong, @NonNull TextView tvYongPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivPersonHead = ivPersonHead;
    this.sivHead = sivHead;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvYang = tvYang;
    this.tvYong = tvYong;
    this.tvYongPrice = tvYongPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsShareAndMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsShareAndMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_earnings_share_and_member, parent, false);
    // A null parent with attachToParent set to true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsShareAndMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked first: if iv_person_head is missing, the message names it even when later ids such
      // as tv_time are missing too.
      id = R.id.iv_person_head;
      CircleImageView ivPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonHead == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      TextView tvPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      id = R.id.tv_yong;
      TextView tvYong = ViewBindings.findChildViewById(rootView, id);
      if (tvYong == null) {
        break missingId;
      }

      id = R.id.tv_yong_price;
      TextView tvYongPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYongPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemEarningsShareAndMemberBinding((ConstraintLayout) rootView, ivPersonHead,
          sivHead, tvName, tvOrderNumber, tvPersonName, tvPersonPhone, tvPrice, tvTime, tvYang,
          tvYong, tvYongPrice, viewLine);
    }
    // Runs only after a break; id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
