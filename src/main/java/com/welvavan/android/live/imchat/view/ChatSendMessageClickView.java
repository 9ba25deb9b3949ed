package com.welvavan.android.live.imchat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.welvavan.android.live.databinding.GoImChatViewSayUnableToCollapseBinding;

/** The collapsed "say something" bar under the chat; a tap opens the input. */
public class ChatSendMessageClickView extends FrameLayout {
    private final GoImChatViewSayUnableToCollapseBinding binding;

    public ChatSendMessageClickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = GoImChatViewSayUnableToCollapseBinding.inflate(android.view.LayoutInflater.from(context), this, true);
        // Starts without the input icon until initCollapsedView(true) is called.
        initCollapsedView(false);
    }

    /** With input enabled the bar shows its input icon. */
    public void initCollapsedView(boolean inputEnabled) {
        // Every call resets the placeholder, replacing any other text on sayText.
        binding.sayText.setText("说点什么…");
        binding.inputIcon.setVisibility(inputEnabled ? VISIBLE : GONE);
    }
}
