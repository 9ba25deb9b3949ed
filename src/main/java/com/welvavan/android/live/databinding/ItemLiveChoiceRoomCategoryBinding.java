/*
 * Wraps a row layout rooted in a LinearLayout, with typed references to an ImageView, a
 * CircleImageView from the hdodenhof library and a TextView. The one-argument inflate passes no
 * parent and no attaching to the three-argument form. That form inflates the layout, adds it to
 * parent if asked, then calls bind, which finds the three children by id and builds the binding.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveChoiceRoomCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView enterIcon;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nameText;

  public ItemLiveChoiceRoomCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView enterIcon, @NonNull CircleImageView headImage,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.enterIcon = enterIcon;
    this.headImage = headImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChoiceRoomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params, so
    // whatever container later adds the row must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChoiceRoomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_choice_room_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChoiceRoomCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Lookups run in the order iv_enter, iv_head, tv_name. If two are absent, the message names
      // iv_enter, because id still holds the first failure.
      id = R.id.iv_enter;
      ImageView enterIcon = ViewBindings.findChildViewById(rootView, id);
      if (enterIcon == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every child was found.
      return new ItemLiveChoiceRoomCategoryBinding((LinearLayout) rootView, enterIcon, headImage,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
