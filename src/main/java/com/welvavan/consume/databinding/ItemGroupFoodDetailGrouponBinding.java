/*
 * Keeps typed references to a RecyclerView, a ShapeView and a title TextView in the
 * item_group_food_detail_groupon layout. inflate builds the layout and hands its root to bind,
 * which requires all three ids and a ConstraintLayout root; the first id it cannot find is
 * reported by name in a NullPointerException.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemGroupFoodDetailGrouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final ShapeView dot;

  @NonNull
  public final TextView title;

  public ItemGroupFoodDetailGrouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailList, @NonNull ShapeView dot, @NonNull TextView title) {
    this.rootView = rootView;
    this.detailList = detailList;
    this.dot = dot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFoodDetailGrouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFoodDetailGrouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item root is returned; addView attaches it only when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_food_detail_groupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFoodDetailGrouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_list;
      // Only found here; this holder sets no adapter on the list, and null means no view under
      // rootView has the id.
      RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.dot;
      ShapeView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Each argument has a distinct type, so a mismatch with the constructor fails to compile,
      // but a root that is not a ConstraintLayout still fails at the cast.
      return new ItemGroupFoodDetailGrouponBinding((ConstraintLayout) rootView, detailList, dot,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
