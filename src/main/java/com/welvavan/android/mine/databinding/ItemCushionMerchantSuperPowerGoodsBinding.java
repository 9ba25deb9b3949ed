/*
 * Holds typed references to the views of the item_cushion_merchant_super_power_goods layout, so
 * callers reach each child through a final field. Both inflate overloads build the tree and pass
 * its root to bind. bind resolves 22 child ids below the root before calling the constructor, and
 * it also works on a tree inflated elsewhere. A missing child ends binding with a
 * NullPointerException naming its id, and a root that is not a ConstraintLayout fails the cast in
 * bind.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCushionMerchantSuperPowerGoodsBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to ConstraintLayout. getRoot returns it, and it is the view
   * that inflate adds to a parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnNormalBuy;

  @NonNull
  public final TextView btnSaleDynamic;

  @NonNull
  public final Button btnSsBuy;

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
  public final SuperTextView stvGroupPerson;

  @NonNull
  public final SuperTextView stvWait;

  @NonNull
  public final TextView tvCushionMoney;

  @NonNull
  public final TextView tvCushionNumber;

  @NonNull
  public final SuperTextView tvGetMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SuperTextView tvNormalWaitDay;

  /**
   * A child with this id but of another class fails with ClassCastException when bind assigns it
   * to its typed local. That is a different error from the missing-view NullPointerException.
   */
  @NonNull
  public final MultipleTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRed;

  @NonNull
  public final ShapeTextView tvRedPackProportion;

  @NonNull
  public final MultipleTextView tvRedPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final ShapeTextView tvTypeName;

  @NonNull
  public final View viewLine;

  /**
   * Parameters map by position to the fields and to the argument list in bind. Adding a view means
   * changing the fields, this list, the assignments and the lookup together.
   */
  public ItemCushionMerchantSuperPowerGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView btnNormalBuy, @NonNull TextView btnSaleDynamic,
      @NonNull Button btnSsBuy, @NonNull FrameLayout fragmentContent, @NonNull ImageView ivHead,
      @NonNull ShapeRelativeLayout rl01, @NonNull RelativeLayout rlCushionMerchant,
      @NonNull RelativeLayout rlNormal, @NonNull SuperTextView stvGroupPerson,
      @NonNull SuperTextView stvWait, @NonNull TextView tvCushionMoney,
      @NonNull TextView tvCushionNumber, @NonNull SuperTextView tvGetMoney,
      @NonNull TextView tvName, @NonNull SuperTextView tvNormalWaitDay,
      @NonNull MultipleTextView tvPrice, @NonNull ShapeTextView tvRed,
      @NonNull ShapeTextView tvRedPackProportion, @NonNull MultipleTextView tvRedPrice,
      @NonNull TextView tvSaleNumber, @NonNull ShapeTextView tvTypeName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNormalBuy = btnNormalBuy;
    this.btnSaleDynamic = btnSaleDynamic;
    this.btnSsBuy = btnSsBuy;
    this.fragmentContent = fragmentContent;
    this.ivHead = ivHead;
    this.rl01 = rl01;
    this.rlCushionMerchant = rlCushionMerchant;
    this.rlNormal = rlNormal;
    this.stvGroupPerson = stvGroupPerson;
    this.stvWait = stvWait;
    this.tvCushionMoney = tvCushionMoney;
    this.tvCushionNumber = tvCushionNumber;
    this.tvGetMoney = tvGetMoney;
    this.tvName = tvName;
    this.tvNormalWaitDay = tvNormalWaitDay;
    this.tvPrice = tvPrice;
    this.tvRed = tvRed;
    this.tvRedPackProportion = tvRedPackProportion;
    this.tvRedPrice = tvRedPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTypeName = tvTypeName;
    this.viewLine = viewLine;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCushionMerchantSuperPowerGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCushionMerchantSuperPowerGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, so bind receives the inflated root rather than the parent that
    // inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.item_cushion_merchant_super_power_goods, parent, false);
    // A true flag requires a non-null parent, because the parent is dereferenced here. With false,
    // a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemCushionMerchantSuperPowerGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each failed lookup jumps past the return with id still holding the failing id. The success
    // path returns from inside the block, so the lines after the block run only on failure.
    missingId: {
      // The fixed lookup order decides which id is reported. If both tv_name and tv_price are
      // absent, tv_name is checked first and is the one named.
      id = R.id.btn_normal_buy;
      SuperTextView btnNormalBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnNormalBuy == null) {
        break missingId;
      }

      id = R.id.btn_sale_dynamic;
      TextView btnSaleDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnSaleDynamic == null) {
        break missingId;
      }

      id = R.id.btn_ss_buy;
      Button btnSsBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnSsBuy == null) {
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

      id = R.id.stv_group_person;
      SuperTextView stvGroupPerson = ViewBindings.findChildViewById(rootView, id);
      if (stvGroupPerson == null) {
        break missingId;
      }

      id = R.id.stv_wait;
      SuperTextView stvWait = ViewBindings.findChildViewById(rootView, id);
      if (stvWait == null) {
        break missingId;
      }

      id = R.id.tv_cushion_money;
      TextView tvCushionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCushionMoney == null) {
        break missingId;
      }

      id = R.id.tv_cushion_number;
      TextView tvCushionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCushionNumber == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      SuperTextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal_wait_day;
      SuperTextView tvNormalWaitDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalWaitDay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MultipleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red;
      ShapeTextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_red_pack_proportion;
      ShapeTextView tvRedPackProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackProportion == null) {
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

      // The cast comes after all lookups succeed, so a root of another type surfaces as
      // ClassCastException even when every child is present.
      return new ItemCushionMerchantSuperPowerGoodsBinding((ConstraintLayout) rootView,
          btnNormalBuy, btnSaleDynamic, btnSsBuy, fragmentContent, ivHead, rl01,
          rlCushionMerchant, rlNormal, stvGroupPerson, stvWait, tvCushionMoney, tvCushionNumber,
          tvGetMoney, tvName, tvNormalWaitDay, tvPrice, tvRed, tvRedPackProportion, tvRedPrice,
          tvSaleNumber, tvTypeName, viewLine);
    }
    // getResourceName returns the full package:type/entry name of the id left by the last failed
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
