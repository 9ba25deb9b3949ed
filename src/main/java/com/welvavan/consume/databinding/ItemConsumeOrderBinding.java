/*
 * Keeps typed references to the views of the item_consume_order layout: four SuperTextView
 * buttons, a horizontal scroller, a MultiImageView and seven text views. inflate builds the tree
 * and passes it to bind, which looks each required id up in turn and builds the holder only after
 * all thirteen are found. The first id that cannot be found ends the lookups and is reported by
 * resource name in a NullPointerException; a ConstraintLayout root is required.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.common.widget.MultiImageView;
import com.welvavan.consume.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemConsumeOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnPay;

  @NonNull
  public final SuperTextView btnShowCode;

  @NonNull
  public final SuperTextView btnSignFor;

  @NonNull
  public final SuperTextView btnTracking;

  /**
   * The field name does not follow its id: bind finds this view under R.id.hsv, so searching the
   * layout for the field name finds nothing.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final MultiImageView llContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYang;

  /**
   * Values are stored as given without any check; with four SuperTextView and seven TextView
   * parameters in a row, callers must keep this exact order, as a swap compiles and binds the
   * wrong view.
   */
  public ItemConsumeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView btnPay,
      @NonNull SuperTextView btnShowCode, @NonNull SuperTextView btnSignFor,
      @NonNull SuperTextView btnTracking, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull MultiImageView llContent, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStatusName, @NonNull TextView tvStoreName,
      @NonNull TextView tvTime, @NonNull TextView tvYang) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnShowCode = btnShowCode;
    this.btnSignFor = btnSignFor;
    this.btnTracking = btnTracking;
    this.horizontalScrollView = horizontalScrollView;
    this.llContent = llContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatusName = tvStatusName;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvYang = tvYang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching so the returned view is the item root; parent only
    // supplies layout params here, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_consume_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor call, and leaves id set to the failing resource.
    missingId: {
      id = R.id.btn_pay;
      // A null result means no view under rootView carries the id; a view of another class under
      // it makes the typed assignment throw ClassCastException instead.
      SuperTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_show_code;
      SuperTextView btnShowCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCode == null) {
        break missingId;
      }

      id = R.id.btn_sign_for;
      SuperTextView btnSignFor = ViewBindings.findChildViewById(rootView, id);
      if (btnSignFor == null) {
        break missingId;
      }

      id = R.id.btn_tracking;
      SuperTextView btnTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnTracking == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      MultiImageView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; passing a row inflated from
      // another layout fails here even if every id matched.
      return new ItemConsumeOrderBinding((ConstraintLayout) rootView, btnPay, btnShowCode,
          btnSignFor, btnTracking, horizontalScrollView, llContent, tvCount, tvName, tvPrice,
          tvStatusName, tvStoreName, tvTime, tvYang);
    }
    // Only reached through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
