/*
 * Holds the ten required child views of the activity_mine_issue_my_video layout, under a
 * ConstraintLayout root, as final public fields. The inflate overloads create the tree from the
 * layout and then pass the new root to bind. bind resolves the fields in the order they are
 * declared and either returns a new holder or throws NullPointerException naming the first missing
 * id. After that the holder is plain data: getRoot and the fields return the same view instances,
 * and nothing here sets text, images or listeners.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;
import com.hjq.shape.layout.ShapeRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMineIssueMyVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeRelativeLayout rlChoice;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvVideoCategory;

  public ActivityMineIssueMyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSend, @NonNull EditText etDescribe, @NonNull EditText etTitle,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull ImageView ivPlay,
      @NonNull ShapeRelativeLayout rlChoice, @NonNull RelativeLayout rlContent,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvVideoCategory) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etDescribe = etDescribe;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.rlChoice = rlChoice;
    this.rlContent = rlContent;
    this.toolBar = toolBar;
    this.tvVideoCategory = tvVideoCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root instance stored at construction, so it is the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityMineIssueMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached. The layout params of its root
    // element are not generated until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineIssueMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true returns parent rather than the new root.
    // Passing parent still lets the inflater create layout params that fit it.
    View root = inflater.inflate(R.layout.activity_mine_issue_my_video, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineIssueMyVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A break leaves id holding the failed lookup. Example: if et_title is absent, btn_send and
    // et_describe are found, id becomes R.id.et_title, and the later seven lookups never run.
    missingId: {
      id = R.id.btn_send;
      // findChildViewById searches every descendant of rootView and returns null if none has this
      // id. The result is cast to the declared variable type, so a view of another class under
      // this id throws ClassCastException.
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rl_choice;
      ShapeRelativeLayout rlChoice = ViewBindings.findChildViewById(rootView, id);
      if (rlChoice == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_video_category;
      TextView tvVideoCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCategory == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityMineIssueMyVideoBinding((ConstraintLayout) rootView, btnSend, etDescribe,
          etTitle, ivClose, ivCover, ivPlay, rlChoice, rlContent, toolBar, tvVideoCategory);
    }
    // getResourceName turns the numeric id back into its package:id/name form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
