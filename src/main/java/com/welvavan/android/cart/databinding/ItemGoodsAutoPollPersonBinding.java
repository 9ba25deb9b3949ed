/*
 * Wraps the item_goods_auto_poll_person layout in a holder for its ConstraintLayout root and three
 * required children: an image under iv_head and text views under tv_01 and tv_name. inflate builds
 * the tree and passes the root to bind. bind looks up the three ids in order and builds the holder
 * only when all three are present, otherwise it throws with the name of the first id not found.
 */
package com.welvavan.android.cart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavan.android.cart.R;

public final class ItemGoodsAutoPollPersonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImage;

  /**
   * Holds the view with id tv_01; callers see only the field name, so a renamed id in the layout
   * has to be changed in bind as well.
   */
  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameText;

  public ItemGoodsAutoPollPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headImage, @NonNull TextView codeText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.codeText = codeText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAutoPollPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAutoPollPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachment is left to the next step;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_auto_poll_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAutoPollPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ItemGoodsAutoPollPersonBinding((ConstraintLayout) rootView, headImage, codeText,
          nameText);
    }
    // When iv_head is present but tv_01 is missing, id is tv_01 at this point and the message
    // names it, with tv_name never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
