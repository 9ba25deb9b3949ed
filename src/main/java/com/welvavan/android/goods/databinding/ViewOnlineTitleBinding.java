/*
 * Wraps an inflated title-bar layout in an object that holds its root and five child views in
 * final fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up each child by ID in a fixed order and builds the object only when all five are found.
 * Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.welvavan.android.goods.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.goods.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewOnlineTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final SuperTextView tvHotWord;

  public ViewOnlineTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banner,
      @NonNull ImageView notification, @NonNull RelativeLayout topBar,
      @NonNull TextView tvAddress, @NonNull SuperTextView tvHotWord) {
    this.root = rootView;
    this.banner = banner;
    this.notification = notification;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvHotWord = tvHotWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewOnlineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root element have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnlineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only for layout params, and is then
    // added by hand. If attachToParent is true while parent is null, the next line throws.
    View root = inflater.inflate(R.layout.view_online_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnlineTitleBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any break leaves this labelled block, skipping the return and falling through to the throw
    // below.
    missingId: {
      id = R.id.banner;
      ImageView banner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Field names differ from layout IDs here: notification comes from ib_notification and
      // topBar from rl_top.
      id = R.id.ib_notification;
      ImageView notification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hot_word;
      SuperTextView tvHotWord = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotWord == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ViewOnlineTitleBinding((RelativeLayout) rootView, banner, notification, topBar,
          tvAddress, tvHotWord);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
