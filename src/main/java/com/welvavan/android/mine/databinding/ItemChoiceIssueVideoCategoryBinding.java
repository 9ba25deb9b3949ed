/*
 * Binds the item_choice_issue_video_category layout to typed fields. inflate builds the view tree,
 * then bind looks up each required child and wraps them together with the LinearLayout root. A
 * binding is only constructed once every child has been found; a missing child ends in an
 * exception that names its resource.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemChoiceIssueVideoCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  public ItemChoiceIssueVideoCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnter, @NonNull CircleImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEnter = ivEnter;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceIssueVideoCategoryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the missing
    // child and the error can report it.
    int id;
    missingId: {
      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemChoiceIssueVideoCategoryBinding((LinearLayout) rootView, ivEnter, ivHead,
          tvName);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example one ending in id/iv_head when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemChoiceIssueVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceIssueVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_issue_video_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
