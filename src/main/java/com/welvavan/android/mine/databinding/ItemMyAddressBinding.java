/*
 * Binds the seven child views of item_my_address, a LinearLayout row, to final fields: two
 * ImageViews, one SuperTextView and four TextViews. inflate turns the layout into views and hands
 * the root to bind. bind looks up each child by id and builds the binding only when all seven are
 * found; the first missing id is reported by name in a NullPointerException.
 */
package com.welvavan.android.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;

public final class ItemMyAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.iv_edit; selectIcon below comes from R.id.iv_select, and the two are separate
   * ImageViews.
   */
  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Typed SuperTextView rather than TextView and bound to R.id.stv_label, so the bind lookup
   * expects that class at this id.
   */
  @NonNull
  public final SuperTextView label;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Only stores the references; bind is what ensures each one was actually found under the root.
   */
  public ItemMyAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView editIcon,
      @NonNull ImageView selectIcon, @NonNull SuperTextView label, @NonNull TextView address,
      @NonNull TextView delete, @NonNull TextView name, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.selectIcon = selectIcon;
    this.label = label;
    this.address = address;
    this.delete = delete;
    this.name = name;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root, not parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Seven lookups in a fixed order; if iv_edit and tv_delete are both absent, only iv_edit is
      // reported.
      id = R.id.iv_edit;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.stv_label;
      SuperTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // All seven views were found by this point; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemMyAddressBinding((LinearLayout) rootView, editIcon, selectIcon, label, address,
          delete, name, phoneNumber);
    }
    // Example: if tv_phone_number is the only absent view, id still holds R.id.tv_phone_number and
    // the message ends with id/tv_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
