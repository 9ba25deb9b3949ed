/*
 * Binds the item_ticket_wallet_usable layout, a LinearLayout root, into ten typed fields: a
 * guideline, an image, two ShapeView widgets and six TextView fields. Its field names and ids are
 * a subset of those in ItemTicketWalletNotActiveBinding and ItemTicketWalletWaitBinding. inflate
 * creates the tree and calls bind. bind looks up every id in declaration order and either returns
 * a binding with all fields set or throws for the first id it cannot find.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTicketWalletUsableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Required by bind even though a Guideline is not drawn, so it must stay in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivConcertHead;

  @NonNull
  public final ShapeView point01;

  @NonNull
  public final ShapeView point02;

  @NonNull
  public final TextView tvConcertAddress;

  @NonNull
  public final TextView tvConcertName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTicketGradeName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Six TextView parameters sit next to each other here, so reordering them in bind or in this
   * constructor would still compile but point fields at the wrong views.
   */
  public ItemTicketWalletUsableBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivConcertHead, @NonNull ShapeView point01,
      @NonNull ShapeView point02, @NonNull TextView tvConcertAddress,
      @NonNull TextView tvConcertName, @NonNull TextView tvNumber,
      @NonNull TextView tvTicketGradeName, @NonNull TextView tvTime,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivConcertHead = ivConcertHead;
    this.point01 = point01;
    this.point02 = point02;
    this.tvConcertAddress = tvConcertAddress;
    this.tvConcertName = tvConcertName;
    this.tvNumber = tvNumber;
    this.tvTicketGradeName = tvTicketGradeName;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketWalletUsableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved against any container, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketWalletUsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; attaching is a separate step
    // below that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_wallet_usable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketWalletUsableBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The order of the checks sets which id is reported. With guideline and tv_time both
      // missing, the message names guideline, because the block exits at the first null.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_concert_head;
      ImageView ivConcertHead = ViewBindings.findChildViewById(rootView, id);
      if (ivConcertHead == null) {
        break missingId;
      }

      id = R.id.point_01;
      ShapeView point01 = ViewBindings.findChildViewById(rootView, id);
      if (point01 == null) {
        break missingId;
      }

      id = R.id.point_02;
      ShapeView point02 = ViewBindings.findChildViewById(rootView, id);
      if (point02 == null) {
        break missingId;
      }

      id = R.id.tv_concert_address;
      TextView tvConcertAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConcertAddress == null) {
        break missingId;
      }

      id = R.id.tv_concert_name;
      TextView tvConcertName = ViewBindings.findChildViewById(rootView, id);
      if (tvConcertName == null) {
        break missingId;
      }

      // The id constants come from the one R class, so R.id.tv_number here is the same integer
      // used in the other wallet bindings. Each lookup only searches under this rootView, though,
      // so these bindings do not clash.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_ticket_grade_name;
      TextView tvTicketGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketGradeName == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTicketWalletUsableBinding((LinearLayout) rootView, guideline, ivConcertHead,
          point01, point02, tvConcertAddress, tvConcertName, tvNumber, tvTicketGradeName, tvTime,
          tvTypeName);
    }
    // Reached only by a break; turns the recorded id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
