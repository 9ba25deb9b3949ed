/*
 * Binds the activity_lottery layout's start button, RecyclerView and CommonToolBar to typed fields
 * under a ConstraintLayout root. inflate builds the tree without attaching it, adds it to the
 * parent when asked, and delegates to bind. bind checks the three children in order and throws,
 * naming the first one it cannot find, so a returned binding never holds a null view.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityLotteryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  public ActivityLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull RecyclerView recyclerView, @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lottery, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_start;
      // The button id is tried first, so if it is missing the exception names btn_start whatever
      // the state of the other two.
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; it runs only after all three
      // lookups succeed.
      return new ActivityLotteryBinding((ConstraintLayout) rootView, btnStart, recyclerView,
          toolBar);
    }
    // id holds the value set just before the failed lookup, e.g. R.id.tool_bar when only the
    // toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
