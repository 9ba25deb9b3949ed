/*
 * Shows a live-room chat list and its input controls, driven by a ChatController that is supplied
 * later. Each constructor builds chatCallback and then inflates the layout through initView. bind
 * registers that callback, builds the adapter over the controller and applies default tip, message
 * and layout styles; unbind detaches the callback again. Controller events arrive through
 * chatCallback, which refreshes rows, raises the new-message tip and follows new content by
 * scrolling. bindSendClick makes the collapsed send control open an input dialog whose confirm
 * button sends through the controller and reports the outcome to a SendCallback.
 */
package com.welvavan.android.live.imchat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvavan.android.live.R;
import com.welvavan.android.live.imchat.bean.ChatBaseMessage;
import com.welvavan.android.live.imchat.bean.ChatMessageType;

import adapter.ChatMessageAdapter;

import callback.ChatEventListener;
import callback.SendCallback;

import chat.ChatCallback;
import chat.ChatController;
import chat.SendResult;

import style.InputColorPreset;
import style.InputColorStyle;
import style.MessageLayout;
import style.MessageLayoutPreset;
import style.MessageStyle;
import style.MessageStylePreset;
import style.TipColorPreset;
import style.TipColorStyle;

/**
 * Implements its own click listener so that onClick can route taps on its children by view id.
 */
public class IMChatView extends LinearLayout implements View.OnClickListener {
    public ChatMessageAdapter adapter;
    public ChatRecyclerView recyclerView;
    public ChatShowNewMessageTipView newMessageTip;
    public ChatSendMessageClickView sendMessageView;
    public ChatHideMessageView hideMessageView;
    public ChatController chatController;
    /**
     * True while the message list is swapped for the hide view; while it is true, incoming
     * messages never auto-scroll the list.
     */
    public boolean inputHidden;
    public ConstraintLayout messageView;
    public ConstraintLayout sendMessageLayout;
    public View.OnClickListener sendClickListener;
    public FrameLayout massageView;
    public View divisionView;
    public TextView saySomethingText;

    /**
     * Registered in initRecyclerView; hides the tip once the list reports that it has scrolled to
     * the new message.
     */
    public ChatRecyclerView.ScrollToNewMessageCallback scrollCallback = () -> newMessageTip.setVisibility(GONE);

    /**
     * Volatile, so a write from another thread is seen by the UI thread; bindSendClick attaches
     * its dialog listener only while this is false.
     */
    public volatile boolean inputEnabled = false;

    /**
     * Read each time a dialog opens, not when bindSendClick runs, so a later setColorStyle call
     * also affects dialogs opened afterwards.
     */
    public InputColorStyle colorStyle = new InputColorStyle(InputColorPreset.PRESET_BLUE);
    public ChatEventListener listener = null;

    /**
     * Final and built in every constructor before initView runs, so bind and unbind add and remove
     * the same instance.
     */
    public final ChatCallback chatCallback;


