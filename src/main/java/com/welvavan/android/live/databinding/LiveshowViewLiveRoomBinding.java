/*
 * Binds the views of the liveshow_view_live_room layout into one holder whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind on a view tree they already have. bind looks up
 * twenty-three child views by resource ID in a fixed order and casts each one to its expected
 * type. It builds the holder only if every view is found. The first absent ID stops the search and
 * is reported by name in a NullPointerException, so a holder returned by bind has no null field.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.welvavan.android.live.imchat.view.IMChatView;
import com.welvavan.android.live.view.LiveshowRealtimeLayout;
import com.welvavan.android.live.view.RoomBottomLayerLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds final references to the root and to each bound child. All of them are set once in the
 * constructor and never reassigned, so a new view tree needs a new binding rather than an update
 * to this one.
 */
public final class LiveshowViewLiveRoomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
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
    public final FrameLayout closeRoom;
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
    public final FrameLayout flLiveVideo;
    @NonNull
    public final IMChatView imChatView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivGoBuy;
    @NonNull
    public final ImageView ivHostHead;
    @NonNull
    public final ImageView liveRoomBg;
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

    public LiveshowViewLiveRoomBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView audienceList, @NonNull RoomBottomLayerLayout bottomLayer,
                                        @NonNull ConstraintLayout clBeautySetting,
                                        @NonNull ConstraintLayout clMoreSetting,
                                        @NonNull ConstraintLayout clMusicSetting,
                                        @NonNull ConstraintLayout clStartLive, @NonNull FrameLayout closeRoom,
                                        @NonNull ImageView createFlipCamera, @NonNull ImageView createResolution,
                                        @NonNull ConstraintLayout createRoom, @NonNull EditText editRoomName,
                                        @NonNull TextView finishRoomTips, @NonNull FrameLayout flLiveVideo,
                                        @NonNull IMChatView imChatView, @NonNull ImageView ivBack,
                                        @NonNull ImageView ivGoBuy, @NonNull ImageView ivHostHead,
                                        @NonNull ImageView liveRoomBg, @NonNull TextureView liveVideo,
                                        @NonNull ConstraintLayout roomLayer, @NonNull ImageView selectBeauty,
                                        @NonNull TextView startLive,
                                        @NonNull LiveshowRealtimeLayout streamQualityInfo) {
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
        this.editRoomName = editRoomName;
        this.finishRoomTips = finishRoomTips;
        this.flLiveVideo = flLiveVideo;
        this.imChatView = imChatView;
        this.ivBack = ivBack;
        this.ivGoBuy = ivGoBuy;
        this.ivHostHead = ivHostHead;
        this.liveRoomBg = liveRoomBg;
        this.liveVideo = liveVideo;
        this.roomLayer = roomLayer;
        this.selectBeauty = selectBeauty;
        this.startLive = startLive;
        this.streamQualityInfo = streamQualityInfo;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached and the caller must add getRoot() to a
     * view hierarchy itself.
     */
    @NonNull
    public static LiveshowViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when the caller asks to attach, so the parent only
     * supplies layout parameters; the root is then added by hand. attachToParent true therefore
     * requires a non-null parent, because otherwise addView is called on null and throws
     * NullPointerException.
     */
    @NonNull
    public static LiveshowViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.liveshow_view_live_room, parent, false);
        // Adding the root after inflation keeps root as the layout's own top view. Letting the
        // inflater attach would make it return the parent instead, and bind would then inspect the
        // wrong tree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the descendants of rootView through ViewBindings.findChildViewById and
     * yields null when the ID is absent. A view that exists but has another class makes the cast
     * throw ClassCastException instead of reaching the missing-ID path.
     */
    @NonNull
    public static LiveshowViewLiveRoomBinding bind(@NonNull View rootView) {
        // Always holds the ID of the latest lookup, so after a break it names the missing view. It
        // is assigned before the first possible break, so the error path never reads it unset.
        int id;
        // The labeled block gives every failed lookup a single exit: break skips the constructor
        // call and falls through to the exception below. Java keeps labels in a separate
        // namespace, which is why the String declared after the block can reuse the name.
        missingId: {
            id = R.id.audience_list;
            RecyclerView audienceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (audienceList == null) {
                // Stops at the first missing view, and views later in the order are not checked.
                // For example, if audience_list and start_live are both absent, only audience_list
                // is reported.
                break missingId;
            }

            id = R.id.bottom_layer;
            RoomBottomLayerLayout bottomLayer = (RoomBottomLayerLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayer == null) {
                break missingId;
            }

            id = R.id.cl_beauty_setting;
            ConstraintLayout clBeautySetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBeautySetting == null) {
                break missingId;
            }

            id = R.id.cl_more_setting;
            ConstraintLayout clMoreSetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMoreSetting == null) {
                break missingId;
            }

            id = R.id.cl_music_setting;
            ConstraintLayout clMusicSetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMusicSetting == null) {
                break missingId;
            }

            id = R.id.cl_start_live;
            ConstraintLayout clStartLive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clStartLive == null) {
                break missingId;
            }

            id = R.id.close_room;
            FrameLayout closeRoom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (closeRoom == null) {
                break missingId;
            }

            id = R.id.create_flip_camera;
            ImageView createFlipCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (createFlipCamera == null) {
                break missingId;
            }

            id = R.id.create_resolution;
            ImageView createResolution = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (createResolution == null) {
                break missingId;
            }

            id = R.id.create_room;
            ConstraintLayout createRoom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (createRoom == null) {
                break missingId;
            }

            id = R.id.edit_room_name;
            EditText editRoomName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editRoomName == null) {
                break missingId;
            }

            id = R.id.finish_room_tips;
            TextView finishRoomTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (finishRoomTips == null) {
                break missingId;
            }

            id = R.id.fl_live_video;
            FrameLayout flLiveVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flLiveVideo == null) {
                break missingId;
            }

            id = R.id.im_chat_view;
            IMChatView imChatView = (IMChatView) ViewBindings.findChildViewById(rootView, id);
            if (imChatView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_go_buy;
            ImageView ivGoBuy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGoBuy == null) {
                break missingId;
            }

            id = R.id.iv_host_head;
            ImageView ivHostHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHostHead == null) {
                break missingId;
            }

            id = R.id.live_room_bg;
            ImageView liveRoomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (liveRoomBg == null) {
                break missingId;
            }

            id = R.id.live_video;
            TextureView liveVideo = (TextureView) ViewBindings.findChildViewById(rootView, id);
            if (liveVideo == null) {
                break missingId;
            }

            id = R.id.room_layer;
            ConstraintLayout roomLayer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (roomLayer == null) {
                break missingId;
            }

            id = R.id.select_beauty;
            ImageView selectBeauty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectBeauty == null) {
                break missingId;
            }

            id = R.id.start_live;
            TextView startLive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startLive == null) {
                break missingId;
            }

            id = R.id.stream_quality_info;
            LiveshowRealtimeLayout streamQualityInfo = (LiveshowRealtimeLayout) ViewBindings.findChildViewById(rootView, id);
            if (streamQualityInfo == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded. The cast of rootView throws
            // ClassCastException if the layout's top view is not a ConstraintLayout, since that
            // view is never looked up by ID.
            return new LiveshowViewLiveRoomBinding((ConstraintLayout) rootView, audienceList, bottomLayer,
                    clBeautySetting, clMoreSetting, clMusicSetting, clStartLive, closeRoom, createFlipCamera,
                    createResolution, createRoom, editRoomName, finishRoomTips, flLiveVideo, imChatView, ivBack,
                    ivGoBuy, ivHostHead, liveRoomBg, liveVideo, roomLayer, selectBeauty, startLive,
                    streamQualityInfo);
        }
        // getResourceName gives the full package:type/entry form of the ID. It throws
        // Resources.NotFoundException instead if the ID is unknown to those resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a tree that does not match this binding. For example, when bottom_layer is
        // absent, the message ends in id/bottom_layer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
