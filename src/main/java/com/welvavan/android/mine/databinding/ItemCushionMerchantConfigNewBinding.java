/*
 * Binds the item_cushion_merchant_config_new layout, a LinearLayout root with amount and obtain
 * TextViews. bind looks up the two text views by id and reuses the root itself as contentLayout,
 * so rootView and contentLayout refer to the same object. The inflate overloads create the tree
 * and pass it to bind.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCushionMerchantConfigNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView obtain;

  public ItemCushionMerchantConfigNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull LinearLayout contentLayout, @NonNull TextView obtain) {
    this.rootView = rootView;
    this.amount = amount;
    this.contentLayout = contentLayout;
    this.obtain = obtain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCushionMerchantConfigNewBinding bind(@NonNull View rootView) {
    int id;
    // Only amount and obtain are looked up by id, so only their ids can appear in the missing-view
    // message.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The root layout doubles as the content layout
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.obtain;
      TextView obtain = ViewBindings.findChildViewById(rootView, id);
      if (obtain == null) {
        break missingId;
      }

      // rootView and contentLayout are the same LinearLayout here, so changes made through one
      // field, such as padding or visibility, show in the other.
      return new ItemCushionMerchantConfigNewBinding((LinearLayout) rootView, amount, contentLayout,
          obtain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCushionMerchantConfigNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCushionMerchantConfigNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then passed to bind, whose casts require the layout's
    // root element to be a LinearLayout.
    View root = inflater.inflate(R.layout.item_cushion_merchant_config_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
