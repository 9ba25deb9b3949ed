/*
 * Holds typed references into the view_goods_type layout: a ShapeLinearLayout root and two text
 * views. Each inflate overload builds the view tree and hands it to bind, which either returns a
 * complete binding or throws naming the first ID it cannot find.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavan.android.food.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewGoodsTypeBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * This is the same object as rootView; bind fills both fields from the one cast root.
   */
  @NonNull
  public final ShapeLinearLayout rootContainer;

  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView typeNameText;

  public ViewGoodsTypeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout rootContainer, @NonNull TextView redText,
      @NonNull TextView typeNameText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.redText = redText;
    this.typeNameText = typeNameText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. The addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsTypeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // instead of the missing-ID error.
    ShapeLinearLayout rootContainer = (ShapeLinearLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves the failing ID in it. If both children are
    // absent, tv_red is reported because it is checked first.
    missingId: {
      id = R.id.tv_red;
      TextView redText = ViewBindings.findChildViewById(rootView, id);
      if (redText == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView typeNameText = ViewBindings.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      return new ViewGoodsTypeBinding((ShapeLinearLayout) rootView, rootContainer, redText,
          typeNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
