/*
 * Binds the view_store_main_title layout, a ConstraintLayout root with six children: a Guideline,
 * two ImageViews, a ShapeLinearLayout, a MultipleTextView and a TextView. The inflate overloads
 * create the tree and pass it to bind, which resolves all six in field order before constructing.
 * The result is a binding with no null field, or an exception naming the first missing ID.
 */
package com.welvavan.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welvavan.android.R;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewStoreMainTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than visible content. bind still
   * requires it under its ID like every other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivStoreLogo;

  /**
   * The field type is ShapeLinearLayout, so the view found under ll_collected must be that type or
   * a subclass of it.
   */
  @NonNull
  public final ShapeLinearLayout llCollected;

  @NonNull
  public final MultipleTextView tvCollectNumber;

  @NonNull
  public final TextView tvStoreName;

  public ViewStoreMainTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivCollect, @NonNull ImageView ivStoreLogo,
      @NonNull ShapeLinearLayout llCollected, @NonNull MultipleTextView tvCollectNumber,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivCollect = ivCollect;
    this.ivStoreLogo = ivStoreLogo;
    this.llCollected = llCollected;
    this.tvCollectNumber = tvCollectNumber;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only shapes the root's layout parameters,
    // and addView below attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreMainTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // The six lookups go from guideline to tv_store_name. Because id is overwritten before each
    // one, a break leaves exactly the ID that returned null.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.ll_collected;
      ShapeLinearLayout llCollected = ViewBindings.findChildViewById(rootView, id);
      if (llCollected == null) {
        break missingId;
      }

      id = R.id.tv_collect_number;
      MultipleTextView tvCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ViewStoreMainTitleBinding((ConstraintLayout) rootView, guideline, ivCollect,
          ivStoreLogo, llCollected, tvCollectNumber, tvStoreName);
    }
    // For example, when the first four children exist but tv_collect_number does not, id is
    // R.id.tv_collect_number and the message names it; tv_store_name is then not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
