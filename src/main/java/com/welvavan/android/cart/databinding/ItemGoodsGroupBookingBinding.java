/*
 * Wraps the item_goods_group_booking layout in a holder for its ConstraintLayout root and eight
 * required children. These are a button, three images under iv_head, iv_head_1 and iv_head_2, a
 * SuperTextView and three text views. inflate builds the tree and hands the root to bind, which
 * resolves all eight ids in a fixed order. It either returns a holder with every field set or
 * throws an exception that names the first id not found.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.cart.R;

public final class ItemGoodsGroupBookingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bookButton;

  /**
   * headImage, headImageOne and headImageTwo come from three separate ids, iv_head, iv_head_1 and
   * iv_head_2, so each must exist in the layout even if a caller leaves some of them unused.
   */
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView headImageOne;

  @NonNull
  public final ImageView headImageTwo;

  /**
   * SuperTextView is from an outside widget library; if the view under stv_tc has another type,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView tcText;

  /**
   * firstText and secondText hold the tv_01 and tv_02 views; renaming either id in the layout
   * requires the matching change in bind.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView nameText;

  public ItemGoodsGroupBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bookButton, @NonNull ImageView headImage, @NonNull ImageView headImageOne,
      @NonNull ImageView headImageTwo, @NonNull SuperTextView tcText, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.bookButton = bookButton;
    this.headImage = headImage;
    this.headImageOne = headImageOne;
    this.headImageTwo = headImageTwo;
    this.tcText = tcText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsGroupBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGroupBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the ConstraintLayout that bind
    // casts; when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_goods_group_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGroupBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters only for the error: a layout lacking both iv_head_2 and tv_name reports
    // iv_head_2, since it is looked up first.
    missingId: {
      id = R.id.btn_go_booking;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_head_1;
      ImageView headImageOne = ViewBindings.findChildViewById(rootView, id);
      if (headImageOne == null) {
        break missingId;
      }

      id = R.id.iv_head_2;
      ImageView headImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (headImageTwo == null) {
        break missingId;
      }

      id = R.id.stv_tc;
      SuperTextView tcText = ViewBindings.findChildViewById(rootView, id);
      if (tcText == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ItemGoodsGroupBookingBinding((ConstraintLayout) rootView, bookButton, headImage,
          headImageOne, headImageTwo, tcText, firstText, secondText, nameText);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // reads like the id in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
