/*
 * Binds the pop_pay_pwd_view layout: a LinearLayout root holding six numbered TextViews, an
 * ImageView, a RecyclerView and two more TextViews. inflate builds the tree from the layout and
 * hands its root to bind. bind looks up the children by id in a fixed order. It returns a complete
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.welvavan.pay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.pay.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PopPayPwdViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The six numbered TextViews are separate fields, not an array. Each is bound to its own id,
   * from number_1_textView to number_6_textView.
   */
  @NonNull
  public final TextView number1TextView;

  @NonNull
  public final TextView number2TextView;

  @NonNull
  public final TextView number3TextView;

  @NonNull
  public final TextView number4TextView;

  @NonNull
  public final TextView number5TextView;

  @NonNull
  public final TextView number6TextView;

  @NonNull
  public final ImageView popClose;

  /**
   * Not a child view. bind assigns the root view itself here, so in a binding made by bind,
   * contentLayout and root are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvTitle;

  public PopPayPwdViewBinding(@NonNull LinearLayout root, @NonNull TextView number1TextView,
      @NonNull TextView number2TextView, @NonNull TextView number3TextView,
      @NonNull TextView number4TextView1, @NonNull TextView number5TextView,
      @NonNull TextView number6TextView, @NonNull ImageView popClose,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvTitle) {
    this.root = root;
    this.number1TextView = number1TextView;
    this.number2TextView = number2TextView;
    this.number3TextView = number3TextView;
    // The parameter number4TextView1 is stored in the field number4TextView. bind passes its
    // number_4_textView lookup in that position.
    this.number4TextView = number4TextView1;
    this.number5TextView = number5TextView;
    this.number6TextView = number6TextView;
    this.popClose = popClose;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.tvForgetPwd = tvForgetPwd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopPayPwdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayPwdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout params to
    // root while still returning root. When attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.pop_pay_pwd_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayPwdViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // A break jumps past the return with id still holding the failed lookup. For example, with
    // number_4_textView absent, the first three lookups succeed and id is R.id.number_4_textView.
    // Later views such as pop_close and recycler_view are never looked up.
    missingId: {
      id = R.id.number_1_textView;
      TextView number1TextView = ViewBindings.findChildViewById(rootView, id);
      if (number1TextView == null) {
        break missingId;
      }

      id = R.id.number_2_textView;
      TextView number2TextView = ViewBindings.findChildViewById(rootView, id);
      if (number2TextView == null) {
        break missingId;
      }

      id = R.id.number_3_textView;
      TextView number3TextView = ViewBindings.findChildViewById(rootView, id);
      if (number3TextView == null) {
        break missingId;
      }

      id = R.id.number_4_textView;
      TextView number4TextView = ViewBindings.findChildViewById(rootView, id);
      if (number4TextView == null) {
        break missingId;
      }

      id = R.id.number_5_textView;
      TextView number5TextView = ViewBindings.findChildViewById(rootView, id);
      if (number5TextView == null) {
        break missingId;
      }

      id = R.id.number_6_textView;
      TextView number6TextView = ViewBindings.findChildViewById(rootView, id);
      if (number6TextView == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = ViewBindings.findChildViewById(rootView, id);
      if (popClose == null) {
        break missingId;
      }

      // Taken by casting the root rather than by id lookup, so it cannot fail the missing-id
      // check. The cast needs the layout root to be a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopPayPwdViewBinding((LinearLayout) rootView, number1TextView, number2TextView,
          number3TextView, number4TextView, number5TextView, number6TextView, popClose,
          contentLayout, recyclerView, tvForgetPwd, tvTitle);
    }
    // getResourceName gives id in package:type/entry form, so the message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
