/*
 * Exposes the views of the activity_mine_bank_card_detail layout as final fields of one object: a
 * constraint container, two images, a list, a toolbar and five text views. Creation goes through
 * inflate, which builds the tree and calls bind, or through bind directly on a built tree. bind
 * finds each child by id and passes them to the constructor. Missing any of the ten children
 * aborts with a NullPointerException that names the resource, so a binding never holds a null
 * field.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityMineBankCardDetailBinding implements ViewBinding {
  /**
   * Root from getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivCardHead;

  /**
   * Declared as CircleImageView from the circleimageview library, so the view under iv_head must
   * be of that class, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Only the view is bound; setting its adapter and layout manager is left to the code using the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Stores the eleven views untouched; the non-null guarantee comes from bind.
   */
  public ActivityMineBankCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivCardHead,
      @NonNull CircleImageView ivHead, @NonNull RecyclerView recyclerView,
      @NonNull CommonToolBar toolBar, @NonNull TextView tv01, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTime, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivCardHead = ivCardHead;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tv01 = tv01;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root, the view bind expects; parent, if
    // given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_mine_bank_card_detail, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBankCardDetailBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error message.
    int id;
    missingId: {
      // First lookup, with the others following in field order, so when constraint_layout and
      // tv_time are both absent the error names constraint_layout.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_card_head;
      ImageView ivCardHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCardHead == null) {
        break missingId;
      }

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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Ten children found, so every field of the new binding is set.
      return new ActivityMineBankCardDetailBinding((LinearLayout) rootView, constraintLayout,
          ivCardHead, ivHead, recyclerView, toolBar, tv01, tvName, tvNumber, tvTime, tvTypeName);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
