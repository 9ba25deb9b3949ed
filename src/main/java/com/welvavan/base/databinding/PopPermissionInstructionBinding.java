/*
 * Inflates the pop_permission_instruction layout and binds an ImageView and two TextViews found by
 * id under its ShapeConstraintLayout root. Unlike the child views, viewRoot is not looked up: bind
 * fills it with the root itself, so rootView and viewRoot are one object. Construction happens
 * only after the three lookups succeed, and a missing id ends in a NullPointerException naming it.
 */
package com.welvavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.base.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class PopPermissionInstructionBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the same instance as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final ShapeConstraintLayout viewRoot;

  public PopPermissionInstructionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull TextView tvInstruction, @NonNull TextView tvTitle,
      @NonNull ShapeConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvInstruction = tvInstruction;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPermissionInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, which bind casts and searches.
    View root = inflater.inflate(R.layout.pop_permission_instruction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionInstructionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup is needed for the root, so this step can never cause the missing-view error.
      ShapeConstraintLayout viewRoot = (ShapeConstraintLayout) rootView;

      return new PopPermissionInstructionBinding((ShapeConstraintLayout) rootView, ivPhoto,
          tvInstruction, tvTitle, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after one of the three lookups returned null; id then holds that lookup's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