    public IMChatView(Context context) {
        super(context);
        this.chatCallback = new ChatCallback() {
            @Override
            public void onMessageChanged(ChatBaseMessage message, int position) {
                // Refreshes the changed row first; position is an adapter index.
                adapter.notifyItemChanged(position);
                // Only CHAT messages raise the tip; other message types just refresh their row.
                if (ChatMessageType.CHAT == message.getType()) {
                    newMessageTip.setVisibility(VISIBLE);
                }
                // The list follows new content only when the reader is already at the bottom and
                // input is visible; a reader scrolled up into history stays where they are, and
                // the tip is the only cue.
                if (recyclerView.isAtBottom()) {
                    if (!inputHidden) {
                        recyclerView.scrollToBottom();
                    }
                }
            }

            @Override
            public void onUserInfoChanged(String userID) {
                // The cast relies on the LinearLayoutManager set in initRecyclerView; a null
                // manager means bind has not run yet.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastItem = layoutManager.findLastVisibleItemPosition();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                // -1 is LinearLayoutManager's no-position value, returned when no rows are laid
                // out.
                if (lastItem == -1 || firstItem == -1) {
                    return;
                }
                // Walks only the visible rows, inclusive at both ends, and treats each adapter
                // position as an index into the controller's message list; for example, first 3
                // and last 7 checks five messages and refreshes those whose user ID matches.
                for (int i = firstItem; i <= lastItem; i++) {
                    if (chatController.getMessages().get(i).getUserID().equals(userID)) {
                        adapter.notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onCustomEvent(String context) {
                // The string is forwarded unchanged; with no listener set, the event is dropped.
                if (listener != null) {
                    listener.onCustomEvent(context);
                }
            }
        };

        // Runs after chatCallback is assigned, so the child views are looked up before any bind
        // call.
        initView(context);
    }

    /**
     * Hiding makes the message area INVISIBLE, so it keeps its space, while the send view becomes
     * GONE and gives its space up.
     */
    public final void switchInputMode(boolean isHide) {
        inputHidden = isHide;
        if (isHide) {
            messageView.setVisibility(INVISIBLE);
            hideMessageView.setVisibility(VISIBLE);
            sendMessageView.setVisibility(GONE);
        } else {
            messageView.setVisibility(VISIBLE);
            hideMessageView.setVisibility(GONE);
            sendMessageView.setVisibility(VISIBLE);
        }
    }

    public final void initView(Context context) {
        // Inflates the layout and attaches it to this view, so the findViewById calls below search
        // this hierarchy.
        View view = LayoutInflater.from(context).inflate(R.layout.go_im_chat_main_view, this, true);
        recyclerView = view.findViewById(R.id.rv_message);

        messageView = findViewById(R.id.cl_message_view);

        newMessageTip = findViewById(R.id.tv_new_message);

        sendMessageView = findViewById(R.id.chat_send_message_view);

        hideMessageView = findViewById(R.id.chat_hide_message_view);

        saySomethingText = findViewById(R.id.tv_say_something);

        divisionView = findViewById(R.id.view_division);

        sendMessageLayout = findViewById(R.id.cl_chat_send_message);

        massageView = findViewById(R.id.fl_massage_view);

        recyclerView.setOnClickListener(this);
        newMessageTip.setOnClickListener(this);
    }

    public void bind(Context context, ChatController chatController) {
        // A null controller leaves the view unbound and unchanged.
        if (chatController == null) {
            return;
        }
        this.chatController = chatController;
        this.chatController.addCallback(chatCallback);
        initRecyclerView(context);
        // These defaults come after initRecyclerView because setMessageStyle and setMessageLayout
        // do nothing while adapter is null.
        setNewMessageColorStyle(new TipColorStyle(TipColorPreset.PRESET_BLUE));
        setMessageStyle(new MessageStyle(MessageStylePreset.PRESET_CYAN));
        setMessageLayout(new MessageLayout(MessageLayoutPreset.PRESET_NO_ICON));
        // Opens at the newest message.
        recyclerView.scrollToBottom();
    }

    public final void initRecyclerView(Context context) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is built over the controller, so chatController must be set before this
        // runs.
        adapter = new ChatMessageAdapter(chatController);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setScrollToTheNewMessageCallback(scrollCallback);
    }

    public void sendMessage(String text) {
        // Null or empty text is ignored; any other text needs a bound controller.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        chatController.sendMessage(text);
    }


    public IMChatView setInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
        sendMessageView.initCollapsedView(inputEnabled);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id not listed here does nothing.
        if (v.getId() == R.id.iv_hide_input) {
            switchInputMode(true);
        } else if (v.getId() == R.id.cl_hide_message) {
            switchInputMode(false);
        } else if (v.getId() == R.id.tv_new_message) {
            // Jumps to the next unread message and hides the tip immediately, without waiting for
            // scrollCallback.
            recyclerView.scrollToNextUnread();
            newMessageTip.setVisibility(GONE);
        }
    }


    public void bindSendClick(FragmentManager fragmentManager, SendCallback callback) {
        // The listener is rebuilt on every call but attached only while input is disabled; when
        // input is enabled, it is created and left unset.
        createSendClickListener(fragmentManager, callback);
        if (!inputEnabled) {
            sendMessageView.initCollapsedView(false);
            sendMessageView.setOnClickListener(sendClickListener);
        }
    }

    public IMChatView setNewMessageColorStyle(TipColorStyle colorStyle) {
        if (newMessageTip != null) {
            newMessageTip.setColorStyle(colorStyle);
        }
        return this;
    }

    public IMChatView setMessageStyle(MessageStyle style) {
        if (adapter != null) {
            adapter.setMessageStyle(style);
        }
        return this;
    }

    public IMChatView setMessageLayout(MessageLayout chatLayout) {
        if (adapter != null) {
            adapter.setMessageLayout(chatLayout);
        }
        return this;
    }

    public void unbind() {
        if (chatController == null) {
            return;
        }
        // Clears inputEnabled and drops the controller, so a second unbind returns early.
        inputEnabled = false;
        chatController.removeCallback(null, chatCallback);
        chatController = null;
    }

    /**
     * Builds the same callback as the one-argument constructor; these constructors do not chain,
     * so each one repeats the callback and the initView call.
     */
    public IMChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.chatCallback = new ChatCallback() {
            @Override
            public void onMessageChanged(ChatBaseMessage message, int position) {
                adapter.notifyItemChanged(position);
                if (ChatMessageType.CHAT == message.getType()) {
                    newMessageTip.setVisibility(VISIBLE);
                }
                if (recyclerView.isAtBottom()) {
                    if (!inputHidden) {
                        recyclerView.scrollToBottom();
                    }
                }
            }

            @Override
            public void onUserInfoChanged(String userID) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastItem = layoutManager.findLastVisibleItemPosition();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                if (lastItem == -1 || firstItem == -1) {
                    return;
                }
                for (int i = firstItem; i <= lastItem; i++) {
                    if (chatController.getMessages().get(i).getUserID().equals(userID)) {
                        adapter.notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onCustomEvent(String context) {
                if (listener != null) {
                    listener.onCustomEvent(context);
                }
            }
        };

        initView(context);
    }

    /**
     * Same callback and initView call as the other constructors.
     */
    public IMChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.chatCallback = new ChatCallback() {
            @Override
            public void onMessageChanged(ChatBaseMessage message, int position) {
                adapter.notifyItemChanged(position);
                if (ChatMessageType.CHAT == message.getType()) {
                    newMessageTip.setVisibility(VISIBLE);
                }
                if (recyclerView.isAtBottom()) {
                    if (!inputHidden) {
                        recyclerView.scrollToBottom();
                    }
                }
            }

            @Override
            public void onUserInfoChanged(String userID) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastItem = layoutManager.findLastVisibleItemPosition();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                if (lastItem == -1 || firstItem == -1) {
                    return;
                }
                for (int i = firstItem; i <= lastItem; i++) {
                    if (chatController.getMessages().get(i).getUserID().equals(userID)) {
                        adapter.notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onCustomEvent(String context) {
                if (listener != null) {
                    listener.onCustomEvent(context);
                }
            }
        };

        initView(context);
    }

    /**
     * Same callback and initView call as the other constructors.
     */
    public IMChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.chatCallback = new ChatCallback() {
            @Override
            public void onMessageChanged(ChatBaseMessage message, int position) {
                adapter.notifyItemChanged(position);
                if (ChatMessageType.CHAT == message.getType()) {
                    newMessageTip.setVisibility(VISIBLE);
                }
                if (recyclerView.isAtBottom()) {
                    if (!inputHidden) {
                        recyclerView.scrollToBottom();
                    }
                }
            }

            @Override
            public void onUserInfoChanged(String userID) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastItem = layoutManager.findLastVisibleItemPosition();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                if (lastItem == -1 || firstItem == -1) {
                    return;
                }
                for (int i = firstItem; i <= lastItem; i++) {
                    if (chatController.getMessages().get(i).getUserID().equals(userID)) {
                        adapter.notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onCustomEvent(String context) {
                if (listener != null) {
                    listener.onCustomEvent(context);
                }
            }
        };

        initView(context);
    }

    /**
     * Removes fl_massage_view from layout (GONE) and returns this for chaining.
     */
    public IMChatView hideMassageView() {
        massageView.setVisibility(GONE);
        return this;
    }

    /**
     * Receives the strings passed to onCustomEvent; null stops forwarding.
     */
    public void setCallback(ChatEventListener listener) {
        this.listener = listener;
    }

    public void createSendClickListener(FragmentManager fragmentManager, SendCallback callback) {
        sendClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatInputTextDialogFragment.InputDialogBuilder dialogBuilder = new ChatInputTextDialogFragment.InputDialogBuilder();
                dialogBuilder.setConfirmClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty input leaves the dialog open and reports nothing to the callback.
                        String text = dialogBuilder.getInputText();
                        if (!TextUtils.isEmpty(text)) {
                            SendResult connectResult = chatController.trySendMessage(text);
                            // Only SUCCESS clears the input and closes the dialog before
                            // onSuccess; any other result keeps the typed text and passes the
                            // result's description to onFailure.
                            if (connectResult.equals(SendResult.SUCCESS)) {
                                dialogBuilder.clearInput();
                                dialogBuilder.dismiss();
                                callback.onSuccess();
                            } else {
                                callback.onFailure(connectResult.getDesc());
                            }
                        }
                    }
                }).setCallback(colorStyle)
                        .show(fragmentManager);
            }
        };
    }
    public IMChatView setColorStyle(InputColorStyle colorStyle) {
        this.colorStyle = colorStyle;
        return this;
    }

}
