/*
 * Wraps the item_cart_lose layout, whose root is a RelativeLayout, in an object with one final
 * field per view. Both inflate overloads create the tree and hand it to bind. bind walks the child
 * ids in a fixed order and either returns a fully filled binding or throws, naming the first id it
 * could not find. The root view fills two fields, and the view at view_line is kept only as a
 * plain View.
 */
package com.welvavan.android.cart.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.cart.R;
import com.welvavan.common.widget.MyDrawLineTextView;
import com.welvavan.common.widget.MyTextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemCartLoseBinding implements ViewBinding {

  /**
   * The root RelativeLayout. bind also stores it as llItem, so the two fields refer to the same
   * view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvClearLose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MyDrawLineTextView tvOriginalPrice;

  @NonNull
  public final MyTextView tvPayPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final SuperTextView tvSpecification;

  @NonNull
  public final View viewLine;

  /**
   * Assigns the given views and checks nothing, so direct use relies on the caller to supply a
   * matching set.
   */
  public ItemCartLoseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout llItem, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvClearLose, @NonNull TextView tvName,
      @NonNull MyDrawLineTextView tvOriginalPrice, @NonNull MyTextView tvPayPrice,
      @NonNull TextView tvSelect, @NonNull SuperTextView tvSpecification, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llItem = llItem;
    this.rlTop = rlTop;
    this.tvClearLose = tvClearLose;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvSelect = tvSelect;
    this.tvSpecification = tvSpecification;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A non-null parent only gives it layout params, and
    // attachToParent decides the add below.
    View root = inflater.inflate(R.layout.item_cart_lose, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartLoseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this labeled block. id, set before each lookup, then holds the id that
    // was not found.
    missingId: {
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

      // llItem is the root itself rather than a looked-up child. A root that is not a
      // RelativeLayout throws a ClassCastException here, before rl_top or any later id is checked.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_clear_lose;
      TextView tvClearLose = ViewBindings.findChildViewById(rootView, id);
      if (tvClearLose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      // The declared type fixes the class the view must have. A view of another class under
      // tv_original_price fails with a ClassCastException, not the missing-view error.
      MyDrawLineTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      MyTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      SuperTextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as a plain View, so any view class under view_line is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when all ten child lookups succeeded.
      return new ItemCartLoseBinding((RelativeLayout) rootView, ivHead, llContent, llItem, rlTop,
          tvClearLose, tvName, tvOriginalPrice, tvPayPrice, tvSelect, tvSpecification, viewLine);
    }
    // getResourceName maps the remembered id to its full name. For example, when only tv_name is
    // missing, the text ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
