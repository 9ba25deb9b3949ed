package com.welvavan.android.food.databinding;

import a4.c_2;
import a4.d_2;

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

import e.o0_2;
import e.q0_2;

/**
 * Binding for view_cart. cartLayout and rootView are the same object, the root
 * ShapeConstraintLayout.
 */
public final class ViewCartBinding implements c_2 {
  @o0_2
  public final ShapeConstraintLayout rootView;

  @o0_2
  public final SuperTextView btnCommit;

  @o0_2
  public final ShapeConstraintLayout cartLayout;

  @o0_2
  public final ImageView ivCartBg;

  @o0_2
  public final ShapeRelativeLayout srlCartBg;

  @o0_2
  public final ShapeTextView tvCartNumber;

  @o0_2
  public final TextView tvCartTitleHb;

  @o0_2
  public final TextView tvCartTitleHj;

  @o0_2
  public final TextView tvGetRed;

  @o0_2
  public final TextView tvPayMoney;

  @o0_2
  public final TextView tvShips;

  public ViewCartBinding(@o0_2 ShapeConstraintLayout rootView, @o0_2 SuperTextView btnCommit,
      @o0_2 ShapeConstraintLayout cartLayout, @o0_2 ImageView ivCartBg,
      @o0_2 ShapeRelativeLayout srlCartBg, @o0_2 ShapeTextView tvCartNumber,
      @o0_2 TextView tvCartTitleHb, @o0_2 TextView tvCartTitleHj, @o0_2 TextView tvGetRed,
      @o0_2 TextView tvPayMoney, @o0_2 TextView tvShips) {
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
  @o0_2
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ViewCartBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added afterwards when asked. attachToParent with a null
   * parent throws.
   */
  @o0_2
  public static ViewCartBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups stop at the first missing id, which is reported by name. cartLayout involves no
   * lookup, so it can never be the reported id.
   */
  @o0_2
  public static ViewCartBinding bind(@o0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      SuperTextView btnCommit = (SuperTextView) d_2.a(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the cart layout.
      ShapeConstraintLayout cartLayout = (ShapeConstraintLayout) rootView;

      id = R.id.iv_cart_bg;
      ImageView ivCartBg = (ImageView) d_2.a(rootView, id);
      if (ivCartBg == null) {
        break missingId;
      }

      id = R.id.srl_cart_bg;
      ShapeRelativeLayout srlCartBg = (ShapeRelativeLayout) d_2.a(rootView, id);
      if (srlCartBg == null) {
        break missingId;
      }

      id = R.id.tv_cart_number;
      ShapeTextView tvCartNumber = (ShapeTextView) d_2.a(rootView, id);
      if (tvCartNumber == null) {
        break missingId;
      }

      id = R.id.tv_cart_title_hb;
      TextView tvCartTitleHb = (TextView) d_2.a(rootView, id);
      if (tvCartTitleHb == null) {
        break missingId;
      }

      id = R.id.tv_cart_title_hj;
      TextView tvCartTitleHj = (TextView) d_2.a(rootView, id);
      if (tvCartTitleHj == null) {
        break missingId;
      }

      id = R.id.tv_get_red;
      TextView tvGetRed = (TextView) d_2.a(rootView, id);
      if (tvGetRed == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = (TextView) d_2.a(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_ships;
      TextView tvShips = (TextView) d_2.a(rootView, id);
      if (tvShips == null) {
        break missingId;
      }

      return new ViewCartBinding((ShapeConstraintLayout) rootView, btnCommit, cartLayout, ivCartBg,
          srlCartBg, tvCartNumber, tvCartTitleHb, tvCartTitleHj, tvGetRed, tvPayMoney, tvShips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
