/*
 * Holds typed references to the 14 required children of the
 * item_cushion_merchant_super_power_online layout. Both inflate overloads inflate the tree and
 * call bind, which looks up each child below the root in a fixed order. bind stops at the first
 * missing child with a NullPointerException naming its id. Otherwise it casts the root to
 * ConstraintLayout and passes everything to the constructor. Instances do not change after
 * construction.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.mine.R;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCushionMerchantSuperPowerOnlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSaleDynamic;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShapeRelativeLayout rl01;

  @NonNull
  public final RelativeLayout rlCushionMerchant;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextView tvCushionNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRed;

  /**
   * Bound to tv_red_pack, whereas the goods item binding binds tv_red_pack_proportion instead, so
   * the two bindings expose different ids here despite sharing most other fields.
   */
  @NonNull
  public final ShapeTextView tvRedPack;

  @NonNull
  public final MultipleTextView tvRedPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final ShapeTextView tvTypeName;

  @NonNull
  public final View viewLine;

  /**
   * bind calls this only with lookup results it has already null-checked; direct callers get no
   * such check.
   */
  public ItemCushionMerchantSuperPowerOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSaleDynamic, @NonNull FrameLayout fragmentContent,
      @NonNull ImageView ivHead, @NonNull ShapeRelativeLayout rl01,
      @NonNull RelativeLayout rlCushionMerchant, @NonNull RelativeLayout rlNormal,
      @NonNull TextView tvCushionNumber, @NonNull TextView tvName, @NonNull ShapeTextView tvRed,
      @NonNull ShapeTextView tvRedPack, @NonNull MultipleTextView tvRedPrice,
      @NonNull TextView tvSaleNumber, @NonNull ShapeTextView tvTypeName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSaleDynamic = btnSaleDynamic;
    this.fragmentContent = fragmentContent;
    this.ivHead = ivHead;
    this.rl01 = rl01;
    this.rlCushionMerchant = rlCushionMerchant;
    this.rlNormal = rlNormal;
    this.tvCushionNumber = tvCushionNumber;
    this.tvName = tvName;
    this.tvRed = tvRed;
    this.tvRedPack = tvRedPack;
    this.tvRedPrice = tvRedPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTypeName = tvTypeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCushionMerchantSuperPowerOnlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCushionMerchantSuperPowerOnlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach, so root is always
    // the layout's own top view. Attaching, if asked, happens next through addView.
    View root = inflater.inflate(R.layout.item_cushion_merchant_super_power_online, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCushionMerchantSuperPowerOnlineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Every break skips the return inside the block and lands on the error lines after it.
    missingId: {
      // Order matters for the message: if iv_head and tv_name are both absent, iv_head is checked
      // first and is the one reported.
      id = R.id.btn_sale_dynamic;
      TextView btnSaleDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnSaleDynamic == null) {
        break missingId;
      }

      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_01;
      ShapeRelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl_cushion_merchant;
      RelativeLayout rlCushionMerchant = ViewBindings.findChildViewById(rootView, id);
      if (rlCushionMerchant == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.tv_cushion_number;
      TextView tvCushionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCushionNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red;
      ShapeTextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_red_pack;
      ShapeTextView tvRedPack = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPack == null) {
        break missingId;
      }

      id = R.id.tv_red_price;
      MultipleTextView tvRedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      ShapeTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded. The cast then requires the root itself to be a
      // ConstraintLayout.
      return new ItemCushionMerchantSuperPowerOnlineBinding((ConstraintLayout) rootView,
          btnSaleDynamic, fragmentContent, ivHead, rl01, rlCushionMerchant, rlNormal,
          tvCushionNumber, tvName, tvRed, tvRedPack, tvRedPrice, tvSaleNumber, tvTypeName, viewLine);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
