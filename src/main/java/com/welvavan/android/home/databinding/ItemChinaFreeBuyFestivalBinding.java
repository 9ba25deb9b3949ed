/*
 * Binds the item_china_free_buy_festival layout, whose root must be a ConstraintLayout. bind finds
 * four children by id in a fixed order and throws for the first one missing. Otherwise it builds
 * an object that holds the root and the four views.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.home.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemChinaFreeBuyFestivalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Declared as ShapeLinearLayout. The element with id ll_content in the layout must be that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvStatus;

  public ItemChinaFreeBuyFestivalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivPlayVideo,
      @NonNull ShapeLinearLayout llContent, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPlayVideo = ivPlayVideo;
    this.llContent = llContent;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChinaFreeBuyFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChinaFreeBuyFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the item's own root. It is added to parent only
    // if asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_china_free_buy_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChinaFreeBuyFestivalBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so the break leaves the missing id in place for the
    // message.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views. A root that is not a ConstraintLayout
      // fails this cast.
      return new ItemChinaFreeBuyFestivalBinding((ConstraintLayout) rootView, ivHead, ivPlayVideo,
          llContent, tvStatus);
    }
    // Converts the id to its package:id/entry name before throwing, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
