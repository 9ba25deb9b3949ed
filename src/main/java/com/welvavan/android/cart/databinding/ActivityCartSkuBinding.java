/*
 * Binds the SKU selection layout, a RelativeLayout root plus 20 child-view fields, into one object
 * holding typed, final references. Both inflate overloads inflate activity_cart_sku and pass the
 * result to bind; bind can also wrap a view inflated elsewhere. bind looks up the ids one by one
 * and builds the object only when none is missing. Otherwise it throws with the readable name of
 * the first missing id, and no partial binding is returned.
 */
package com.welvavan.android.cart.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.cart.R;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityCartSkuBinding implements ViewBinding {
  /**
   * Root of the inflated layout; filled by casting bind's argument and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SuperTextView btnAdd;

  @NonNull
  public final SuperTextView btnBuy;

  /**
   * Declared as a ShapeFrameLayout, a layout container, not a Button, so the view under btn_close
   * must be of that class.
   */
  @NonNull
  public final ShapeFrameLayout btnClose;

  @NonNull
  public final Button btnModifyCommit;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ImageView ivSkuHead;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final NestedScrollView loadContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ImageView stvAdd;

  @NonNull
  public final ImageView stvLess;

  @NonNull
  public final SuperTextView stvNumber;

  @NonNull
  public final SuperTextView tvCushionNumber;

  @NonNull
  public final TextView tvGoodsTypeName;

  @NonNull
  public final SuperTextView tvInventoryNumber;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final SuperTextView tvSalesNumber;

  @NonNull
  public final TextView tvTitleSl;

  @NonNull
  public final TextView tvTitleWg;

  public ActivityCartSkuBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView btnAdd,
      @NonNull SuperTextView btnBuy, @NonNull ShapeFrameLayout btnClose,
      @NonNull Button btnModifyCommit, @NonNull ConstraintLayout constraintBottom,
      @NonNull ImageView ivSkuHead, @NonNull ImageView ivTitleBg,
      @NonNull NestedScrollView loadContent, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull ImageView stvAdd, @NonNull ImageView stvLess,
      @NonNull SuperTextView stvNumber, @NonNull SuperTextView tvCushionNumber,
      @NonNull TextView tvGoodsTypeName, @NonNull SuperTextView tvInventoryNumber,
      @NonNull TextView tvPayMoney, @NonNull SuperTextView tvSalesNumber,
      @NonNull TextView tvTitleSl, @NonNull TextView tvTitleWg) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.btnModifyCommit = btnModifyCommit;
    this.constraintBottom = constraintBottom;
    this.ivSkuHead = ivSkuHead;
    this.ivTitleBg = ivTitleBg;
    this.loadContent = loadContent;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.stvAdd = stvAdd;
    this.stvLess = stvLess;
    this.stvNumber = stvNumber;
    this.tvCushionNumber = tvCushionNumber;
    this.tvGoodsTypeName = tvGoodsTypeName;
    this.tvInventoryNumber = tvInventoryNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvSalesNumber = tvSalesNumber;
    this.tvTitleSl = tvTitleSl;
    this.tvTitleWg = tvTitleWg;
  }

  /**
   * Covariant override: callers get the RelativeLayout root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root has no container layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityCartSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs to
    // search; a non-null parent is used only for layout params here.
    View root = inflater.inflate(R.layout.activity_cart_sku, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups sets which id is reported when several are missing: the first absent one
   * in declaration order wins.
   */
  @NonNull
  public static ActivityCartSkuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // For example, if btn_add is present but btn_buy and btn_close are both absent, the break
      // runs with id set to R.id.btn_buy, and btn_close is never searched.
      id = R.id.btn_add;
      SuperTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      SuperTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_close;
      // The generic lookup's cast to ShapeFrameLayout happens at this assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      ShapeFrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_modify_commit;
      Button btnModifyCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyCommit == null) {
        break missingId;
      }

      id = R.id.constraint_bottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.iv_sku_head;
      ImageView ivSkuHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuHead == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.load_content;
      // NestedScrollView is an androidx class, so the layout must declare that class, not the
      // platform ScrollView, under load_content.
      NestedScrollView loadContent = ViewBindings.findChildViewById(rootView, id);
      if (loadContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.stv_add;
      ImageView stvAdd = ViewBindings.findChildViewById(rootView, id);
      if (stvAdd == null) {
        break missingId;
      }

      id = R.id.stv_less;
      ImageView stvLess = ViewBindings.findChildViewById(rootView, id);
      if (stvLess == null) {
        break missingId;
      }

      id = R.id.stv_number;
      SuperTextView stvNumber = ViewBindings.findChildViewById(rootView, id);
      if (stvNumber == null) {
        break missingId;
      }

      id = R.id.tv_cushion_number;
      SuperTextView tvCushionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCushionNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_name;
      TextView tvGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeName == null) {
        break missingId;
      }

      id = R.id.tv_inventory_number;
      SuperTextView tvInventoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_sales_number;
      SuperTextView tvSalesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_sl;
      TextView tvTitleSl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSl == null) {
        break missingId;
      }

      id = R.id.tv_title_wg;
      TextView tvTitleWg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWg == null) {
        break missingId;
      }

      // Runs only after all 20 lookups returned views; the RelativeLayout cast can still throw
      // ClassCastException if the given root has another class.
      return new ActivityCartSkuBinding((RelativeLayout) rootView, btnAdd, btnBuy, btnClose,
          btnModifyCommit, constraintBottom, ivSkuHead, ivTitleBg, loadContent, recyclerView,
          rlBottom, stvAdd, stvLess, stvNumber, tvCushionNumber, tvGoodsTypeName, tvInventoryNumber,
          tvPayMoney, tvSalesNumber, tvTitleSl, tvTitleWg);
    }
    // Converts the numeric id into its package:type/name form for the message; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore from both inflate overloads, so any caller creating this
    // binding sees it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
