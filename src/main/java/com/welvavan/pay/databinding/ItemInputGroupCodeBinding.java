/*
 * Binds the item_input_group_code layout, a RelativeLayout root holding an ImageView and a
 * TextView, into typed fields. The inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up the two children
 * by id and either returns a binding holding all of them or throws, so every field of a returned
 * binding is set.
 */
package com.welvavan.pay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavan.pay.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemInputGroupCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView numberDeleteImageView;

  /**
   * In a binding made by bind this is the same object as root, because bind takes it from the root
   * view itself and does not look it up by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView numberTextView;

  public ItemInputGroupCodeBinding(@NonNull RelativeLayout root,
      @NonNull ImageView numberDeleteImageView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView numberTextView) {
    this.root = root;
    this.numberDeleteImageView = numberDeleteImageView;
    this.rootLayout = rootLayout;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInputGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root and not parent. Parent still
    // supplies layout params, and when attachToParent is true it must be non-null for the addView
    // call below.
    View root = inflater.inflate(R.layout.item_input_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputGroupCodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.number_delete_imageView;
      ImageView numberDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (numberDeleteImageView == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.number_textView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      return new ItemInputGroupCodeBinding((RelativeLayout) rootView, numberDeleteImageView,
          rootLayout, numberTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
