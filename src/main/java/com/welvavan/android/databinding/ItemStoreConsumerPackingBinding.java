/*
 * Binds the item_store_consumer_packing layout: a ConstraintLayout root with a buy text view, two
 * guidelines, a background image and three more text views. inflate builds the tree and hands it
 * to bind, which resolves each child by id. bind passes the root itself a second time so it can be
 * stored as containerLayout. The binding is built only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing id.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemStoreConsumerPackingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView ivBg;

  /**
   * This is the same view as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  /**
   * The parameter named root fills containerLayout. rootView and root are separate parameters, so
   * a direct caller could pass different views, whereas bind always passes the same one.
   */
  public ItemStoreConsumerPackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuy, @NonNull Guideline guideline, @NonNull Guideline guidelineV,
      @NonNull ImageView ivBg, @NonNull ConstraintLayout root, @NonNull TextView tv01,
      @NonNull TextView tvName, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.guideline = guideline;
    this.guidelineV = guidelineV;
    this.ivBg = ivBg;
    this.containerLayout = root;
    this.tv01 = tv01;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreConsumerPackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreConsumerPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. Attaching happens
    // through addView afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_consumer_packing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreConsumerPackingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // The lookups run in the order btn_buy, guideline, guideline_v, iv_bg, tv_01, tv_name,
    // tv_sub_name. Each sets id before searching, so a break leaves id on the first view not
    // found.
    missingId: {
      id = R.id.btn_buy;
      // findChildViewById's generic return is cast unchecked at this assignment, so a view of
      // another type under btn_buy throws ClassCastException here instead of being reported as
      // missing.
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_v;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, so it cannot trigger a break. id still
      // holds iv_bg's value here, but that value is only used if a later lookup overwrites it and
      // fails.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      // The two guideline arguments share a type, and so do the three text views, so swapping them
      // compiles but binds the wrong views. The root cast throws ClassCastException for a
      // non-ConstraintLayout.
      return new ItemStoreConsumerPackingBinding((ConstraintLayout) rootView, btnBuy, guideline,
          guidelineV, ivBg, containerLayout, tv01, tvName, tvSubName);
    }
    // Turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
