/*
 * Gives typed access to the six child views of the item_order_by_invitation_goods layout, so
 * callers never look them up by id themselves. Both inflate overloads end in bind. bind finds each
 * id under the root and passes the views to the constructor. A caller either gets a binding whose
 * fields are all non-null or a NullPointerException that names the first id it could not find.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.ticket.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemOrderByInvitationGoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SuperTextView stvNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final SuperTextView tvSpecification;

  /**
   * Stores the arguments as given without checking them; bind is the path that confirms each view
   * exists before calling this.
   */
  public ItemOrderByInvitationGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull LinearLayout llContent,
      @NonNull SuperTextView stvNumber, @NonNull TextView tvName, @NonNull TextView tvPayPrice,
      @NonNull SuperTextView tvSpecification) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.stvNumber = stvNumber;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderByInvitationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes have no container to resolve against, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderByInvitationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root, which bind needs,
    // instead of parent; attaching is a separate step, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_order_by_invitation_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderByInvitationGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest; with both tv_name and tv_pay_price absent, id stops at R.id.tv_name.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.tv_specification;
      SuperTextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemOrderByInvitationGoodsBinding((RelativeLayout) rootView, ivHead, llContent,
          stvNumber, tvName, tvPayPrice, tvSpecification);
    }
    // Turns the integer id into its readable package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
