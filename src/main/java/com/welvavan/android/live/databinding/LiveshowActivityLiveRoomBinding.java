/*
 * Holds typed references to the live-room screen's views so callers read fields instead of
 * searching the tree. Both inflate overloads build the layout and hand the new root to bind. bind
 * looks up each of the twenty-four children by ID and passes them, with the root, to the
 * constructor. An instance exists only once every lookup has succeeded, and a missing child makes
 * bind throw rather than return a partial binding. All fields are final and set once, so each
 * binding stays tied to the one tree it was built from.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.welvavan.android.live.view.LiveshowRealtimeLayout;
import com.welvavan.android.live.view.RoomBottomLayerLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowActivityLiveRoomBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView anchorHeadPortrait;

  @NonNull
  public final ConstraintLayout anchorInfo;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final RecyclerView audienceList;

  @NonNull
  public final RoomBottomLayerLayout bottomLayer;

  @NonNull
  public final ConstraintLayout clBeautySetting;

  @NonNull
  public final ConstraintLayout clMoreSetting;

  @NonNull
  public final ConstraintLayout clMusicSetting;

  @NonNull
  public final ConstraintLayout clStartLive;

  @NonNull
  public final ImageView closeRoom;

  @NonNull
  public final ImageView createFlipCamera;

  @NonNull
  public final ImageView createResolution;

  @NonNull
  public final ConstraintLayout createRoom;

  @NonNull
  public final EditText editRoomName;

  @NonNull
  public final TextView finishRoomTips;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHostHead;

  @NonNull
  public final ImageView ivOnlineNum;

  @NonNull
  public final TextureView liveVideo;

  @NonNull
  public final ConstraintLayout roomLayer;

  @NonNull
  public final ImageView selectBeauty;

  @NonNull
  public final TextView startLive;

  @NonNull
  public final LiveshowRealtimeLayout streamQualityInfo;

  @NonNull
  public final TextView tvOnlineNum;

  public LiveshowActivityLiveRoomBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView anchorHeadPortrait, @NonNull ConstraintLayout anchorInfo,
      @NonNull TextView anchorName, @NonNull RecyclerView audienceList,
      @NonNull RoomBottomLayerLayout bottomLayer, @NonNull ConstraintLayout clBeautySetting,
      @NonNull ConstraintLayout clMoreSetting, @NonNull ConstraintLayout clMusicSetting,
      @NonNull ConstraintLayout clStartLive, @NonNull ImageView closeRoom,
      @NonNull ImageView createFlipCamera, @NonNull ImageView createResolution,
      @NonNull ConstraintLayout createRoom, @NonNull EditText editRoomName,
      @NonNull TextView finishRoomTips, @NonNull ImageView ivBack, @NonNull ImageView ivHostHead,
      @NonNull ImageView ivOnlineNum, @NonNull TextureView liveVideo,
      @NonNull ConstraintLayout roomLayer, @NonNull ImageView selectBeauty,
      @NonNull TextView startLive, @NonNull LiveshowRealtimeLayout streamQualityInfo,
      @NonNull TextView tvOnlineNum) {
    this.rootLayout = rootLayout;
    this.anchorHeadPortrait = anchorHeadPortrait;
    this.anchorInfo = anchorInfo;
    this.anchorName = anchorName;
    this.audienceList = audienceList;
    this.bottomLayer = bottomLayer;
    this.clBeautySetting = clBeautySetting;
    this.clMoreSetting = clMoreSetting;
    this.clMusicSetting = clMusicSetting;
    this.clStartLive = clStartLive;
    this.closeRoom = closeRoom;
    this.createFlipCamera = createFlipCamera;
    this.createResolution = createResolution;
    this.createRoom = createRoom;
    this.editRoomName = editRoomName;
    this.finishRoomTips = finishRoomTips;
    this.ivBack = ivBack;
    this.ivHostHead = ivHostHead;
    this.ivOnlineNum = ivOnlineNum;
    this.liveVideo = liveVideo;
    this.roomLayer = roomLayer;
    this.selectBeauty = selectBeauty;
    this.startLive = startLive;
    this.streamQualityInfo = streamQualityInfo;
    this.tvOnlineNum = tvOnlineNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LiveshowActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater returns the parent instead of
    // the new root, and bind needs the root. A non-null parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.liveshow_activity_live_room, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the view added to the parent is the same root that bind
      // casts and stores.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowActivityLiveRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // id is assigned before each lookup so that after a break it still holds the ID that failed.
    // For example, if anchor_info is absent, control leaves with id equal to R.id.anchor_info and
    // the message names that view.
    missingId: {
      id = R.id.anchor_head_portrait;
      // findChildViewById searches below rootView rather than matching rootView itself, and
      // returns null when nothing carries the ID.
      ImageView anchorHeadPortrait = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.audience_list;
      RecyclerView audienceList = ViewBindings.findChildViewById(rootView, id);
      if (audienceList == null) {
        break missingId;
      }

      id = R.id.bottom_layer;
      // The result is typed by assignment, so a view with this ID but another class would fail the
      // implicit cast with ClassCastException here rather than yielding null.
      RoomBottomLayerLayout bottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayer == null) {
        break missingId;
      }

      id = R.id.cl_beauty_setting;
      ConstraintLayout clBeautySetting = ViewBindings.findChildViewById(rootView, id);
      if (clBeautySetting == null) {
        break missingId;
      }

      id = R.id.cl_more_setting;
      ConstraintLayout clMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (clMoreSetting == null) {
        break missingId;
      }

      id = R.id.cl_music_setting;
      ConstraintLayout clMusicSetting = ViewBindings.findChildViewById(rootView, id);
      if (clMusicSetting == null) {
        break missingId;
      }

      id = R.id.cl_start_live;
      ConstraintLayout clStartLive = ViewBindings.findChildViewById(rootView, id);
      if (clStartLive == null) {
        break missingId;
      }

      id = R.id.close_room;
      ImageView closeRoom = ViewBindings.findChildViewById(rootView, id);
      if (closeRoom == null) {
        break missingId;
      }

      id = R.id.create_flip_camera;
      ImageView createFlipCamera = ViewBindings.findChildViewById(rootView, id);
      if (createFlipCamera == null) {
        break missingId;
      }

      id = R.id.create_resolution;
      ImageView createResolution = ViewBindings.findChildViewById(rootView, id);
      if (createResolution == null) {
        break missingId;
      }

      id = R.id.create_room;
      ConstraintLayout createRoom = ViewBindings.findChildViewById(rootView, id);
      if (createRoom == null) {
        break missingId;
      }

      id = R.id.edit_room_name;
      EditText editRoomName = ViewBindings.findChildViewById(rootView, id);
      if (editRoomName == null) {
        break missingId;
      }

      id = R.id.finish_room_tips;
      TextView finishRoomTips = ViewBindings.findChildViewById(rootView, id);
      if (finishRoomTips == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_host_head;
      ImageView ivHostHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_online_num;
      ImageView ivOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineNum == null) {
        break missingId;
      }

      id = R.id.live_video;
      TextureView liveVideo = ViewBindings.findChildViewById(rootView, id);
      if (liveVideo == null) {
        break missingId;
      }

      id = R.id.room_layer;
      ConstraintLayout roomLayer = ViewBindings.findChildViewById(rootView, id);
      if (roomLayer == null) {
        break missingId;
      }

      id = R.id.select_beauty;
      ImageView selectBeauty = ViewBindings.findChildViewById(rootView, id);
      if (selectBeauty == null) {
        break missingId;
      }

      id = R.id.start_live;
      TextView startLive = ViewBindings.findChildViewById(rootView, id);
      if (startLive == null) {
        break missingId;
      }

      id = R.id.stream_quality_info;
      LiveshowRealtimeLayout streamQualityInfo = ViewBindings.findChildViewById(rootView, id);
      if (streamQualityInfo == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null views.
      return new LiveshowActivityLiveRoomBinding((ConstraintLayout) rootView, anchorHeadPortrait,
          anchorInfo, anchorName, audienceList, bottomLayer, clBeautySetting, clMoreSetting,
          clMusicSetting, clStartLive, closeRoom, createFlipCamera, createResolution, createRoom,
          editRoomName, finishRoomTips, ivBack, ivHostHead, ivOnlineNum, liveVideo, roomLayer,
          selectBeauty, startLive, streamQualityInfo, tvOnlineNum);
    }
    // Runs only after a break. getResourceName turns the int ID into its package:type/entry form
    // for the message, and throws Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with NullPointerException, so a caller that catches it
    // receives no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
