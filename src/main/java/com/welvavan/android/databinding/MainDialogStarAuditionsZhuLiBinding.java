/*
 * Gives typed access to the views of the main_dialog_star_auditions_zhu_li layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and pass its root to bind. bind then
 * finds nine child views by id and returns a binding that holds all of them. A caller can also
 * call bind directly on a tree it inflated some other way. The fields are final, so a binding
 * keeps the views it was built with.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;
import com.hjq.shape.view.ShapeButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainDialogStarAuditionsZhuLiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnSearch;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivZhuLiClose;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbChengShi;

  @NonNull
  public final RadioButton rbQuXian;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgRanking;

  public MainDialogStarAuditionsZhuLiBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnSearch, @NonNull EditText etContent, @NonNull ImageView ivZhuLiClose,
      @NonNull LinearLayout llLeft, @NonNull RadioButton rbAll, @NonNull RadioButton rbChengShi,
      @NonNull RadioButton rbQuXian, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgRanking) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etContent = etContent;
    this.ivZhuLiClose = ivZhuLiClose;
    this.llLeft = llLeft;
    this.rbAll = rbAll;
    this.rbChengShi = rbChengShi;
    this.rbQuXian = rbQuXian;
    this.recyclerView = recyclerView;
    this.rgRanking = rgRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogStarAuditionsZhuLiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogStarAuditionsZhuLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: parent only supplies layout params, and the
    // add happens on the next line. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_dialog_star_auditions_zhu_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogStarAuditionsZhuLiBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the error.
    int id;
    // The checks run in field order and stop at the first miss. If both et_content and rg_ranking
    // were absent, the error would name only et_content.
    missingId: {
      id = R.id.btn_search;
      ShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_zhu_li_close;
      ImageView ivZhuLiClose = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuLiClose == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_cheng_shi;
      RadioButton rbChengShi = ViewBindings.findChildViewById(rootView, id);
      if (rbChengShi == null) {
        break missingId;
      }

      id = R.id.rb_qu_xian;
      RadioButton rbQuXian = ViewBindings.findChildViewById(rootView, id);
      if (rbQuXian == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_ranking;
      RadioGroup rgRanking = ViewBindings.findChildViewById(rootView, id);
      if (rgRanking == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout. A layout with another top element
      // throws ClassCastException here, even when every child was found.
      return new MainDialogStarAuditionsZhuLiBinding((LinearLayout) rootView, btnSearch, etContent,
          ivZhuLiClose, llLeft, rbAll, rbChengShi, rbQuXian, recyclerView, rgRanking);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
