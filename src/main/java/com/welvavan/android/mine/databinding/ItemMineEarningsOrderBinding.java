/*
 * Holds direct references to the twelve child views of the item_mine_earnings_order layout, whose
 * root is a ConstraintLayout, so callers can read and set them without repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds each child by id in
 * a fixed order and passes all of them to the constructor. A binding is created only when every
 * child is present; the first id not found stops the lookups and is reported in a
 * NullPointerException. All fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.welvavan.android.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ItemMineEarningsOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.iv_person_head rather than an id matching the field name; head is the separate
   * image found under R.id.siv_head.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personPhone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView yang;

  @NonNull
  public final TextView yong;

  @NonNull
  public final TextView yongPrice;

  /**
   * Typed as a plain View and bound to R.id.view_line, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Stores the given views as they are, with no checks; only bind makes sure each argument was
   * found under the same root.
   */
  public ItemMineEarningsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ShapeableImageView head, @NonNull TextView name,
      @NonNull TextView orderNumber, @NonNull TextView personName, @NonNull TextView personPhone,
      @NonNull TextView price, @NonNull TextView time, @NonNull TextView yang, @NonNull TextView yong,
      @NonNull TextView yongPrice, @NonNull View line) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.head = head;
    this.name = name;
    this.orderNumber = orderNumber;
    this.personName = personName;
    this.personPhone = personPhone;
    this.price = price;
    this.time = time;
    this.yang = yang;
    this.yong = yong;
    this.yongPrice = yongPrice;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineEarningsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineEarningsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent still gives that root matching LayoutParams; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_mine_earnings_order, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineEarningsOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null, so the throw below
    // is reached with id naming the first absent view; the return is reached only when all twelve
    // lookups succeed.
    missingId: {
      id = R.id.iv_person_head;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      TextView personPhone = ViewBindings.findChildViewById(rootView, id);
      if (personPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView yang = ViewBindings.findChildViewById(rootView, id);
      if (yang == null) {
        break missingId;
      }

      id = R.id.tv_yong;
      TextView yong = ViewBindings.findChildViewById(rootView, id);
      if (yong == null) {
        break missingId;
      }

      id = R.id.tv_yong_price;
      TextView yongPrice = ViewBindings.findChildViewById(rootView, id);
      if (yongPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemMineEarningsOrderBinding((ConstraintLayout) rootView, avatar, head, name,
          orderNumber, personName, personPhone, price, time, yang, yong, yongPrice, line);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // tv_price is the first missing view, the message ends with id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
