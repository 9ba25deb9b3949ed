/*
 * A chat RecyclerView that watches its own scrolling. Every scroll step checks isAtBottom and,
 * when the bottom is reached, calls the callback set through setScrollToTheNewMessageCallback.
 * scrollToBottom jumps to the last item, and scrollToNextUnread moves one item past the last
 * visible one.
 */
package com.welvavan.android.live.imchat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat's message list; tells its callback when the user has scrolled down to the newest message.
 */
public class ChatRecyclerView extends RecyclerView {

    public interface ScrollToNewMessageCallback {
        void onScrollToNewMessage();
    }

    private ScrollToNewMessageCallback scrollCallback;

    public ChatRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ChatRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on each scroll step, so the callback can fire many times while the list
                // rests at the bottom.
                if (scrollCallback != null && isAtBottom()) {
                    scrollCallback.onScrollToNewMessage();
                }
            }
        });
    }

    public void setScrollToTheNewMessageCallback(ScrollToNewMessageCallback callback) {
        scrollCallback = callback;
    }

    public boolean isAtBottom() {
        // Direction 1 means downward; a list too short to scroll also counts as at the bottom.
        return !canScrollVertically(1);
    }

    public void scrollToBottom() {
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    /** Scrolls to the first message below the ones shown. */
    public void scrollToNextUnread() {
        // The layout manager must be a LinearLayoutManager, or this cast throws.
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        if (manager == null || getAdapter() == null) {
            return;
        }
        int next = manager.findLastVisibleItemPosition() + 1;
        // Example: with 12 items and item 9 the last visible, the list scrolls to 10. With item 11
        // the last visible, next is 12, which is not below 12, so nothing moves.
        if (next < getAdapter().getItemCount()) {
            smoothScrollToPosition(next);
        }
    }
}
