/*
 * Binds the item_order_express_info_title layout: a root RelativeLayout with a SuperTextView, a
 * LinearLayout, a plain View and a TextView. The dot_iv, ll_cms and time_line_view ids also appear
 * in ItemOrderExpressInfoBinding. Each bind searches only the tree it is given, so the shared ids
 * do not collide. Here, though, dot_iv must be a SuperTextView.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemOrderExpressInfoTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SuperTextView dotIv;

  @NonNull
  public final LinearLayout llCms;

  @NonNull
  public final View timeLineView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Stores the four children and the root without lookups or checks.
   */
  public ItemOrderExpressInfoTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView dotIv, @NonNull LinearLayout llCms, @NonNull View timeLineView,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.dotIv = dotIv;
    this.llCms = llCms;
    this.timeLineView = timeLineView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderExpressInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderExpressInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the item root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_order_express_info_title, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderExpressInfoTitleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dot_iv;
      // Unlike ItemOrderExpressInfoBinding, this layout's dot_iv is expected to be a
      // SuperTextView; any other class throws ClassCastException on assignment.
      SuperTextView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.ll_cms;
      LinearLayout llCms = ViewBindings.findChildViewById(rootView, id);
      if (llCms == null) {
        break missingId;
      }

      id = R.id.time_line_view;
      View timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemOrderExpressInfoTitleBinding((RelativeLayout) rootView, dotIv, llCms,
          timeLineView, tvAddress);
    }
    // Only the first id that failed ends up in the message; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
