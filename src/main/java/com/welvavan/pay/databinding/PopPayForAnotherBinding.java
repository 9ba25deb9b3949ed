/*
 * Binds the pop_pay_for_another layout: a LinearLayout root and seventeen child views, including
 * five TextViews, a Button, an EditText, a RadioGroup, two RadioButtons, four ImageViews and a
 * ShapeRelativeLayout. The inflate overloads build the tree from the layout resource and pass its
 * root to bind. bind looks up every child by id in a fixed order and returns a binding only when
 * all seventeen are found. Any absent id ends with a NullPointerException naming it, so a holder
 * of an instance can use each field without null checks.
 */
package com.welvavan.pay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.pay.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PopPayForAnotherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This field is declared as a TextView even though it is named as a button, and so is btnLess.
   * bind looks both up with that type, so the views under those ids must be TextViews or
   * subclasses of TextView.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView btnLess;

  @NonNull
  public final ConstraintLayout constraintWay;

  @NonNull
  public final LinearLayout contentPart;

  @NonNull
  public final EditText etPart;

  @NonNull
  public final ImageView ivDfRed;

  @NonNull
  public final ImageView ivDfWx;

  @NonNull
  public final ImageView ivDfZfb;

  @NonNull
  public final ImageView ivDfZh;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPart;

  @NonNull
  public final RadioGroup rgWay;

  /**
   * Typed to com.hjq.shape.layout.ShapeRelativeLayout, so bind's lookup requires the view under
   * rl_mine to be that class or a subclass of it.
   */
  @NonNull
  public final ShapeRelativeLayout rlMine;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvPartEveryonePayMoney;

  @NonNull
  public final TextView tvPersonNumber;

  public PopPayForAnotherBinding(@NonNull LinearLayout root, @NonNull TextView btnAdd,
      @NonNull Button btnCommit, @NonNull TextView btnLess,
      @NonNull ConstraintLayout constraintWay, @NonNull LinearLayout contentPart,
      @NonNull EditText etPart, @NonNull ImageView ivDfRed, @NonNull ImageView ivDfWx,
      @NonNull ImageView ivDfZfb, @NonNull ImageView ivDfZh, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbPart, @NonNull RadioGroup rgWay, @NonNull ShapeRelativeLayout rlMine,
      @NonNull TextView tv01, @NonNull TextView tvPartEveryonePayMoney,
      @NonNull TextView tvPersonNumber) {
    this.root = root;
    this.btnAdd = btnAdd;
    this.btnCommit = btnCommit;
    this.btnLess = btnLess;
    this.constraintWay = constraintWay;
    this.contentPart = contentPart;
    this.etPart = etPart;
    this.ivDfRed = ivDfRed;
    this.ivDfWx = ivDfWx;
    this.ivDfZfb = ivDfZfb;
    this.ivDfZh = ivDfZh;
    this.rbAll = rbAll;
    this.rbPart = rbPart;
    this.rgWay = rgWay;
    this.rlMine = rlMine;
    this.tv01 = tv01;
    this.tvPartEveryonePayMoney = tvPartEveryonePayMoney;
    this.tvPersonNumber = tvPersonNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopPayForAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayForAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent, and bind
    // needs that root. Attaching is done by hand below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_pay_for_another, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayForAnotherBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // The lookups run in field order, so the first missing id is the one reported. For example, if
    // et_part and rg_way are both absent, the first five lookups succeed. The sixth leaves id as
    // R.id.et_part and breaks, and rg_way is never checked.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById is generic, so the found view is cast to the local's declared type. A
      // view of another class under this id throws a ClassCastException instead of taking the
      // missing-id path.
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_less;
      TextView btnLess = ViewBindings.findChildViewById(rootView, id);
      if (btnLess == null) {
        break missingId;
      }

      id = R.id.constraint_way;
      ConstraintLayout constraintWay = ViewBindings.findChildViewById(rootView, id);
      if (constraintWay == null) {
        break missingId;
      }

      id = R.id.content_part;
      LinearLayout contentPart = ViewBindings.findChildViewById(rootView, id);
      if (contentPart == null) {
        break missingId;
      }

      id = R.id.et_part;
      EditText etPart = ViewBindings.findChildViewById(rootView, id);
      if (etPart == null) {
        break missingId;
      }

      id = R.id.iv_df_red;
      ImageView ivDfRed = ViewBindings.findChildViewById(rootView, id);
      if (ivDfRed == null) {
        break missingId;
      }

      id = R.id.iv_df_wx;
      ImageView ivDfWx = ViewBindings.findChildViewById(rootView, id);
      if (ivDfWx == null) {
        break missingId;
      }

      id = R.id.iv_df_zfb;
      ImageView ivDfZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivDfZfb == null) {
        break missingId;
      }

      id = R.id.iv_df_zh;
      ImageView ivDfZh = ViewBindings.findChildViewById(rootView, id);
      if (ivDfZh == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_part;
      RadioButton rbPart = ViewBindings.findChildViewById(rootView, id);
      if (rbPart == null) {
        break missingId;
      }

      id = R.id.rg_way;
      RadioGroup rgWay = ViewBindings.findChildViewById(rootView, id);
      if (rgWay == null) {
        break missingId;
      }

      id = R.id.rl_mine;
      ShapeRelativeLayout rlMine = ViewBindings.findChildViewById(rootView, id);
      if (rlMine == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_part_everyone_pay_money;
      TextView tvPartEveryonePayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPartEveryonePayMoney == null) {
        break missingId;
      }

      id = R.id.tv_person_number;
      TextView tvPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNumber == null) {
        break missingId;
      }

      // The root itself is not looked up by id, and this cast requires the layout root to be a
      // LinearLayout.
      return new PopPayForAnotherBinding((LinearLayout) rootView, btnAdd, btnCommit, btnLess,
          constraintWay, contentPart, etPart, ivDfRed, ivDfWx, ivDfZfb, ivDfZh, rbAll, rbPart,
          rgWay, rlMine, tv01, tvPartEveryonePayMoney, tvPersonNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
