/*
 * Binds the item_cushion_merchant layout, a ShapeConstraintLayout root with a share SuperTextView,
 * an ImageView and a TextView. bind resolves the three children in order and constructs the
 * binding only after all are found. The inflate overloads create the tree and delegate to bind.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCushionMerchantBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnShare;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  public ItemCushionMerchantBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull SuperTextView btnShare, @NonNull ImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCushionMerchantBinding bind(@NonNull View rootView) {
    int id;
    // If btn_share is missing, the block exits at the first check and the message names btn_share,
    // even if the other two are also missing.
    missingId: {
      id = R.id.btn_share;
      SuperTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout, so the layout's top-level element must be that
      // type or a subclass.
      return new ItemCushionMerchantBinding((ShapeConstraintLayout) rootView, btnShare, ivHead,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCushionMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCushionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated fresh on each call, so every returned binding owns its own view tree.
    View root = inflater.inflate(R.layout.item_cushion_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
