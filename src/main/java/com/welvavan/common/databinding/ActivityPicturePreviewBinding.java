/*
 * Binds the activity_picture_preview layout to typed view fields. Both inflate overloads build the
 * view tree under an optional parent and hand it to bind. bind looks up five child views by id and
 * wraps them together with the root. A binding built by bind holds only non-null views; otherwise
 * bind throws a NullPointerException naming the first id it could not find. The root must be a
 * RelativeLayout, since bind casts it.
 */
package com.welvavan.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welvavan.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityPicturePreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Holds the child with id iv_back, so the field name does not match the id.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleSureView;

  public ActivityPicturePreviewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView imageView, @NonNull ViewPager pager, @NonNull RelativeLayout toolBar,
      @NonNull TextView titleView, @NonNull TextView titleSureView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.pager = pager;
    this.toolBar = toolBar;
    this.titleView = titleView;
    this.titleSureView = titleSureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent lend layout params without adding the
    // root. Adding happens below only on request, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicturePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_sure;
      TextView tvTitleSure = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSure == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityPicturePreviewBinding((RelativeLayout) rootView, ivBack, pager, toolBar,
          tvTitle, tvTitleSure);
    }
    // getResourceName turns the id of the failed lookup into a name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
