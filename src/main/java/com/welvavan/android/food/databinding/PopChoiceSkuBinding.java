/*
 * Inflates or wraps the pop_choice_sku layout and exposes its root LinearLayout and nine required
 * children as final fields, among them a ShapeButton, an ImageView, a nested LinearLayout and a
 * RecyclerView. Both inflate overloads pass the new tree to bind, which resolves each child id
 * under the root in a fixed order. A binding is returned only when all nine are found. Otherwise
 * bind throws a NullPointerException carrying the resource name of the first absent id.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.food.R;
import com.hjq.shape.view.ShapeButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopChoiceSkuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final ImageView ivClose;

  /**
   * A LinearLayout found among the root's descendants, so it is a separate object from rootView
   * even though both share the LinearLayout type.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectStr;

  @NonNull
  public final TextView tvYang;

  public PopChoiceSkuBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnAdd,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv01, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSelectStr, @NonNull TextView tvYang) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivClose = ivClose;
    this.llSelect = llSelect;
    this.recyclerView = recyclerView;
    this.tv01 = tv01;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSelectStr = tvSelectStr;
    this.tvYang = tvYang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChoiceSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChoiceSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the returned view is the layout's own root, which bind needs; the
    // parent only builds layout parameters. addView then attaches the tree, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_choice_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChoiceSkuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id.btn_add is the same id that ItemStoreGoodsBinding looks up, but this lookup only
      // searches this root's subtree. Here the view found must be a ShapeButton, or the cast
      // throws ClassCastException.
      id = R.id.btn_add;
      ShapeButton btnAdd = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_str;
      TextView tvSelectStr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStr == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException when bind is handed a view of
      // another type.
      return new PopChoiceSkuBinding((LinearLayout) rootView, btnAdd, ivClose, llSelect,
          recyclerView, tv01, tvName, tvPrice, tvSelectStr, tvYang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
