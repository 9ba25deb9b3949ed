package com.welvavan.android.live.imchat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/** Stands where the chat is while the user has hidden it. */
public class ChatHideMessageView extends FrameLayout {

    public ChatHideMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden and shows only once something sets it visible.
        setVisibility(GONE);
    }
}
