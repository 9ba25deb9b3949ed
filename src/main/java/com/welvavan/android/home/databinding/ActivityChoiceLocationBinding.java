/*
 * Wraps the activity_choice_location layout in a holder of typed references: a RelativeLayout root
 * plus eight child views, among them a search EditText, a RecyclerView, a SideBar and a
 * SuperTextView hint. Both inflate overloads end in bind, and bind can also be called on its own
 * with a root that was inflated elsewhere. bind looks up every child id in a fixed order and
 * either returns a binding with all nine references filled or throws, so a binding it builds never
 * holds a null view.
 */
package com.welvavan.android.home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.home.R;
import com.welvavan.common.widget.SideBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityChoiceLocationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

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

  public ActivityChoiceLocationBinding(@NonNull RelativeLayout root, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull TextView ivCancel, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llToolBar, @NonNull RecyclerView recyclerView,
      @NonNull SideBar sideBar, @NonNull SuperTextView tvHint) {
    this.root = root;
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
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
   * against; use the three-argument form when the view will go into a known container.
   */
  @NonNull
  public static ActivityChoiceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutInflater can build matching LayoutParams for the root, and
    // always passes false so the attach step below is the one place the view gets added.
    View root = inflater.inflate(R.layout.activity_choice_location, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id names the missing view; if
    // et_search and iv_back are found but iv_cancel is not, id is R.id.iv_cancel and the five
    // lookups after it are skipped.
    missingId: {
      id = R.id.et_search;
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

      return new ActivityChoiceLocationBinding((RelativeLayout) rootView, etSearch, ivBack,
          ivCancel, llContent, llToolBar, recyclerView, sideBar, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
