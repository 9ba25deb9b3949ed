/*
 * Gives typed access to the views of the activity_turntable_winning layout. Either inflate
 * overload inflates the layout detached and attaches it only on request, then calls bind. bind
 * finds nine child views by id, one after another, and constructs the object only when every one
 * is found. If a view is missing, bind throws a NullPointerException carrying that view's resource
 * name. All fields are final, and getRoot returns the ConstraintLayout root.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.common.base.CommonToolBar;
import com.welvavan.consume.R;

public final class ActivityTurntableWinningBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so this layout's outermost element must
   * be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id bottom, and centerLayout below from center. Field names do not always equal
   * the ids.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView periods;

  /**
   * Bound from the id share, not share_button.
   */
  @NonNull
  public final Button shareButton;

  @NonNull
  public final RecyclerView shareHeadList;

  @NonNull
  public final CommonToolBar toolbar;

  @NonNull
  public final TextView value;

  public ActivityTurntableWinningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout centerLayout,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView periods,
      @NonNull Button shareButton, @NonNull RecyclerView shareHeadList,
      @NonNull CommonToolBar toolbar, @NonNull TextView value) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.centerLayout = centerLayout;
    this.image = image;
    this.name = name;
    this.periods = periods;
    this.shareButton = shareButton;
    this.shareHeadList = shareHeadList;
    this.toolbar = toolbar;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurntableWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurntableWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's layout params. Attachment happens just
    // below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_turntable_winning, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurntableWinningBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Any null lookup jumps out of this block to the throw, skipping the return.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.periods;
      TextView periods = ViewBindings.findChildViewById(rootView, id);
      if (periods == null) {
        break missingId;
      }

      id = R.id.share;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_head_list;
      RecyclerView shareHeadList = ViewBindings.findChildViewById(rootView, id);
      if (shareHeadList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Final lookup. If only value is absent, the eight earlier lookups succeed and the exception
      // names value.
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // All nine views were found. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityTurntableWinningBinding((ConstraintLayout) rootView, bottomLayout,
          centerLayout, image, name, periods, shareButton, shareHeadList, toolbar, value);
    }
    // id still holds the last id tried, which is the one that failed, so the message points at the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
