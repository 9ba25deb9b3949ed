/*
 * Binds the fragment_cloud_warehouse_cushion_merchant_team layout to final references to its root
 * LinearLayout and five children. It holds the same view types, ids and lookup order as the
 * non-team merchant binding, so the two expose identical fields. Only the layout resource passed
 * to the inflater differs.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.hjq.shape.view.ShapeButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentCloudWarehouseCushionMerchantTeamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ShapeButton, so the view at btn_mx must be that class or a subclass of it.
   */
  @NonNull
  public final ShapeButton btnMx;

  @NonNull
  public final RelativeLayout llCms;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPrice;

  public FragmentCloudWarehouseCushionMerchantTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnMx, @NonNull RelativeLayout llCms,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOne, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnMx = btnMx;
    this.llCms = llCms;
    this.recyclerView = recyclerView;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudWarehouseCushionMerchantTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudWarehouseCushionMerchantTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the new root itself, which bind needs; with
    // attach true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_cloud_warehouse_cushion_merchant_team, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudWarehouseCushionMerchantTeamBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btn_mx;
      // Lookups run in field order; the first null ends the block with id set to that view's id.
      ShapeButton btnMx = ViewBindings.findChildViewById(rootView, id);
      if (btnMx == null) {
        break missingId;
      }

      id = R.id.ll_cms;
      RelativeLayout llCms = ViewBindings.findChildViewById(rootView, id);
      if (llCms == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All five children were found; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new FragmentCloudWarehouseCushionMerchantTeamBinding((LinearLayout) rootView, btnMx,
          llCms, recyclerView, tvOne, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
