/*
 * Keeps direct references to the views of the host-info layout, so callers reach each child
 * without repeated findViewById calls. Either inflate overload builds the view tree from
 * R.layout.liveshow_live_room_host_info and passes its root to bind. bind looks up all eight child
 * ids in a fixed order. It either returns a fully populated instance or throws, naming the first
 * id it could not find. Apart from these final references, set once in the constructor, the
 * instance holds no state.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LiveshowLiveRoomHostInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the object getRoot returns; it is typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView anchorHeadPortrait;

  @NonNull
  public final ConstraintLayout anchorInfo;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final ConstraintLayout clOnlineNum;

  @NonNull
  public final ConstraintLayout clYaoQing;

  @NonNull
  public final ImageView closeRoom;

  @NonNull
  public final ImageView ivOnlineNum;

  @NonNull
  public final TextView tvOnlineNum;

  /**
   * Only stores the references and checks none of them, so the non-null guarantee rests on bind
   * having found every view first.
   */
  public LiveshowLiveRoomHostInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView anchorHeadPortrait, @NonNull ConstraintLayout anchorInfo,
      @NonNull TextView anchorName, @NonNull ConstraintLayout clOnlineNum,
      @NonNull ConstraintLayout clYaoQing, @NonNull ImageView closeRoom,
      @NonNull ImageView ivOnlineNum, @NonNull TextView tvOnlineNum) {
    this.rootView = rootView;
    this.anchorHeadPortrait = anchorHeadPortrait;
    this.anchorInfo = anchorInfo;
    this.anchorName = anchorName;
    this.clOnlineNum = clOnlineNum;
    this.clYaoQing = clYaoQing;
    this.closeRoom = closeRoom;
    this.ivOnlineNum = ivOnlineNum;
    this.tvOnlineNum = tvOnlineNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowLiveRoomHostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes and leaves the view
    // unattached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowLiveRoomHostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.liveshow_live_room_host_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowLiveRoomHostInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into the shared variable before searching, so a break leaves id
    // holding the one that failed. For example, if anchor_name is absent, the first two lookups
    // succeed, id becomes R.id.anchor_name, and control jumps past the return.
    missingId: {
      id = R.id.anchor_head_portrait;
      CircleImageView anchorHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (anchorHeadPortrait == null) {
        break missingId;
      }

      id = R.id.anchor_info;
      ConstraintLayout anchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (anchorInfo == null) {
        break missingId;
      }

      id = R.id.anchor_name;
      TextView anchorName = ViewBindings.findChildViewById(rootView, id);
      if (anchorName == null) {
        break missingId;
      }

      id = R.id.cl_online_num;
      ConstraintLayout clOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineNum == null) {
        break missingId;
      }

      id = R.id.cl_yao_qing;
      ConstraintLayout clYaoQing = ViewBindings.findChildViewById(rootView, id);
      if (clYaoQing == null) {
        break missingId;
      }

      id = R.id.close_room;
      ImageView closeRoom = ViewBindings.findChildViewById(rootView, id);
      if (closeRoom == null) {
        break missingId;
      }

      id = R.id.iv_online_num;
      ImageView ivOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new LiveshowLiveRoomHostInfoBinding((ConstraintLayout) rootView, anchorHeadPortrait,
          anchorInfo, anchorName, clOnlineNum, clYaoQing, closeRoom, ivOnlineNum, tvOnlineNum);
    }
    // getResourceName turns the numeric id into package:type/entry form, giving a message like
    // Missing required view with ID: <package>:id/anchor_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
