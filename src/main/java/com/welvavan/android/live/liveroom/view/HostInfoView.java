/*
 * Header for a live room that shows the host avatar, a title, the online count, and close and
 * invite controls. The constructors chain to the three-argument one, which inflates the layout
 * into this view and looks up the children before any setter can run.
 */
package com.welvavan.android.live.liveroom.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.welvavan.android.live.R;
import com.welvavan.android.live.manager.LiveManager;
import com.welvavan.android.live.model.UserInfo;
import com.welvavan.common.CommonConfig;

public class HostInfoView extends FrameLayout {
    public ImageView avatarView;
    public TextView nameText;
    public TextView onlineNumText;
    public View closeView;
    public ConstraintLayout onlineNumLayout;
    public ConstraintLayout inviteLayout;


    public HostInfoView(@NonNull Context context) {
        this(context, null);
    }

    public HostInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HostInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = inflate(context, R.layout.liveshow_live_room_host_info, this);
        initViews(v);
    }

    public final void initViews(View v) {
        avatarView = findViewById(R.id.anchor_head_portrait);
        nameText = findViewById(R.id.anchor_name);
        onlineNumText = findViewById(R.id.tv_online_num);
        closeView = findViewById(R.id.close_room);
        onlineNumLayout = findViewById(R.id.cl_online_num);
        inviteLayout = findViewById(R.id.cl_yao_qing);
    }

    /**
     * The title is the current room's subject, or the user's nickname when the subject is null or
     * empty. It is then cut to eight characters plus "...": a 12-character subject shows its first
     * 8 characters and the ellipsis, while exactly 8 characters are shown unchanged. LiveManager
     * must already have a current room.
     */
    public void bindUserInfo(UserInfo user) {
        // Glide loads the avatar asynchronously, using the shared request options from
        // CommonConfig.
        Glide.with(getContext()).load(user.getAvatar())
                .apply(CommonConfig.GlideOptions.options())
                .into(avatarView);
        String title = LiveManager.getInstance().getCurrentRoom().getRoomInfo().getSubject();
        if (TextUtils.isEmpty(title)) {
            title = user.getNickName();
        }
        if (title.length() > 8) {
            title = title.substring(0, 8) + "...";
        }
        nameText.setText(title);
    }

    public void setOnlineNum(String num) {
        onlineNumText.setText(num);
    }

    public void setCloseListener(OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public void setOnlineListener(OnClickListener listener) {

    }

    public void setYaoQingListener(OnClickListener listener) {
        inviteLayout.setOnClickListener(listener);
    }
}
