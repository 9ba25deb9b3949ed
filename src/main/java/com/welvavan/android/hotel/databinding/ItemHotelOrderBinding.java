/*
 * Binds the item_hotel_order layout: a ConstraintLayout root plus four SuperTextView buttons, a
 * LinearLayout and three text views, each held in a final field. The two inflate methods inflate
 * the layout and pass its root to bind. bind looks up the eight children in declaration order,
 * then either constructs the binding or throws, naming the first id it could not find.
 */
package com.welvavan.android.hotel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.hotel.R;
import com.welvavan.common.widget.MultipleTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is final and assigned once, so an instance stays tied to the views it was built
 * from, though the views themselves can still change.
 */
public final class ItemHotelOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView applyRefundButton;

  @NonNull
  public final SuperTextView buyAgainButton;

  @NonNull
  public final SuperTextView deleteOrderButton;

  @NonNull
  public final SuperTextView payButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView statusNameText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final MultipleTextView timeText;

  public ItemHotelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView applyRefundButton, @NonNull SuperTextView buyAgainButton,
      @NonNull SuperTextView deleteOrderButton, @NonNull SuperTextView payButton,
      @NonNull LinearLayout contentLayout, @NonNull TextView statusNameText,
      @NonNull TextView storeNameText, @NonNull MultipleTextView timeText) {
    this.rootView = rootView;
    this.applyRefundButton = applyRefundButton;
    this.buyAgainButton = buyAgainButton;
    this.deleteOrderButton = deleteOrderButton;
    this.payButton = payButton;
    this.contentLayout = contentLayout;
    this.statusNameText = statusNameText;
    this.storeNameText = storeNameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would make the inflater return parent instead of the layout root,
    // and bind would then search and cast parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_hotel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup breaks out of this labeled block on null. Only when all eight succeed does
    // control reach the return inside it, so the code after the block runs only for a missing
    // view.
    missingId: {
      id = R.id.btn_apply_refund;
      SuperTextView applyRefundButton = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundButton == null) {
        break missingId;
      }

      id = R.id.btn_buy_again;
      SuperTextView buyAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (buyAgainButton == null) {
        break missingId;
      }

      id = R.id.btn_delete_order;
      SuperTextView deleteOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderButton == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      SuperTextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView statusNameText = ViewBindings.findChildViewById(rootView, id);
      if (statusNameText == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MultipleTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a root of the wrong type could cause ClassCastException.
      return new ItemHotelOrderBinding((ConstraintLayout) rootView, applyRefundButton,
          buyAgainButton, deleteOrderButton, payButton, contentLayout, statusNameText,
          storeNameText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
