package com.welvavan.android.food.databinding;

import binding.BindingRoot;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavan.android.food.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import annotation.BaseQueue;
import annotation.NonNullable;

/**
 * Binds the view_goods_type layout, whose root is itself the ShapeLinearLayout exposed as both
 * rootView and rootContainer.
 */
public final class ViewGoodsTypeBinding implements BindingRoot {
  @NonNullable
  public final ShapeLinearLayout rootView;

  @NonNullable
  public final ShapeLinearLayout rootContainer;

  @NonNullable
  public final TextView redText;

  @NonNullable
  public final TextView typeNameText;

  public ViewGoodsTypeBinding(@NonNullable ShapeLinearLayout rootView,
      @NonNullable ShapeLinearLayout rootContainer, @NonNullable TextView redText,
      @NonNullable TextView typeNameText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.redText = redText;
    this.typeNameText = typeNameText;
  }

  @Override
  @NonNullable
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNullable
  public static ViewGoodsTypeBinding inflate(@NonNullable LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNullable
  public static ViewGoodsTypeBinding inflate(@NonNullable LayoutInflater inflater,
      @BaseQueue ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching is done by hand below, so parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.view_goods_type, parent, false);
    // With attachToParent true a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNullable
  public static ViewGoodsTypeBinding bind(@NonNullable View rootView) {
    // The root must be a ShapeLinearLayout or this cast throws ClassCastException before any child
    // lookup runs.
    ShapeLinearLayout rootContainer = (ShapeLinearLayout) rootView;

    int id;
    // Each lookup records its id before searching, so after a break the id names the first missing
    // view.
    missingId: {
      id = R.id.tv_red;
      TextView redText = ViewLookup.findById(rootView, id);
      if (redText == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView typeNameText = ViewLookup.findById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      return new ViewGoodsTypeBinding((ShapeLinearLayout) rootView, rootContainer, redText,
          typeNameText);
    }
    // Turns the failing id into its resource name for the message; an id absent from the resources
    // makes this throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
