/*
 * Binds the liveshow_activity_live_room1 layout to thirty-one typed child fields plus its
 * ConstraintLayout root. The children include a TextureView, an EditText, a RecyclerView, an
 * SVGAImageView, three LaneViews, several custom layouts and seven nested ConstraintLayouts. Both
 * inflate methods end in bind, which resolves every child id in declaration order and throws a
 * NullPointerException with the resource name of the first one not found. No field is optional, so
 * a layout that drops any one of these ids cannot be bound at all, and the root must also be a
 * ConstraintLayout for the final cast to pass.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.live.R;
import com.welvavan.android.live.imchat.view.IMChatView;
import com.welvavan.android.live.view.LiveshowRealtimeLayout;
import com.welvavan.android.live.view.RoomBottomLayerLayout;
import com.welvavan.universal.widget.LaneView;
import com.welvavan.universal.widget.LoveLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class LiveshowActivityLiveRoom1Binding implements ViewBinding {
  /**
   * The root comes from the cast in bind rather than from a lookup; the other seven
   * ConstraintLayout fields are each found by their own id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so callers supply both.
   */
  @NonNull
  public final RecyclerView audienceList;

  /**
   * findChildViewById is generic, so the type check happens at the assignment in bind. A layout
   * element of another class under bottom_layer fails there with ClassCastException, not with the
   * missing-view message.
   */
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

  /**
   * Typed as FrameLayout, so only View and ViewGroup methods are reachable through this field.
   */
  @NonNull
  public final FrameLayout closeRoom;

  @NonNull
  public final ImageView createFlipCamera;

  @NonNull
  public final ImageView createResolution;

  @NonNull
  public final ConstraintLayout createRoom;

  /**
   * One of three LaneView fields, with danMuUserBuyGoods and viewDanMu; each is a separate
   * instance resolved by its own id.
   */
  @NonNull
  public final LaneView danMuUserAdvertising;

  @NonNull
  public final LaneView danMuUserBuyGoods;

  /**
   * The only EditText in the binding; the binding never reads from it.
   */
  @NonNull
  public final EditText editRoomName;

  @NonNull
  public final TextView finishRoomTips;

  @NonNull
  public final FrameLayout flLiveVideo;

  @NonNull
  public final IMChatView imChatView;

  /**
   * Declared as TextView even though the nearby iv-prefixed fields are ImageView; code that treats
   * it as an ImageView will not compile against this field.
   */
  @NonNull
  public final TextView ivAnchorMountGoods;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHostHead;

  @NonNull
  public final ImageView ivSupportForHim;

  /**
   * SVGAImageView from the svgaplayer library; the binding only holds the reference and starts or
   * stops nothing.
   */
  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final ConstraintLayout layoutStarGame;

  @NonNull
  public final ImageView liveRoomBg;

  /**
   * TextureView found by live_video; the binding attaches no SurfaceTextureListener, so any
   * rendering setup is done through this reference.
   */
  @NonNull
  public final TextureView liveVideo;

  @NonNull
  public final LoveLayout loveLayout;

  @NonNull
  public final ConstraintLayout roomLayer;

  @NonNull
  public final ImageView selectBeauty;

  @NonNull
  public final TextView startLive;

  @NonNull
  public final LiveshowRealtimeLayout streamQualityInfo;

  /**
   * SuperTextView is typed from its own library class, so a plain TextView under tv_star_ranking
   * would fail the cast in bind.
   */
  @NonNull
  public final SuperTextView tvStarRanking;

  @NonNull
  public final LaneView viewDanMu;

  /**
   * Takes the root and all thirty-one children in the same order as the lookups in bind. Swapping
   * two arguments of the same type, such as two of the seven ConstraintLayouts or two of the three
   * LaneViews, still compiles but binds the wrong views.
   */
  public LiveshowActivityLiveRoom1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audienceList, @NonNull RoomBottomLayerLayout bottomLayer,
      @NonNull ConstraintLayout clBeautySetting, @NonNull ConstraintLayout clMoreSetting,
      @NonNull ConstraintLayout clMusicSetting, @NonNull ConstraintLayout clStartLive,
      @NonNull FrameLayout closeRoom, @NonNull ImageView createFlipCamera,
      @NonNull ImageView createResolution, @NonNull ConstraintLayout createRoom,
      @NonNull LaneView danMuUserAdvertising, @NonNull LaneView danMuUserBuyGoods,
      @NonNull EditText editRoomName, @NonNull TextView finishRoomTips,
      @NonNull FrameLayout flLiveVideo, @NonNull IMChatView imChatView,
      @NonNull TextView ivAnchorMountGoods, @NonNull ImageView ivBack,
      @NonNull ImageView ivHostHead, @NonNull ImageView ivSupportForHim,
      @NonNull SVGAImageView ivSvga, @NonNull ConstraintLayout layoutStarGame,
      @NonNull ImageView liveRoomBg, @NonNull TextureView liveVideo, @NonNull LoveLayout loveLayout,
      @NonNull ConstraintLayout roomLayer, @NonNull ImageView selectBeauty,
      @NonNull TextView startLive, @NonNull LiveshowRealtimeLayout streamQualityInfo,
      @NonNull SuperTextView tvStarRanking, @NonNull LaneView viewDanMu) {
    this.rootView = rootView;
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
    this.danMuUserAdvertising = danMuUserAdvertising;
    this.danMuUserBuyGoods = danMuUserBuyGoods;
    this.editRoomName = editRoomName;
    this.finishRoomTips = finishRoomTips;
    this.flLiveVideo = flLiveVideo;
    this.imChatView = imChatView;
    this.ivAnchorMountGoods = ivAnchorMountGoods;
    this.ivBack = ivBack;
    this.ivHostHead = ivHostHead;
    this.ivSupportForHim = ivSupportForHim;
    this.ivSvga = ivSvga;
    this.layoutStarGame = layoutStarGame;
    this.liveRoomBg = liveRoomBg;
    this.liveVideo = liveVideo;
    this.loveLayout = loveLayout;
    this.roomLayer = roomLayer;
    this.selectBeauty = selectBeauty;
    this.startLive = startLive;
    this.streamQualityInfo = streamQualityInfo;
    this.tvStarRanking = tvStarRanking;
    this.viewDanMu = viewDanMu;
  }

  /**
   * Returns the cast root, so passing it to setContentView shows the whole tree that every field
   * points into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static LiveshowActivityLiveRoom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowActivityLiveRoom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the layout root. With true, inflate would
    // return parent, and bind would search parent's subtree and then cast parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.liveshow_activity_live_room1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any lookup
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs thirty-one lookups, one per child field, in a fixed order. If the layout lacks only
   * live_video, the twenty-three lookups before it succeed, id is left at R.id.live_video, and the
   * seven lookups from love_layout through view_dan_mu never run.
   */
  @NonNull
  public static LiveshowActivityLiveRoom1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when rootView is
      // not a ViewGroup, which makes this first lookup break out.
      id = R.id.audience_list;
      RecyclerView audienceList = ViewBindings.findChildViewById(rootView, id);
      if (audienceList == null) {
        break missingId;
      }

      id = R.id.bottom_layer;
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
      FrameLayout closeRoom = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.dan_mu_user_advertising;
      LaneView danMuUserAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (danMuUserAdvertising == null) {
        break missingId;
      }

      id = R.id.dan_mu_user_buy_goods;
      LaneView danMuUserBuyGoods = ViewBindings.findChildViewById(rootView, id);
      if (danMuUserBuyGoods == null) {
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

      id = R.id.fl_live_video;
      FrameLayout flLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (flLiveVideo == null) {
        break missingId;
      }

      id = R.id.im_chat_view;
      IMChatView imChatView = ViewBindings.findChildViewById(rootView, id);
      if (imChatView == null) {
        break missingId;
      }

      id = R.id.iv_anchor_mount_goods;
      // Looked up as TextView, so an ImageView declared under iv_anchor_mount_goods would fail
      // this assignment with ClassCastException rather than reach the missing-view message.
      TextView ivAnchorMountGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorMountGoods == null) {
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

      id = R.id.iv_support_for_him;
      ImageView ivSupportForHim = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportForHim == null) {
        break missingId;
      }

      id = R.id.iv_svga;
      // The cast to SVGAImageView is checked here, as with every other lookup, so a plain
      // ImageView under iv_svga fails at this line.
      SVGAImageView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      id = R.id.layout_star_game;
      ConstraintLayout layoutStarGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutStarGame == null) {
        break missingId;
      }

      id = R.id.live_room_bg;
      ImageView liveRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBg == null) {
        break missingId;
      }

      id = R.id.live_video;
      TextureView liveVideo = ViewBindings.findChildViewById(rootView, id);
      if (liveVideo == null) {
        break missingId;
      }

      id = R.id.love_layout;
      LoveLayout loveLayout = ViewBindings.findChildViewById(rootView, id);
      if (loveLayout == null) {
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

      id = R.id.tv_star_ranking;
      SuperTextView tvStarRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvStarRanking == null) {
        break missingId;
      }

      id = R.id.view_dan_mu;
      // Last lookup; once viewDanMu is non-null, every child field has been resolved.
      LaneView viewDanMu = ViewBindings.findChildViewById(rootView, id);
      if (viewDanMu == null) {
        break missingId;
      }

      // Only reached with all thirty-one views non-null; the root cast is the final check and
      // throws ClassCastException for a root that is not a ConstraintLayout.
      return new LiveshowActivityLiveRoom1Binding((ConstraintLayout) rootView, audienceList,
          bottomLayer, clBeautySetting, clMoreSetting, clMusicSetting, clStartLive, closeRoom,
          createFlipCamera, createResolution, createRoom, danMuUserAdvertising, danMuUserBuyGoods,
          editRoomName, finishRoomTips, flLiveVideo, imChatView, ivAnchorMountGoods, ivBack,
          ivHostHead, ivSupportForHim, ivSvga, layoutStarGame, liveRoomBg, liveVideo, loveLayout,
          roomLayer, selectBeauty, startLive, streamQualityInfo, tvStarRanking, viewDanMu);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // and that exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
