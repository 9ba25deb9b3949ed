package com.welvavan.android.live.imchat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import style.TipColorStyle;

/** The "new messages" tip over the chat; hidden until a message comes while the user reads older ones. */
public class ChatShowNewMessageTipView extends AppCompatTextView {

    public ChatShowNewMessageTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setText("有新消息");
        // Padding is in raw pixels, so it looks smaller on denser screens.
        setPadding(20, 6, 20, 6);
        setVisibility(GONE);
    }

    /**
     * Until a style is set, the text view's default colours apply.
     */
    public void setColorStyle(TipColorStyle style) {
        setTextColor(style.getPreset().getTextColor());
        setBackgroundColor(style.getPreset().getBackgroundColor());
    }
}
