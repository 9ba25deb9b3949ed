/*
 * Builds a typed holder for the pop_video_comment layout, whose root is a ConstraintLayout. The
 * inflate overloads create the tree from that layout and pass the root to bind. bind resolves six
 * required views in order: send button, edit text, close image, MaxHeightRecyclerView, location
 * text and shop-name text. It stops at the first view it cannot find and throws an exception
 * naming that id. Otherwise it returns one holder whose final fields keep those views.
 */
package com.welvavan.android.video.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.video.R;
import com.welvavan.common.widget.MaxHeightRecyclerView;
import com.hjq.shape.view.ShapeEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopVideoCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ShapeEditText editContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvShopName;

  public PopVideoCommentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull ShapeEditText editContent, @NonNull ImageView ivClose,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvLocation,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editContent = editContent;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvLocation = tvLocation;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflated root without attaching it. Only the explicit
    // addView attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoCommentBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so a break always leaves it holding the id of the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edit_content;
      // The found view is assigned to a ShapeEditText through the generic return type. A view of
      // another class under this id fails with ClassCastException at this line.
      ShapeEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The generic lookup is typed to MaxHeightRecyclerView, so the layout's recycler_view must
      // be that class or a subclass.
      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Argument order matches the constructor. tvLocation and tvShopName are both TextViews, so
      // swapping them would still compile.
      return new PopVideoCommentBinding((ConstraintLayout) rootView, btnSend, editContent, ivClose,
          recyclerView, tvLocation, tvShopName);
    }
    // For example, if btn_send, edit_content and iv_close are found but recycler_view is not, the
    // message ends with recycler_view's full resource name. tv_location and tv_shop_name are then
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
