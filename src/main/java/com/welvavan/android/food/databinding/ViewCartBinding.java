/*
 * Inflates or wraps the view_cart layout and holds its root ShapeConstraintLayout together with
 * ten typed views as final fields. Nine of those are children looked up by id in bind. cartLayout
 * is the root itself, so rootView and cartLayout hold the same object. Both inflate overloads
 * route through bind, which throws a NullPointerException naming the first absent id and returns
 * no binding in that case.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.food.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewCartBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnCommit;

  /**
   * Refers to the same object as rootView when built by bind, so changes made through either field
   * act on one view.
   */
  @NonNull
  public final ShapeConstraintLayout cartLayout;

  @NonNull
  public final ImageView ivCartBg;

  @NonNull
  public final ShapeRelativeLayout srlCartBg;

  @NonNull
  public final ShapeTextView tvCartNumber;

  @NonNull
  public final TextView tvCartTitleHb;

  @NonNull
  public final TextView tvCartTitleHj;

  @NonNull
  public final TextView tvGetRed;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvShips;

  /**
   * Does not check that cartLayout and rootView match. bind passes the root for both, but a direct
   * caller may pass different views.
   */
  public ViewCartBinding(@NonNull ShapeConstraintLayout rootView, @NonNull SuperTextView btnCommit,
      @NonNull ShapeConstraintLayout cartLayout, @NonNull ImageView ivCartBg,
      @NonNull ShapeRelativeLayout srlCartBg, @NonNull ShapeTextView tvCartNumber,
      @NonNull TextView tvCartTitleHb, @NonNull TextView tvCartTitleHj, @NonNull TextView tvGetRed,
      @NonNull TextView tvPayMoney, @NonNull TextView tvShips) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cartLayout = cartLayout;
    this.ivCartBg = ivCartBg;
    this.srlCartBg = srlCartBg;
    this.tvCartNumber = tvCartNumber;
    this.tvCartTitleHb = tvCartTitleHb;
    this.tvCartTitleHj = tvCartTitleHj;
    this.tvGetRed = tvGetRed;
    this.tvPayMoney = tvPayMoney;
    this.tvShips = tvShips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView below rather than by inflate, so the returned view is the
    // layout root that bind casts. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id checks follow the field declaration order, leaving out cartLayout, so when several
    // views are absent only the earliest is named, starting with btn_commit.
    missingId: {
      id = R.id.btn_commit;
      SuperTextView btnCommit = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the cart layout.
      ShapeConstraintLayout cartLayout = (ShapeConstraintLayout) rootView;

      // Reaching this check means btn_commit was found. If iv_cart_bg is absent, id stays
      // R.id.iv_cart_bg and the message names it. No id is ever set for cartLayout, so it can
      // never be the reported view.
      id = R.id.iv_cart_bg;
      ImageView ivCartBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCartBg == null) {
        break missingId;
      }

      id = R.id.srl_cart_bg;
      ShapeRelativeLayout srlCartBg = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlCartBg == null) {
        break missingId;
      }

      id = R.id.tv_cart_number;
      ShapeTextView tvCartNumber = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartNumber == null) {
        break missingId;
      }

      id = R.id.tv_cart_title_hb;
      TextView tvCartTitleHb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitleHb == null) {
        break missingId;
      }

      id = R.id.tv_cart_title_hj;
      TextView tvCartTitleHj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitleHj == null) {
        break missingId;
      }

      id = R.id.tv_get_red;
      TextView tvGetRed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetRed == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_ships;
      TextView tvShips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShips == null) {
        break missingId;
      }

      // The root is cast twice, once above for cartLayout and once here. Both casts throw
      // ClassCastException if the view is not a ShapeConstraintLayout, and the first one fails
      // before any later lookup runs.
      return new ViewCartBinding((ShapeConstraintLayout) rootView, btnCommit, cartLayout, ivCartBg,
          srlCartBg, tvCartNumber, tvCartTitleHb, tvCartTitleHj, tvGetRed, tvPayMoney, tvShips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
