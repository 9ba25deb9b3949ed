/*
 * Wraps the item_goods_spec layout in a holder for its LinearLayout root and two required
 * children. These are a FlowLayout container under flSpecItemContainer and a text view under
 * tvSpecGroupName. inflate builds the tree and passes the root to bind. bind resolves both ids in
 * that order and throws with the name of the first one missing, so a built holder always has both
 * views.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.android.cart.R;
import com.welvavan.common.widget.FlowLayout;

public final class ItemGoodsSpecBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * FlowLayout is the project's common widget; the view under flSpecItemContainer must be of that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout specContainer;

  @NonNull
  public final TextView groupNameText;

  public ItemGoodsSpecBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout specContainer,
      @NonNull TextView groupNameText) {
    this.rootView = rootView;
    this.specContainer = specContainer;
    this.groupNameText = groupNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the LinearLayout root, not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.flSpecItemContainer;
      FlowLayout specContainer = ViewBindings.findChildViewById(rootView, id);
      if (specContainer == null) {
        break missingId;
      }

      id = R.id.tvSpecGroupName;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ItemGoodsSpecBinding((LinearLayout) rootView, specContainer, groupNameText);
    }
    // If flSpecItemContainer is found but tvSpecGroupName is not, id holds tvSpecGroupName and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
