/*
 * Wraps the activity_red_envelop_record layout, a LinearLayout root holding a RecyclerView and the
 * shared toolbar, in a binding with final fields. inflate builds the view tree and hands it to
 * bind. bind looks up the list and then the toolbar, and either returns a fully filled binding or
 * throws, naming the first view not found.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityRedEnvelopRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  public ActivityRedEnvelopRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CommonToolBar toolBar) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityRedEnvelopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree unattached and without parent-supplied layout params, since no
    // container is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. The false flag leaves
    // it unattached until the optional addView below.
    View root = inflater.inflate(R.layout.activity_red_envelop_record, parent, false);
    if (attachToParent) {
      ((ViewGroup) parent).addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The recycler is looked up first, so when both views are absent the error names
      // recycler_view rather than tool_bar.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityRedEnvelopRecordBinding((LinearLayout) rootView, recyclerView, toolBar);
    }
    // Turns the numeric id left over from the failed lookup into its resource name, so the message
    // can be read without a table of ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
