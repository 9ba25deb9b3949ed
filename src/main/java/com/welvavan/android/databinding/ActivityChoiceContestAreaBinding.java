/*
 * Binds the nine views of the activity_choice_contest_area layout to typed fields: a search box,
 * back and cancel controls, toolbar and content containers, a RecyclerView with a SideBar, and a
 * hint label. inflate creates the tree detached, optionally attaches it to a parent, and hands it
 * to bind. bind looks up eight children in a fixed order and throws on the first missing one, so a
 * returned binding has every field set, and getRoot exposes the RelativeLayout root.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.R;
import com.welvavan.common.widget.SideBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityChoiceContestAreaBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind fills it by casting its argument to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds a TextView, not an ImageView; bind looks it up with that type.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final SuperTextView tvHint;

  /**
   * Stores the views as given without checks; bind is the path that guarantees each one is
   * non-null.
   */
  public ActivityChoiceContestAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull TextView ivCancel,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llToolBar,
      @NonNull RecyclerView recyclerView, @NonNull SideBar sideBar,
      @NonNull SuperTextView tvHint) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.llContent = llContent;
    this.llToolBar = llToolBar;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceContestAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceContestAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed; attaching happens separately below, so bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_choice_contest_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceContestAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches the children of rootView and returns null instead of throwing,
      // which lets each step break out with the id it tried.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_tool_bar;
      LinearLayout llToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      SuperTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Order matters only for which id is reported when several are missing: with both et_search
      // and tv_hint absent, the message names et_search.
      return new ActivityChoiceContestAreaBinding((RelativeLayout) rootView, etSearch, ivBack,
          ivCancel, llContent, llToolBar, recyclerView, sideBar, tvHint);
    }
    // Reached only by a break; getResourceName turns the failed id into package:type/entry text
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
