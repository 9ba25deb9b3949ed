/*
 * Gives typed access to the views of the popup_turntable_draw layout: a close button, a lottery
 * button, balance and insufficient texts, three RadioButtons with a RadioGroup, and two other
 * views. Each inflate overload inflates that layout and passes its root to bind. bind looks up all
 * eleven children by id in the order of its statements and throws NullPointerException naming the
 * first id it cannot find. Only after every lookup succeeds does it build the binding, whose root
 * is the passed view cast to LinearLayout.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupTurntableDrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field comes from R.id.balance, while balanceValueText comes from R.id.balance_text. Field
   * names do not map one to one onto id names, so check the id in bind before renaming anything in
   * the layout.
   */
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView insufficientText;

  @NonNull
  public final Button lotteryButton;

  /**
   * The three RadioButtons and rgContinuous are each found by their own id anywhere under the
   * root, so bind does not check that the buttons actually sit inside the group.
   */
  @NonNull
  public final RadioButton rbContinuous1;

  @NonNull
  public final RadioButton rbContinuous3;

  @NonNull
  public final RadioButton rbContinuous5;

  /**
   * Each child's class is fixed by its local variable type in bind, because findChildViewById
   * returns its generic type unchecked. If the layout had a view of another class under remain_ll,
   * the assignment would throw ClassCastException, not NullPointerException.
   */
  @NonNull
  public final ConstraintLayout remainLl;

  @NonNull
  public final RadioGroup rgContinuous;

  @NonNull
  public final ImageView topImage;

  public PopupTurntableDrawBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceText,
      @NonNull TextView balanceValueText, @NonNull ImageView closeButton,
      @NonNull TextView insufficientText, @NonNull Button lotteryButton,
      @NonNull RadioButton rbContinuous1, @NonNull RadioButton rbContinuous3,
      @NonNull RadioButton rbContinuous5, @NonNull ConstraintLayout remainLl,
      @NonNull RadioGroup rgContinuous, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.balanceValueText = balanceValueText;
    this.closeButton = closeButton;
    this.insufficientText = insufficientText;
    this.lotteryButton = lotteryButton;
    this.rbContinuous1 = rbContinuous1;
    this.rbContinuous3 = rbContinuous3;
    this.rbContinuous5 = rbContinuous5;
    this.remainLl = remainLl;
    this.rgContinuous = rgContinuous;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTurntableDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater has no container from which to build the root's layout
    // params, so the caller must supply suitable params when it adds the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTurntableDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here with attachToRoot, so the returned view is the layout root.
    // When attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_turntable_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTurntableDrawBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup under way. For example, if balance through insufficient are found but
    // lottery is missing, the break leaves id set to R.id.lottery, and the message after the block
    // names that id. Checks after the failing one never run.
    missingId: {
      id = R.id.balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceValueText = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.insufficient;
      TextView insufficientText = ViewBindings.findChildViewById(rootView, id);
      if (insufficientText == null) {
        break missingId;
      }

      id = R.id.lottery;
      Button lotteryButton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryButton == null) {
        break missingId;
      }

      id = R.id.rb_continuous_1;
      RadioButton rbContinuous1 = ViewBindings.findChildViewById(rootView, id);
      if (rbContinuous1 == null) {
        break missingId;
      }

      id = R.id.rb_continuous_3;
      RadioButton rbContinuous3 = ViewBindings.findChildViewById(rootView, id);
      if (rbContinuous3 == null) {
        break missingId;
      }

      id = R.id.rb_continuous_5;
      RadioButton rbContinuous5 = ViewBindings.findChildViewById(rootView, id);
      if (rbContinuous5 == null) {
        break missingId;
      }

      id = R.id.remain_ll;
      ConstraintLayout remainLl = ViewBindings.findChildViewById(rootView, id);
      if (remainLl == null) {
        break missingId;
      }

      id = R.id.rg_continuous;
      RadioGroup rgContinuous = ViewBindings.findChildViewById(rootView, id);
      if (rgContinuous == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another class fails here
      // with ClassCastException after all eleven child lookups have already passed.
      return new PopupTurntableDrawBinding((LinearLayout) rootView, balanceText, balanceValueText,
          closeButton, insufficientText, lotteryButton, rbContinuous1, rbContinuous3, rbContinuous5,
          remainLl, rgContinuous, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
