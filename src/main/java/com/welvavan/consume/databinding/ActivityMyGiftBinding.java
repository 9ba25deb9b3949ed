/*
 * Gives typed access to the views of the activity_my_gift layout. inflate creates the tree and
 * optionally adds it to a parent, then bind looks up seven child views by id and builds the object
 * only if all exist. A missing view stops the lookups at that point and throws a
 * NullPointerException naming its id. The fields are final and getRoot returns the
 * ConstraintLayout at the top.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.common.base.CommonToolBar;
import com.welvavan.consume.R;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyGiftBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's outermost element must be of that
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Bound from the id refresh, not refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from the id rg_tab. The three RadioButton fields above come from rb_all, rb_offline and
   * rb_online.
   */
  @NonNull
  public final ShapeRadioGroup tabGroup;

  @NonNull
  public final CommonToolBar toolbar;

  public ActivityMyGiftBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbOffline, @NonNull RadioButton rbOnline,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeRadioGroup tabGroup, @NonNull CommonToolBar toolbar) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbOffline = rbOffline;
    this.rbOnline = rbOnline;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tabGroup = tabGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_my_gift, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGiftBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A null lookup breaks out of this block past the return, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_offline;
      RadioButton rbOffline = ViewBindings.findChildViewById(rootView, id);
      if (rbOffline == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      ShapeRadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views, so no argument here is null.
      return new ActivityMyGiftBinding((ConstraintLayout) rootView, rbAll, rbOffline, rbOnline,
          recycler, refreshLayout, tabGroup, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
