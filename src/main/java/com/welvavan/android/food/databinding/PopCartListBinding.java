/*
 * Inflates or wraps the pop_cart_list layout and keeps its root LinearLayoutCompat with three
 * required children: a TextView, a CartView and a MaxHeightRecyclerView. inflate delegates to
 * bind, which checks the ids btn_clear, cart_view and recycler_view in that order and throws at
 * the first one that is absent. Every field is final and is set only by the constructor.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvavan.android.food.R;
import com.welvavan.android.food.widget.CartView;
import com.welvavan.common.widget.MaxHeightRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopCartListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final CartView cartView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  public PopCartListBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnClear,
      @NonNull CartView cartView, @NonNull MaxHeightRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.cartView = cartView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters and the
    // view comes back detached; the three-argument overload applies them when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCartListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the three checks decides which id the exception names when more than one is
    // missing. If cart_view and recycler_view are both absent, only cart_view is reported.
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.cart_view;
      CartView cartView = (CartView) ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopCartListBinding((LinearLayoutCompat) rootView, btnClear, cartView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
