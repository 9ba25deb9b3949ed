/*
 * Wraps the inflated view_home_title layout, whose root is a RelativeLayout, and holds typed
 * references to two image views, an address text view and a SuperTextView. inflate produces the
 * view and delegates to bind, which finds each child by id and throws if one is absent.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.home.R;

public final class ViewHomeTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ibCman;

  @NonNull
  public final ImageView ibScan;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final SuperTextView tvHotWord;

  public ViewHomeTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ibCman,
      @NonNull ImageView ibScan, @NonNull RelativeLayout rlRoot, @NonNull TextView tvAddress,
      @NonNull SuperTextView tvHotWord) {
    this.rootView = rootView;
    this.ibCman = ibCman;
    this.ibScan = ibScan;
    this.rlRoot = rlRoot;
    this.tvAddress = tvAddress;
    this.tvHotWord = tvHotWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind always gets the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTitleBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a failed lookup leaves the missing view's id for the
    // message below.
    int id;
    missingId: {
      id = R.id.ib_cman;
      ImageView ibCman = ViewBindings.findChildViewById(rootView, id);
      if (ibCman == null) {
        break missingId;
      }

      id = R.id.ib_scan;
      ImageView ibScan = ViewBindings.findChildViewById(rootView, id);
      if (ibScan == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root itself. The cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hot_word;
      SuperTextView tvHotWord = ViewBindings.findChildViewById(rootView, id);
      if (tvHotWord == null) {
        break missingId;
      }

      return new ViewHomeTitleBinding((RelativeLayout) rootView, ibCman, ibScan, rlRoot, tvAddress,
          tvHotWord);
    }
    // Converts the id left by the failing lookup into its resource name. For example, a missing
    // tv_hot_word gives a message that names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
