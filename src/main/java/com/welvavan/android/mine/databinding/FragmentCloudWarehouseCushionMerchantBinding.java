/*
 * Binds the fragment_cloud_warehouse_cushion_merchant layout to final references to its root
 * LinearLayout and five children: a ShapeButton, a RelativeLayout, a RecyclerView and two
 * TextViews. Its fields, ids and lookup order are identical to those of the _team binding; only
 * the inflated layout differs. inflate delegates to bind, which finds the children in field order
 * and throws on the first absent one.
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

public final class FragmentCloudWarehouseCushionMerchantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnMx;

  @NonNull
  public final RelativeLayout llCms;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up under id tv_01; the field name does not follow the id.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPrice;

  public FragmentCloudWarehouseCushionMerchantBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCloudWarehouseCushionMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudWarehouseCushionMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches at this step, so a true flag
    // adds the root exactly once, below.
    View root = inflater.inflate(R.layout.fragment_cloud_warehouse_cushion_merchant, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudWarehouseCushionMerchantBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btn_mx;
      ShapeButton btnMx = ViewBindings.findChildViewById(rootView, id);
      if (btnMx == null) {
        break missingId;
      }

      id = R.id.ll_cms;
      // The view under ll_cms must be a RelativeLayout; a view of another class throws
      // ClassCastException at this assignment.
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

      // Constructs only after all five checks pass; the root cast needs the layout's root to be a
      // LinearLayout.
      return new FragmentCloudWarehouseCushionMerchantBinding((LinearLayout) rootView, btnMx, llCms,
          recyclerView, tvOne, tvPrice);
    }
    // Example: if btn_mx exists but ll_cms does not, id still holds ll_cms's id, so its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
