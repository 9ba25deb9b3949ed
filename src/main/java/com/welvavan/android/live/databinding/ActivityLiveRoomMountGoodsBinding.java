/*
 * Gives typed access to the four required child views of the activity_live_room_mount_goods
 * layout, whose root must be a RelativeLayout. Both inflate overloads build the tree from that
 * layout and pass its root to bind. bind looks up btn_start, et_name, recycler_view and tool_bar
 * in that order. It returns a populated object, or throws a NullPointerException naming the first
 * id it did not find. Nothing besides the five view references is stored.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.welvavan.common.base.CommonToolBar;

public final class ActivityLiveRoomMountGoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  public ActivityLiveRoomMountGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStart, @NonNull EditText etName, @NonNull RecyclerView recyclerView,
      @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etName = etName;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomMountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomMountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root handed to bind is always the layout's root,
    // not parent.
    View root = inflater.inflate(R.layout.activity_live_room_mount_goods, parent, false);
    // Attaching with a null parent would throw, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomMountGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor, and id keeps the value
    // that failed.
    missingId: {
      // Example: if et_name is missing, btn_start is found, id becomes R.id.et_name, and the break
      // skips recycler_view, tool_bar and the constructor. The error then names et_name.
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of another type gives a
      // ClassCastException here, not a missing-id error.
      return new ActivityLiveRoomMountGoodsBinding((RelativeLayout) rootView, btnStart, etName,
          recyclerView, toolBar);
    }
    // getResourceName gives the readable package:id/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
