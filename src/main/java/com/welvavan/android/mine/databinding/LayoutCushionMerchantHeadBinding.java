/*
 * Inflates or wraps the layout_cushion_merchant_head layout and resolves six child views by id
 * into final typed fields, keeping the ConstraintLayout root for getRoot. Both inflate overloads
 * end in bind, which is the only method here that performs lookups. A caller that already holds an
 * inflated view can call bind directly. bind fails fast with a NullPointerException naming the
 * first id it cannot find, so any returned object has every field set.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;
import com.welvavan.common.widget.MultipleTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutCushionMerchantHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnAdd;

  @NonNull
  public final SuperTextView btnHeadBuy;

  @NonNull
  public final SuperTextView btnMinus;

  @NonNull
  public final SuperTextView stvHeadNumber;

  @NonNull
  public final MultipleTextView tv001;

  @NonNull
  public final TextView tvGetConfig;

  /**
   * Stores the views as given without checking them; bind is the path that confirms each one is
   * non-null before calling this.
   */
  public LayoutCushionMerchantHeadBinding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView btnAdd,
      @NonNull SuperTextView btnHeadBuy, @NonNull SuperTextView btnMinus,
      @NonNull SuperTextView stvHeadNumber, @NonNull MultipleTextView tv001,
      @NonNull TextView tvGetConfig) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnHeadBuy = btnHeadBuy;
    this.btnMinus = btnMinus;
    this.stvHeadNumber = stvHeadNumber;
    this.tv001 = tv001;
    this.tvGetConfig = tvGetConfig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCushionMerchantHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCushionMerchantHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs; parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_cushion_merchant_head, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCushionMerchantHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break the variable still holds the id
    // that failed; for example, if btn_add and btn_head_buy resolve but btn_minus does not, the
    // third check breaks with id equal to R.id.btn_minus.
    missingId: {
      id = R.id.btn_add;
      SuperTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_head_buy;
      SuperTextView btnHeadBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnHeadBuy == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      SuperTextView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.stv_head_number;
      SuperTextView stvHeadNumber = ViewBindings.findChildViewById(rootView, id);
      if (stvHeadNumber == null) {
        break missingId;
      }

      id = R.id.tv_001;
      MultipleTextView tv001 = ViewBindings.findChildViewById(rootView, id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tv_get_config;
      TextView tvGetConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvGetConfig == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutCushionMerchantHeadBinding((ConstraintLayout) rootView, btnAdd, btnHeadBuy,
          btnMinus, stvHeadNumber, tv001, tvGetConfig);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // something like id/btn_minus rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
