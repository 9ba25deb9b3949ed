/*
 * Inflates a close-room layout into itself and exposes a host portrait and a close control. The
 * constructors chain to the three-argument one, which inflates and then looks up both children, so
 * loadAvatar and setCloseListener work right after construction.
 */
package com.welvavan.android.live.liveroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ImageLoader;

import com.welvavan.android.live.R;

public class CloseRoomView extends FrameLayout {
    public ImageView portraitView;
    public View closeView;

    public CloseRoomView(@NonNull Context context) {
        this(context, null);
    }

    public CloseRoomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloseRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.liveshow_live_room_close_room, this);
        initViews();
    }

    public final void initViews() {
        portraitView = findViewById(R.id.anchor_head_portrait);

        closeView = findViewById(R.id.close_room);
    }

    /**
     * Hands the url and the portrait view to ImageLoader.
     */
    public void loadAvatar(String url) {
        ImageLoader.load(url, portraitView);
    }

    public void setCloseListener(OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }
}
