/*
 * Binds the item_cmt_team_all layout, a ConstraintLayout root with six required children,
 * including two SuperTextView widgets and a CircleImageView. inflate creates the views and hands
 * the root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all six are present; otherwise it throws with the missing resource name.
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

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCmtTeamAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnPinTuan;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SuperTextView tvCount;

  @NonNull
  public final TextView tvSatisfyCount;

  public ItemCmtTeamAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView btnPinTuan, @NonNull ImageView ivAdd, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivMore, @NonNull SuperTextView tvCount,
      @NonNull TextView tvSatisfyCount) {
    this.rootView = rootView;
    this.btnPinTuan = btnPinTuan;
    this.ivAdd = ivAdd;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.tvCount = tvCount;
    this.tvSatisfyCount = tvSatisfyCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmtTeamAllBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the constructor and falling
    // through to the error path with id still set to the failed entry.
    missingId: {
      // Lookups run in declaration order, so if btn_pin_tuan and tv_count are both missing, only
      // btn_pin_tuan is reported.
      id = R.id.btn_pin_tuan;
      SuperTextView btnPinTuan = ViewBindings.findChildViewById(rootView, id);
      if (btnPinTuan == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_count;
      SuperTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_satisfy_count;
      TextView tvSatisfyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfyCount == null) {
        break missingId;
      }

      return new ItemCmtTeamAllBinding((ConstraintLayout) rootView, btnPinTuan, ivAdd, ivHead,
          ivMore, tvCount, tvSatisfyCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCmtTeamAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToRoot false lets the parent supply layout params for the
   * root without adding it; the add is then done explicitly, and only when attachToParent is true.
   */
  @NonNull
  public static ItemCmtTeamAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cmt_team_all, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
