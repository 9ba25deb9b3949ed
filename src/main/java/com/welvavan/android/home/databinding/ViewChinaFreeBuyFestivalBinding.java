/*
 * Binds the view_china_free_buy_festival layout to typed final fields; its ConstraintLayout root
 * holds a RecyclerView, a Material TabLayout and one TextView. The inflate overloads create the
 * views and delegate to bind, which looks up each child by id and throws an exception naming the
 * first one absent.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.home.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewChinaFreeBuyFestivalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChinaFestival;

  @NonNull
  public final TabLayout tabLayoutChinaFestival;

  @NonNull
  public final TextView tvCfbf01;

  public ViewChinaFreeBuyFestivalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewChinaFestival, @NonNull TabLayout tabLayoutChinaFestival,
      @NonNull TextView tvCfbf01) {
    this.rootView = rootView;
    this.recyclerViewChinaFestival = recyclerViewChinaFestival;
    this.tabLayoutChinaFestival = tabLayoutChinaFestival;
    this.tvCfbf01 = tvCfbf01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChinaFreeBuyFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChinaFreeBuyFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards keeps the returned view the layout's own
    // root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_china_free_buy_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChinaFreeBuyFestivalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The recycler view is checked first, so a layout missing all three views reports
      // recycler_view_china_festival.
      id = R.id.recycler_view_china_festival;
      RecyclerView recyclerViewChinaFestival = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChinaFestival == null) {
        break missingId;
      }

      id = R.id.tab_layout_china_festival;
      TabLayout tabLayoutChinaFestival = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutChinaFestival == null) {
        break missingId;
      }

      id = R.id.tv_cfbf_01;
      TextView tvCfbf01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCfbf01 == null) {
        break missingId;
      }

      // Every argument here is non-null, because each lookup above either succeeded or left the
      // block.
      return new ViewChinaFreeBuyFestivalBinding((ConstraintLayout) rootView,
          recyclerViewChinaFestival, tabLayoutChinaFestival, tvCfbf01);
    }
    // The message is built from the resource name, so the failing view is identified by its
    // readable name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
