/*
 * Gives typed access to the five child views of the inlayout_title_choice_location layout, whose
 * root is a LinearLayout. inflate creates the layout detached, optionally adds it to a parent, and
 * passes the root to bind. bind finds each child by id, throws at the first one missing, and
 * otherwise builds the object with the root cast to LinearLayout. The fields never change after
 * construction.
 */
package com.welvavan.android.home.databinding;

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

import com.welvavan.android.home.R;
import com.welvavan.common.widget.FlowLayout;
import com.welvavan.common.widget.MultipleTextView;

public final class InlayoutTitleChoiceLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowCity;

  @NonNull
  public final MultipleTextView mtvCurAddress;

  @NonNull
  public final RecyclerView recyclerViewHotCity;

  @NonNull
  public final TextView tvCurCity;

  @NonNull
  public final TextView tvSelectDistricts;

  /**
   * The two TextView parameters sit side by side, so their order must follow bind's call. The
   * constructor itself checks nothing.
   */
  public InlayoutTitleChoiceLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowCity, @NonNull MultipleTextView mtvCurAddress,
      @NonNull RecyclerView recyclerViewHotCity, @NonNull TextView tvCurCity,
      @NonNull TextView tvSelectDistricts) {
    this.rootView = rootView;
    this.flowCity = flowCity;
    this.mtvCurAddress = mtvCurAddress;
    this.recyclerViewHotCity = recyclerViewHotCity;
    this.tvCurCity = tvCurCity;
    this.tvSelectDistricts = tvSelectDistricts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlayoutTitleChoiceLocationBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the root is neither attached nor given container LayoutParams.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static InlayoutTitleChoiceLocationBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent, and that root is what bind must receive.
    View root = layoutInflater.inflate(R.layout.inlayout_title_choice_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlayoutTitleChoiceLocationBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A null from any lookup leaves the block with id set to that lookup's id. The lookups run in
    // the order shown, so if flow_city and tv_cur_city are both absent, only flow_city is
    // reported.
    missingId: {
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

      id = R.id.tv_cur_city;
      TextView tvCurCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurCity == null) {
        break missingId;
      }

      id = R.id.tv_select_districts;
      TextView tvSelectDistricts = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDistricts == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five children have been found.
      return new InlayoutTitleChoiceLocationBinding((LinearLayout) rootView, flowCity,
          mtvCurAddress, recyclerViewHotCity, tvCurCity, tvSelectDistricts);
    }
    // Converts the numeric id to its resource name for the message; for example, a missing
    // tv_cur_city is reported as its package:id/tv_cur_city name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
