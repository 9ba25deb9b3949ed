/*
 * Binds the RecyclerView, Material TabLayout and TextView of the fragment_cushion_merchant_online
 * layout, under a LinearLayout root, to final fields. inflate builds the tree and passes it to
 * bind. bind resolves the three ids in order and returns the binding, or throws naming the first
 * id not found.
 */
package com.welvavan.android.mine.databinding;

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

import com.welvavan.android.mine.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCushionMerchantOnlineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from id tab_layout_fixed; categoryText likewise comes from tv_category_fixed.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView categoryText;

  public FragmentCushionMerchantOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView categoryText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.categoryText = categoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCushionMerchantOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCushionMerchantOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root; addView then attaches it, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cushion_merchant_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCushionMerchantOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If recycler_view is absent, the break comes at once and neither of the other two ids is
    // looked up.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout_fixed;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_category_fixed;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCushionMerchantOnlineBinding((LinearLayout) rootView, recyclerView,
          tabLayout, categoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
