/*
 * Holds typed references to the views of the liveshow_activity_live_room2 layout: a
 * ConstraintLayout root containing a SmartRefreshLayout, a ViewPager2 and two TextViews. inflate
 * creates the tree, and bind resolves the four child ids in a fixed order. bind returns a binding
 * only when all four are present and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welvavan.android.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveshowActivityLiveRoom2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomHint;

  /**
   * SmartRefreshLayout from the scwang library; the binding sets no refresh listener on it.
   */
  @NonNull
  public final SmartRefreshLayout slideLayout;

  @NonNull
  public final TextView topHint;

  /**
   * The binding sets no adapter on this ViewPager2, and it shows no pages until a caller sets one.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * bottomHint and topHint are both TextView, so passing them swapped compiles but binds each to
   * the other view.
   */
  public LiveshowActivityLiveRoom2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomHint, @NonNull SmartRefreshLayout slideLayout,
      @NonNull TextView topHint, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.bottomHint = bottomHint;
    this.slideLayout = slideLayout;
    this.topHint = topHint;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowActivityLiveRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root itself, so bind receives the layout root rather than
   * parent. A null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static LiveshowActivityLiveRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liveshow_activity_live_room2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bottom_hint, slide_layout, top_hint, vp2. If only vp2 is absent, three lookups
   * pass, id stays at R.id.vp2, and the exception names that id.
   */
  @NonNull
  public static LiveshowActivityLiveRoom2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_hint;
      TextView bottomHint = ViewBindings.findChildViewById(rootView, id);
      if (bottomHint == null) {
        break missingId;
      }

      id = R.id.slide_layout;
      SmartRefreshLayout slideLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideLayout == null) {
        break missingId;
      }

      id = R.id.top_hint;
      TextView topHint = ViewBindings.findChildViewById(rootView, id);
      if (topHint == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new LiveshowActivityLiveRoom2Binding((ConstraintLayout) rootView, bottomHint,
          slideLayout, topHint, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
