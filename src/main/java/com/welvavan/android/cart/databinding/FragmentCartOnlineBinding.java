/*
 * Gives typed access to the views of the fragment_cart_online layout. Its fields and lookup order
 * match the offline cart binding; only the inflated layout differs. Each inflate overload passes
 * the new root to bind. bind finds every required child by id and builds the binding only if all
 * are present. Otherwise it raises an error naming the first missing id. After construction the
 * object only exposes its final fields and changes nothing.
 */
package com.welvavan.android.cart.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavan.android.cart.R;
import com.welvavan.common.widget.SlideRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentCartOnlineBinding implements ViewBinding {

  /**
   * The outer view of the layout. smartRefreshLayout receives this same object from bind, so the
   * two fields are always equal when built through bind.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView checkAll;

  @NonNull
  public final RelativeLayout llPriceData;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlJieSuan;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final SlideRecyclerView rvShopCart;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSavedPrice;

  /**
   * Copies each argument into its field without validation. bind is the path that guarantees every
   * view exists and belongs to one tree.
   */
  public FragmentCartOnlineBinding(@NonNull SmartRefreshLayout rootView, @NonNull Button btnCommit,
      @NonNull Button btnDelete, @NonNull ImageView checkAll, @NonNull RelativeLayout llPriceData,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlJieSuan,
      @NonNull LinearLayout rlRoot, @NonNull SlideRecyclerView rvShopCart,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAll,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSavedPrice) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnDelete = btnDelete;
    this.checkAll = checkAll;
    this.llPriceData = llPriceData;
    this.rlBottom = rlBottom;
    this.rlJieSuan = rlJieSuan;
    this.rlRoot = rlRoot;
    this.rvShopCart = rvShopCart;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSavedPrice = tvSavedPrice;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the outer SmartRefreshLayout, which is typed more narrowly than ViewBinding
    // requires.
    return rootView;
  }

  @NonNull
  public static FragmentCartOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. A non-null parent is used only to build
    // the root's layout params, and any add is done below.
    View root = inflater.inflate(R.layout.fragment_cart_online, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    // The root is bound only after it has been added, so a missing child is reported while the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCartOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Each branch below exits this block on the first null lookup. Because id is assigned just
    // before each search, the code after the block knows exactly which view was missing.
    missingId: {
      id = R.id.btn_commit;
      // A view found under the id but of another class fails the assignment with a
      // ClassCastException rather than returning null.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.check_all;
      ImageView checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.ll_price_data;
      RelativeLayout llPriceData = ViewBindings.findChildViewById(rootView, id);
      if (llPriceData == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_jie_suan;
      RelativeLayout rlJieSuan = ViewBindings.findChildViewById(rootView, id);
      if (rlJieSuan == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rv_shop_cart;
      SlideRecyclerView rvShopCart = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCart == null) {
        break missingId;
      }

      // This entry has no lookup and no null check. A root of another type throws a
      // ClassCastException at this line, not the message below.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_saved_price;
      TextView tvSavedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPrice == null) {
        break missingId;
      }

      // Only reached after all eleven child lookups returned views.
      return new FragmentCartOnlineBinding((SmartRefreshLayout) rootView, btnCommit, btnDelete,
          checkAll, llPriceData, rlBottom, rlJieSuan, rlRoot, rvShopCart, smartRefreshLayout, tvAll,
          tvOriginalPrice, tvSavedPrice);
    }
    // The stored id is the one from the failed step. If only tv_saved_price is missing, the name
    // here ends in id/tv_saved_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
