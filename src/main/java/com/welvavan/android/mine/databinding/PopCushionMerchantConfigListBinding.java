/*
 * Creates a typed view holder for pop_cushion_merchant_config_list. The layout is inflated, then
 * bind looks up five required children beneath the ConstraintLayout root and stores them in final
 * fields. getRoot hands back that root for attaching or showing. Any absent id stops bind before
 * construction and becomes a NullPointerException carrying that id's resource name.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.widget.MaxHeightRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopCushionMerchantConfigListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button ok;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout top;

  /**
   * Assigns fields only; callers that construct directly must pass non-null views themselves.
   */
  public PopCushionMerchantConfigListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefresh, @NonNull ImageView ivClose, @NonNull Button ok,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.ivClose = ivClose;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCushionMerchantConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCushionMerchantConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater's return value equal to the layout root. When
    // attachToParent is true, the addView call below gives the same attachment while bind still
    // sees the right view.
    View root = inflater.inflate(R.layout.pop_cushion_merchant_config_list, parent, false);
    // parent is @Nullable in the signature but must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCushionMerchantConfigListBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order btn_refresh, iv_close, ok, recycler_view, top. For example, if
    // recycler_view is missing, the fourth check breaks out and the three views already found are
    // dropped.
    missingId: {
      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only once all five lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new PopCushionMerchantConfigListBinding((ConstraintLayout) rootView, btnRefresh,
          ivClose, ok, recyclerView, top);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
