/*
 * Binds the pop_order_more layout: a root LinearLayout with six TextViews named as order actions.
 * Both inflate overloads funnel into bind, which looks up the six ids in declaration order. bind
 * either returns the filled instance or throws NullPointerException naming the first absent id.
 * The fields are final and public, so callers attach listeners or change text directly on them.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.android.mine.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PopOrderMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnAfterSales;

  @NonNull
  public final TextView btnCheckInvoice;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnContactMerchants;

  @NonNull
  public final TextView btnDeleteOrder;

  @NonNull
  public final TextView btnPackageTracking;

  /**
   * Copies the six TextView references and the root without any lookup or check.
   */
  public PopOrderMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAfterSales,
      @NonNull TextView btnCheckInvoice, @NonNull TextView btnComment,
      @NonNull TextView btnContactMerchants, @NonNull TextView btnDeleteOrder,
      @NonNull TextView btnPackageTracking) {
    this.rootView = rootView;
    this.btnAfterSales = btnAfterSales;
    this.btnCheckInvoice = btnCheckInvoice;
    this.btnComment = btnComment;
    this.btnContactMerchants = btnContactMerchants;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnPackageTracking = btnPackageTracking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the return value is the LinearLayout root, even when a parent
    // is given.
    View root = inflater.inflate(R.layout.pop_order_more, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderMoreBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_after_sales;
      // The btn_ ids only need to be TextViews; a subclass such as Button would pass, but any
      // other view class under the id throws ClassCastException.
      TextView btnAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterSales == null) {
        break missingId;
      }

      id = R.id.btn_check_invoice;
      TextView btnCheckInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInvoice == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      TextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_contact_merchants;
      TextView btnContactMerchants = ViewBindings.findChildViewById(rootView, id);
      if (btnContactMerchants == null) {
        break missingId;
      }

      id = R.id.btn_delete_order;
      TextView btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btn_package_tracking;
      TextView btnPackageTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnPackageTracking == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException after all
      // six lookups succeed.
      return new PopOrderMoreBinding((LinearLayout) rootView, btnAfterSales, btnCheckInvoice,
          btnComment, btnContactMerchants, btnDeleteOrder, btnPackageTracking);
    }
    // With, say, btn_comment and btn_delete_order both absent, the block exits at btn_comment and
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
