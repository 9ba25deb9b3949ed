/*
 * Gives typed access to the views of the live_dialog_gift layout, whose ShapeConstraintLayout root
 * holds a LinePageIndicator, a RecyclerView and two TextViews. inflate builds the tree and passes
 * its root to bind. bind resolves the four child ids in order and either returns a binding or
 * throws a NullPointerException naming the first id absent from the tree. getRoot returns the same
 * root that bind was given.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.welvavan.universal.widget.LinePageIndicator;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LiveDialogGiftBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout because bind casts the root to that class; a layout with any
   * other root class fails there with ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final LinePageIndicator linePageIndicator;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; callers supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoRecharge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views exactly as passed. tvGoRecharge and tvTitle share a type, so swapping them
   * still compiles but binds each name to the other view.
   */
  public LiveDialogGiftBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinePageIndicator linePageIndicator, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGoRecharge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linePageIndicator = linePageIndicator;
    this.recyclerView = recyclerView;
    this.tvGoRecharge = tvGoRecharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static LiveDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand after inflating with attach false, because attach true
   * would make inflate return parent and bind would search from the wrong root. A null parent with
   * attachToParent true throws at addView.
   */
  @NonNull
  public static LiveDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is line_page_indicator, recycler_view, tv_go_recharge, tv_title. In a layout that
   * lacks only tv_title, the first three lookups succeed, id is left as R.id.tv_title, and the
   * message ends with that id's resource name.
   */
  @NonNull
  public static LiveDialogGiftBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line_page_indicator;
      LinePageIndicator linePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linePageIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_go_recharge;
      TextView tvGoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRecharge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four children were found; a root that is not a ShapeConstraintLayout
      // fails this cast.
      return new LiveDialogGiftBinding((ShapeConstraintLayout) rootView, linePageIndicator,
          recyclerView, tvGoRecharge, tvTitle);
    }
    // Reports the id by its resource name rather than as an integer; an id these resources do not
    // know raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
