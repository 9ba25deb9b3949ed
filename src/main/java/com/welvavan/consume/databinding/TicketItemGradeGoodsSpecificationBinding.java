/*
 * Holds typed references to the ten views of the ticket_item_grade_goods_specification layout,
 * whose root is a ShapeConstraintLayout. Both inflate overloads build that view tree and pass its
 * root to bind. bind finds each child by ID and hands them all to the constructor. A missing child
 * stops construction with an exception that names its ID.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TicketItemGradeGoodsSpecificationBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView amount;

  @NonNull
  public final RecyclerView comboList;

  @NonNull
  public final TextView comboShrink;

  @NonNull
  public final TextView comboTitle;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ShapeTextView stock;

  /**
   * Only stores the given views and does no lookup; bind is the path that checks each one exists.
   */
  public TicketItemGradeGoodsSpecificationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView add, @NonNull TextView amount, @NonNull RecyclerView comboList,
      @NonNull TextView comboShrink, @NonNull TextView comboTitle, @NonNull ImageView minus,
      @NonNull TextView name, @NonNull TextView number, @NonNull ShapeTextView stock) {
    this.rootView = rootView;
    this.add = add;
    this.amount = amount;
    this.comboList = comboList;
    this.comboShrink = comboShrink;
    this.comboTitle = comboTitle;
    this.minus = minus;
    this.name = name;
    this.number = number;
    this.stock = stock;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemGradeGoodsSpecificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemGradeGoodsSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand below, so a given parent still
    // supplies layout params while bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.ticket_item_grade_goods_specification, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemGradeGoodsSpecificationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the ID of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.add;
      // Searches the views under rootView; null means the layout has no view with this ID.
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.combo_list;
      RecyclerView comboList = ViewBindings.findChildViewById(rootView, id);
      if (comboList == null) {
        break missingId;
      }

      id = R.id.combo_shrink;
      TextView comboShrink = ViewBindings.findChildViewById(rootView, id);
      if (comboShrink == null) {
        break missingId;
      }

      id = R.id.combo_title;
      TextView comboTitle = ViewBindings.findChildViewById(rootView, id);
      if (comboTitle == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.stock;
      ShapeTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast requires the layout root to be a
      // ShapeConstraintLayout.
      return new TicketItemGradeGoodsSpecificationBinding((ShapeConstraintLayout) rootView, add,
          amount, comboList, comboShrink, comboTitle, minus, name, number, stock);
    }
    // Turns the numeric ID into its resource name of the form package:id/entry, so the error names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
