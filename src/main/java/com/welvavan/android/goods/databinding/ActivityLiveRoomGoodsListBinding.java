/*
 * Binds the live-room goods list layout to typed fields. Its root is a LinearLayout holding a
 * close ImageView and a MaxHeightRecyclerView. Both inflate overloads end in bind, which looks up
 * each required child by id. It then either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.welvavan.android.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.goods.R;
import com.welvavan.common.widget.MaxHeightRecyclerView;

public final class ActivityLiveRoomGoodsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  public ActivityLiveRoomGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout main,
      @NonNull MaxHeightRecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent, when given, only supplies layout
    // params, and attaching is done below with addView. Passing true with a null parent therefore
    // throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_live_room_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomGoodsListBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // main is the root itself, so main and rootView refer to the same view. A root that is not a
      // LinearLayout fails this cast with ClassCastException, but only after iv_close was found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityLiveRoomGoodsListBinding((LinearLayout) rootView, ivClose, main,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
