/*
 * Wraps the fragment_earnings_share layout in typed, final references to its ConstraintLayout root
 * and seven children, with the same fields and lookup order as the member earnings binding.
 * inflate builds the tree from the layout resource and passes it to bind. bind resolves each child
 * by ID and either constructs the binding or throws on the first one it cannot find.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;

public final class FragmentEarningsShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout llChs;

  @NonNull
  public final RelativeLayout llCms;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvSettledIncomer;

  @NonNull
  public final TextView tvWithdrawing;

  public FragmentEarningsShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout llChs, @NonNull RelativeLayout llCms,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvSettledIncomer, @NonNull TextView tvWithdrawing) {
    this.rootView = rootView;
    this.llChs = llChs;
    this.llCms = llCms;
    this.recyclerView = recyclerView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvSettledIncomer = tvSettledIncomer;
    this.tvWithdrawing = tvWithdrawing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is the layout's own
    // root; the conditional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_earnings_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningsShareBinding bind(@NonNull View rootView) {
    // Holds the most recent ID looked up; the code after the block reads it to build the error
    // message.
    int id;
    missingId: {
      id = R.id.ll_chs;
      // Searches among rootView's descendants; null here means no child with ll_chs exists, which
      // ends binding at once.
      RelativeLayout llChs = ViewBindings.findChildViewById(rootView, id);
      if (llChs == null) {
        break missingId;
      }

      id = R.id.ll_cms;
      RelativeLayout llCms = ViewBindings.findChildViewById(rootView, id);
      if (llCms == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_settled_incomer;
      TextView tvSettledIncomer = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledIncomer == null) {
        break missingId;
      }

      id = R.id.tv_withdrawing;
      TextView tvWithdrawing = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawing == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes bind got this layout's own root; binding some other view
      // whose children all match still throws ClassCastException here.
      return new FragmentEarningsShareBinding((ConstraintLayout) rootView, llChs, llCms,
          recyclerView, tv01, tv02, tvSettledIncomer, tvWithdrawing);
    }
    // Example: with only tv_withdrawing absent, all six earlier lookups pass, id ends as
    // R.id.tv_withdrawing and the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
