/*
 * Binds the inlayout_title_contest_area layout, whose root is a LinearLayout, to four typed
 * children: a FlowLayout and a MultipleTextView from the app's common widget package, a
 * RecyclerView and a TextView. inflate creates the tree and hands the root to bind. bind resolves
 * flow_city, mtv_cur_address, recycler_view_hot_city and tv_select_districts in order, and stops
 * at the first one missing with a NullPointerException carrying its resource name.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;
import com.welvavan.common.widget.FlowLayout;
import com.welvavan.common.widget.MultipleTextView;

public final class InlayoutTitleContestAreaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FlowLayout flowCity;

  @NonNull
  public final MultipleTextView mtvCurAddress;

  @NonNull
  public final RecyclerView recyclerViewHotCity;

  @NonNull
  public final TextView tvSelectDistricts;

  public InlayoutTitleContestAreaBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowCity, @NonNull MultipleTextView mtvCurAddress,
      @NonNull RecyclerView recyclerViewHotCity, @NonNull TextView tvSelectDistricts) {
    this.root = rootView;
    this.flowCity = flowCity;
    this.mtvCurAddress = mtvCurAddress;
    this.recyclerViewHotCity = recyclerViewHotCity;
    this.tvSelectDistricts = tvSelectDistricts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InlayoutTitleContestAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlayoutTitleContestAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself; attaching happens next and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.inlayout_title_contest_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlayoutTitleContestAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Assigning the generic result to FlowLayout casts it, so the view under flow_city must be
      // that class or a subclass; otherwise a ClassCastException occurs before the null check. The
      // same applies to MultipleTextView below.
      id = R.id.flow_city;
      FlowLayout flowCity = ViewBindings.findChildViewById(rootView, id);
      if (flowCity == null) {
        break missingId;
      }

      id = R.id.mtv_cur_address;
      MultipleTextView mtvCurAddress = ViewBindings.findChildViewById(rootView, id);
      if (mtvCurAddress == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot_city;
      RecyclerView recyclerViewHotCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHotCity == null) {
        break missingId;
      }

      id = R.id.tv_select_districts;
      TextView tvSelectDistricts = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDistricts == null) {
        break missingId;
      }

      // Built only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new InlayoutTitleContestAreaBinding((LinearLayout) rootView, flowCity, mtvCurAddress,
          recyclerViewHotCity, tvSelectDistricts);
    }
    // id still holds the last id tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
