/*
 * Binds the activity_other_type_earnings layout by inflating it, finding its content frame and
 * toolbar beneath the root, and keeping them with the root LinearLayout in final fields. Both
 * inflate overloads end in bind. bind checks each required child in a fixed order and throws,
 * naming the first one absent, so a returned binding never holds a null view.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityOtherTypeEarningsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CommonToolBar toolBar;

  public ActivityOtherTypeEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull CommonToolBar toolBar) {
    this.rootLayout = rootView;
    this.flContent = flContent;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOtherTypeEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root has no container to take layout params from and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherTypeEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still size the root from
    // it, while any attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_other_type_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherTypeEarningsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the flow falls through this block, id still holds the lookup that failed. For example, a
    // missing tool_bar gives a message ending in a name of the form package:id/tool_bar.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // This requires the layout's root to be a LinearLayout. Any other root class fails here with
      // ClassCastException.
      return new ActivityOtherTypeEarningsBinding((LinearLayout) rootView, flContent, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
