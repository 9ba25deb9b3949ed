/*
 * Implements the ZIM API by passing calls to the native ZIMBridge and storing the caller's
 * callback in a per-operation HashMap, keyed by the int request ID that the bridge returns for
 * that call. Instances come only from createZIM. createZIM checks the native library version and
 * creates a native handle. It then registers the new object in a static handle-to-instance map, so
 * getInstance and getZIMInstance can find it again from a handle. Most methods first replace null
 * configs or null optional fields with defaults and flatten entity objects into plain arguments.
 * They then call the bridge with this instance's handle. The message objects given to
 * insertMessageToLocalDB, sendMessage and sendMediaMessage are also kept in messageObjMap under
 * the same request ID.
 */
package im.zego.zim.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMCallAcceptanceSentCallback;
import im.zego.zim.callback.ZIMCallCancelSentCallback;
import im.zego.zim.callback.ZIMCallInvitationSentCallback;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMConversationDeletedCallback;
import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMConversationMessageReceiptReadSentCallback;
import im.zego.zim.callback.ZIMConversationNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMConversationUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMGroupAttributesOperatedCallback;
import im.zego.zim.callback.ZIMGroupAttributesQueriedCallback;
import im.zego.zim.callback.ZIMGroupAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMGroupCreatedCallback;
import im.zego.zim.callback.ZIMGroupDismissedCallback;
import im.zego.zim.callback.ZIMGroupInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupJoinedCallback;
import im.zego.zim.callback.ZIMGroupLeftCallback;
import im.zego.zim.callback.ZIMGroupListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberKickedCallback;
import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberNicknameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMemberRoleUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMessageReceiptMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupNameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupOwnerTransferredCallback;
import im.zego.zim.callback.ZIMGroupUsersInvitedCallback;
import im.zego.zim.callback.ZIMLogUploadedCallback;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageInsertedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsInfoQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsReadSentCallback;
import im.zego.zim.callback.ZIMMessageRevokedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMRoomAttributesBatchOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomCreatedCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.callback.ZIMRoomJoinedCallback;
import im.zego.zim.callback.ZIMRoomLeftCallback;
import im.zego.zim.callback.ZIMRoomMemberAttributesListQueriedCallback;
import im.zego.zim.callback.ZIMRoomMemberQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomOnlineMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMTokenRenewedCallback;
import im.zego.zim.callback.ZIMUserAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMUserExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMUserNameUpdatedCallback;
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMBarrageMessage;
import im.zego.zim.entity.ZIMCacheConfig;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMLogConfig;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMSystemMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.entity.ZIMVideoMessage;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.internal.util.ZIMBackgroundUtil;
import im.zego.zim.internal.util.ZIMLogUtil;
import im.zego.zim.internal.util.ZIMSysUtil;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ZIM implementation backed by the native bridge; requests are tracked by request ID
 */
public final class ZIMImpl extends ZIM {

    /**
     * Native handle from ZIMBridge.create. createZIM constructs an instance only when this is
     * non-zero. Every bridge call on this object passes it as the first argument, and it is the
     * key under which this object sits in zimHandleMap.
     */
    private final long handle;

    /**
     * Context given to createZIM, which also hands it to the logging utility, the background
     * utility and the native create call. createZIM throws on null before construction, so it is
     * not null here.
     */
    public final Context context;

    // ZIM Event
    public ZIMEventHandler eventHandler;

    // ZIM Message Object Map
    public final HashMap<Integer, ZIMMessage> messageObjMap = new HashMap<>();

    // ZIM Callback
    public final HashMap<Integer, ZIMLogUploadedCallback> logUploadedCallbacks = new HashMap<>();
    /**
     * Every callback map below follows one pattern: a public method calls the bridge, gets back an
     * int request ID, and puts the caller's callback under that ID. A null callback is stored as
     * null. A result for a request must be looked up in the matching map by that same ID. put
     * replaces any earlier entry that has an equal ID.
     */
    public final HashMap<Integer, ZIMLoggedInCallback> loggedInCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMTokenRenewedCallback> tokenRenewedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserNameUpdatedCallback> userNameUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserAvatarUrlUpdatedCallback> userAvatarUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserExtendedDataUpdatedCallback> userExtendedDataUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUsersInfoQueriedCallback> usersInfoQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageQueriedCallback> messageQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageSentCallback> messageSentCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMediaMessageSentCallback> mediaMessageSentCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMediaDownloadedCallback> mediaDownloadedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomCreatedCallback> roomCreatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomJoinedCallback> roomJoinedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomEnteredCallback> roomEnteredCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomLeftCallback> roomLeftCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomOnlineMemberCountQueriedCallback> onlineCountQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMemberQueriedCallback> roomMemberQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageDeletedCallback> messageDeletedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationListQueriedCallback> conversationListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationDeletedCallback> conversationDeletedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationUnreadMessageCountClearedCallback> conversationUnreadMessageCountClearedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationNotificationStatusSetCallback> conversationNotificationStatusSetCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomAttributesOperatedCallback> roomAttributesOperatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomAttributesBatchOperatedCallback> roomAttributesBatchOperatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomAttributesQueriedCallback> roomAllAttributesQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMemberAttributesListQueriedCallback> roomMemberAttributesListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMembersAttributesOperatedCallback> roomMembersAttributesOperatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMembersAttributesQueriedCallback> roomMembersAttributesQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupCreatedCallback> groupCreatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupDismissedCallback> groupDismissedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupJoinedCallback> groupJoinedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupLeftCallback> groupLeftCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupUsersInvitedCallback> groupUsersInvitedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberKickedCallback> groupMemberKickedoutCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupOwnerTransferredCallback> groupOwnerTransferredCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupNameUpdatedCallback> groupNameUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupAvatarUrlUpdatedCallback> groupAvatarUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupNoticeUpdatedCallback> groupNoticeUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupInfoQueriedCallback> groupInfoQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupAttributesOperatedCallback> groupAttributesOperatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupAttributesQueriedCallback> groupAttributesQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberRoleUpdatedCallback> groupMemberRoleUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberNicknameUpdatedCallback> groupMemberNicknameUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberInfoQueriedCallback> groupMemberInfoQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupListQueriedCallback> groupListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberListQueriedCallback> groupMemberListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberCountQueriedCallback> groupMemberCountQueriedCallbacks = new HashMap<>();
    // 呼叫回调
    public final HashMap<Integer, ZIMCallInvitationSentCallback> callInvitationSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallCancelSentCallback> callCancelSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallAcceptanceSentCallback> callAcceptanceSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallRejectionSentCallback> callRejectionSentCallback = new HashMap<>();
    // 消息插入回调
    public final HashMap<Integer, ZIMMessageInsertedCallback> messageInsertedCallback = new HashMap<>();
    // 消息撤回回调
    public final HashMap<Integer, ZIMMessageRevokedCallback> messageRevokedCallbacks = new HashMap<>();
    /**
     * Receipt callback maps. groupMessageReceiptMemberListCallback is filled by both the read and
     * the unread member-list queries, so its entries can be told apart only by request ID.
     */
    public final HashMap<Integer, ZIMMessageReceiptsReadSentCallback> messageReceiptsReadCallback = new HashMap<>();
    public final HashMap<Integer, ZIMConversationMessageReceiptReadSentCallback> conversationReceiptReadCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReceiptsInfoQueriedCallback> messageReceiptsInfoQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMessageReceiptMemberListQueriedCallback> groupMessageReceiptMemberListCallback = new HashMap<>();

    /**
     * Static Handler bound to the main looper, created when the class loads. Runnables posted to
     * it run on the Android main thread, whichever thread posts them. All instances share this one
     * handler.
     */
    public final static Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Maps a native handle to the Java instance that owns it. The constructor adds entries,
     * destroy removes them, and getInstance and getZIMInstance read them. ConcurrentHashMap allows
     * those reads from any thread. It rejects null keys and values.
     */
    private final static ConcurrentHashMap<Long, ZIMImpl> zimHandleMap = new ConcurrentHashMap<>();

    /**
     * Private, so instances come only from createZIM. Registering in zimHandleMap here makes the
     * object reachable by handle as soon as it exists. A second instance built with the same
     * handle would replace the first one in the map.
     */
    private ZIMImpl(long handle, Context context) {
        this.handle = handle;
        this.context = context;
        zimHandleMap.put(handle, this);
    }

    static {
        // Runs once when the class is first initialized, before this class can use any ZIMBridge
        // native method. If both an external library path and a context were set on ZIM
        // beforehand, ZIMSysUtil loads the library from that path. Otherwise the library named ZIM
        // is loaded from the app's own native libraries.
        try {
            if (ZIM.externalSoPath != null && ZIM.context != null) {
                ZIMSysUtil.loadSpecialLibrary(ZIM.externalSoPath, ZIM.context);
            } else {
                System.loadLibrary("ZIM");
            }
        } catch (UnsatisfiedLinkError e) {
            // A failed load is only logged, not rethrown, so class initialization still succeeds.
            // The first native call afterwards, getVersion inside createZIM, then throws
            // UnsatisfiedLinkError.
            Log.e("ZIM", "Load ZIM native library failed!", e);
        }
    }

    @Override
    public void setEventHandler(ZIMEventHandler eventHandler) {
        // Holds a single handler. A later call replaces the earlier one, and passing null stores
        // null.
        this.eventHandler = eventHandler;
    }

    /**
     * Builds an instance in this order: check the library version, check the context, default the
     * app config, give the context to the utilities, create the native handle. Because of that
     * order, a version mismatch throws even when context is also null.
     */
    public static ZIM createZIM(ZIMAppConfig appConfig, Context context) {

        // The jar's own version string must equal the one the loaded native library reports,
        // compared with equals. Any difference throws before anything is created, including a null
        // returned by the bridge, since equals(null) is false.
        String versionLocal = "2.7.1.1162";
        String versionRemote = getVersion();
        if (!versionLocal.equals(versionRemote)) {
            throw new RuntimeException("[ZEGO] The version of SDK jar and native shared library (.so) does not match!");
        }

        // Thrown as a RuntimeException instead of returning null, so a caller that might pass a
        // null context has to catch it.
        if (context == null) {
            throw new RuntimeException("[ZEGO] Android application context not set!");
        }

        // A null appConfig is replaced by a default ZIMAppConfig, and its appID and appSign then
        // go to the bridge exactly as they default.
        if (appConfig == null) {
            appConfig = new ZIMAppConfig();
        }

        // Both utilities get the context before the native handle exists, so they are set up even
        // when creation then fails and null is returned.
        ZIMLogUtil.setContext(context);

        ZIMBackgroundUtil.setContext(context);

        long handle = ZIMBridge.create(appConfig.appID, appConfig.appSign, context);

        // A zero handle means the native side created nothing. The method then returns null and
        // registers nothing in zimHandleMap, so callers must check the result.
        if (handle != 0) {
            return new ZIMImpl(handle, context);
        }
        return null;
    }

    public static String getVersion() {
        // Reads the version reported by the native library. createZIM compares it with the jar's
        // string.
        return ZIMBridge.getVersion();
    }

    /**
     * Static pass-through to the bridge: it needs no instance and sends no handle. The same holds
     * for the log, cache and advanced config setters below.
     */
    public static void setPushID(String pushID) {
        ZIMBridge.setPushID(pushID);
    }

    public static void setLogConfig(ZIMLogConfig config) {
        // setLogConfig and setCacheConfig read fields of config without a null check, so a null
        // config throws NullPointerException.
        ZIMBridge.setLogConfig(config.logPath, config.logSize);
    }

    public static void setCacheConfig(ZIMCacheConfig config) {
        ZIMBridge.setCacheConfig(config.cachePath);
    }

    /**
     * 设置高级配置项
     *
     * @param key   The configuration key
     * @param value The configuration value
     */
    public static void setAdvancedConfig(String key, String value) {
        // Key and value go to the bridge unchanged. Nothing on this side checks them.
        ZIMBridge.setAdvancedConfig(key, value);
    }

    public static ZIMImpl getZIMInstance() {
        // Asks the native side which handle is current and maps it back through zimHandleMap.
        // Returns null when the bridge reports 0, or when the map has no entry for that handle,
        // for example after destroy removed it.
        long handle = ZIMBridge.getInstance();
        if (handle == 0) {
            return null;
        } else {
            return zimHandleMap.get(handle);
        }
    }

    public static ZIMImpl getInstance(long handle) {
        // Plain lookup by handle. Returns null for a handle that was never registered or was
        // already removed.
        return zimHandleMap.get(handle);
    }

    @Override
    public void destroy() {
        // The entry is removed first, so getInstance and getZIMInstance stop returning this object
        // before the native handle is released.
        zimHandleMap.remove(handle);
        ZIMBridge.destroy(handle);
    }

    @Override
    public void logout() {
        // Logout takes no callback and produces no request ID, so nothing is registered.
        ZIMBridge.logout(handle);
    }

    @Override
    public void login(ZIMUserInfo userInfo, ZIMLoggedInCallback callback) {
        // Delegates to the token overload with an empty token.
        login(userInfo, "", callback);
    }

    @Override
    public void login(ZIMUserInfo userInfo, String token, ZIMLoggedInCallback callback) {
        // A null userInfo is replaced by an empty ZIMUserInfo, so its userID and userName are sent
        // as they default.
        if (userInfo == null) {
            userInfo = new ZIMUserInfo();
        }
        // userID and userName are passed separately. The callback is stored only after the bridge
        // returns, because the request ID that keys it is known only then.
        int requestID = ZIMBridge.login(this.handle, userInfo.userID, userInfo.userName, token);
        loggedInCallbacks.put(requestID, callback);
    }

    @Override
    public void uploadLog(ZIMLogUploadedCallback callback) {
        // Upload request with no parameters besides the handle. The callback is kept under the
        // returned ID.
        int requestID = ZIMBridge.uploadLog(this.handle);
        logUploadedCallbacks.put(requestID, callback);
    }

    @Override
    public void renewToken(String token, ZIMTokenRenewedCallback callback) {
        // The new token goes to the bridge as given. The result is matched through
        // tokenRenewedCallbacks.
        int requestID = ZIMBridge.renewToken(this.handle, token);
        tokenRenewedCallbacks.put(requestID, callback);
    }

    @Override
    public void updateUserName(String userName, ZIMUserNameUpdatedCallback callback) {
        // Name, avatar URL and extended-data updates each send a single string and use their own
        // callback map.
        int requestID = ZIMBridge.updateUserName(this.handle, userName);
        userNameUpdatedCallbacks.put(requestID, callback);
    }

    @Override
    public void updateUserAvatarUrl(String userAvatarUrl, ZIMUserAvatarUrlUpdatedCallback callback) {
        int requestID = ZIMBridge.updateUserAvatar(this.handle, userAvatarUrl);
        userAvatarUpdatedCallbacks.put(requestID, callback);
    }

    @Override
    public void updateUserExtendedData(String userExtendedData, ZIMUserExtendedDataUpdatedCallback callback) {
        int requestID = ZIMBridge.updateUserExtendedData(this.handle, userExtendedData);
        userExtendedDataUpdatedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryUsersInfo(List<String> userIDList, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback callback) {
        // A null config is replaced by a default ZIMUsersInfoQueryConfig. Only its
        // isQueryFromServer flag reaches the bridge.
        if (config == null) {
            config = new ZIMUsersInfoQueryConfig();
        }
        int requestID = ZIMBridge.queryUsersInfo(this.handle, userIDList, config.isQueryFromServer);
        usersInfoQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationListQueriedCallback callback) {
        // -1 is sent when no anchor conversation is given. Otherwise the anchor's orderKey is
        // sent, for example an orderKey of 42 gives nextConversationSeq 42. config itself must not
        // be null, because config.nextConversation and config.count are read without a check.
        long nextConversationSeq = -1;
        if (null != config.nextConversation) {
            nextConversationSeq = config.nextConversation.orderKey;
        }
        int requestID = ZIMBridge.queryConversationList(this.handle, nextConversationSeq, config.count);
        conversationListQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType conversationType, ZIMConversationUnreadMessageCountClearedCallback callback) {
        // conversationType must not be null, since value() is called on it. This holds for every
        // method here that passes conversationType.value().
        int requestID = ZIMBridge.clearConversationUnreadMessageCount(this.handle, conversationID, conversationType.value());
        conversationUnreadMessageCountClearedCallbacks.put(requestID, callback);
    }

    @Override
    public void deleteConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationDeleteConfig config, ZIMConversationDeletedCallback callback) {
        // config must not be null. Only isAlsoDeleteServerConversation is read from it.
        int requestID = ZIMBridge.deleteConversation(this.handle, conversationID, conversationType.value(), config.isAlsoDeleteServerConversation);
        conversationDeletedCallbacks.put(requestID, callback);
    }

    @Override
    public void setConversationNotificationStatus(ZIMConversationNotificationStatus status, String conversationID, ZIMConversationType conversationType, ZIMConversationNotificationStatusSetCallback callback) {
        // Both enums are turned into values with value() before reaching the bridge. Status comes
        // first, then the conversation ID, then the type.
        int requestID = ZIMBridge.setConversationNotificationStatus(this.handle, status.value(), conversationID, conversationType.value());
        conversationNotificationStatusSetCallbacks.put(requestID, callback);
    }

    @Override
    public void insertMessageToLocalDB(ZIMMessage message, String conversationID, ZIMConversationType conversationType, String senderUserID, ZIMMessageInsertedCallback callback) {
        // The caller's message object is kept in messageObjMap under the same request ID as the
        // callback, so the two can be paired when that request completes. A null message is stored
        // as null.
        int requestID = ZIMBridge.insertMessageToLocalDB(this.handle, message, conversationID, conversationType.value(), senderUserID);
        messageInsertedCallback.put(requestID, callback);
        messageObjMap.put(requestID, message);
    }

    @Override
    public void deleteMessages(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        // config must not be null. The bridge takes the conversation ID, then the type, then the
        // list.
        int requestID = ZIMBridge.deleteMessage(this.handle, conversationID, conversationType.value(), messageList, config.isAlsoDeleteServerMessage);
        messageDeletedCallbacks.put(requestID, callback);
    }

    @Override
    public void deleteAllMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        // Uses deleteMessage2, which takes the type before the conversation ID, the reverse of
        // deleteMessage. Results go to the same messageDeletedCallbacks map as deleteMessages and
        // are told apart only by request ID.
        int requestID = ZIMBridge.deleteMessage2(this.handle, conversationType.value(), conversationID, config.isAlsoDeleteServerMessage);
        messageDeletedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryHistoryMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageQueryConfig config, ZIMMessageQueriedCallback callback) {
        // Every paging field starts at a marker value: -1 for numeric IDs and sequences, an empty
        // sender, count 0 and reverse false. A null config sends all of these. For example, a
        // config with no nextMessage, count 20 and reverse true sends -1 for all four numeric
        // anchors, an empty sender, 20 and true.
        long nextMessageID = -1;
        long nextLocalMessageID = -1;
        long nextMessageSeq = -1;
        long nextConversationSeq = -1;
        String nextSenderUserID = "";
        int count = 0;
        boolean reverse = false;
        if (config != null) {
            if (config.nextMessage != null) {
                // With an anchor message, its message ID, local message ID, order key,
                // conversation sequence and sender ID all replace the marker values.
                nextMessageID = config.nextMessage.getMessageID();
                nextLocalMessageID = config.nextMessage.getLocalMessageID();
                nextMessageSeq = config.nextMessage.getOrderKey();
                nextConversationSeq = config.nextMessage.getConversationSeq();
                nextSenderUserID = config.nextMessage.getSenderUserID();
            }
            count = config.count;
            reverse = config.reverse;
        }
        int requestID = ZIMBridge.queryHistoryMessage(this.handle, conversationID, conversationType.value(),
                count, reverse, nextMessageID, nextLocalMessageID, nextMessageSeq, nextConversationSeq, conversationType.value(), nextSenderUserID);
        messageQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void sendMessage(ZIMMessage message, String toConversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        String contentStr = "";
        byte[] contentBytes = new byte[0];
        // Only TEXT, BARRAGE and SYSTEM put their string in contentStr, and COMMAND puts its bytes
        // in contentBytes. Any other type, media included, throws IllegalStateException before the
        // bridge call, so no request ID or callback is registered.
        switch (message.getType()) {
            case TEXT: {
                ZIMTextMessage textMessage = (ZIMTextMessage) message;
                contentStr = textMessage.message;
            }
            break;
            case COMMAND: {
                ZIMCommandMessage commandMessage = (ZIMCommandMessage) message;
                // A command payload travels only as bytes. contentStr stays empty, so the string
                // length sent below is 0 and the byte length equals the array's size.
                contentBytes = commandMessage.message;
                contentStr = "";
            }
            break;
            case BARRAGE: {
                ZIMBarrageMessage barrageMessage = (ZIMBarrageMessage) message;
                contentStr = barrageMessage.message;
            }
            break;
            case SYSTEM: {
                ZIMSystemMessage systemMessage = (ZIMSystemMessage) message;
                contentStr = systemMessage.message;
            }
            break;
            default: {
                throw new IllegalStateException("Unexpected value: " + message.getType());
            }
        }

        // A null config becomes a new ZIMMessageSendConfig with pushConfig set to null, so the
        // push flag is false. Priority and hasReceipt take that class's defaults.
        if (config == null) {
            config = new ZIMMessageSendConfig();
            config.pushConfig = null;
        }

        // Both content forms and both lengths go to the bridge together. The string length is the
        // byte count of contentStr in the platform default charset, not its char count: a 5-char
        // text with one two-byte UTF-8 letter gives 6. A null pushConfig sends false and four
        // empty strings. A null text payload throws NullPointerException at getBytes.
        int requestID = ZIMBridge.sendMessage(this.handle, contentBytes, contentStr, contentStr.getBytes().length, contentBytes.length,
                toConversationID, conversationType.value(), config.priority.value(), config.pushConfig != null,
                config.pushConfig != null ? config.pushConfig.payload : "",
                config.pushConfig != null ? config.pushConfig.content : "",
                config.pushConfig != null ? config.pushConfig.title : "",
                config.pushConfig != null ? config.pushConfig.resourcesID : "",
                message.getType().value(), config.hasReceipt, message.getExtendedData());
        // The message object is kept in messageObjMap beside its callback, under the same request
        // ID.
        messageSentCallbacks.put(requestID, callback);
        messageObjMap.put(requestID, message);
    }

    @Override
    public void sendPeerMessage(ZIMMessage message, String toUserID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        // Same payload rules and config defaults as sendMessage, but the target is a user ID and
        // no conversation type is sent.
        String contentStr = "";
        byte[] contentBytes = new byte[0];
        switch (message.getType()) {
            case TEXT: {
                ZIMTextMessage textMessage = (ZIMTextMessage) message;
                contentStr = textMessage.message;
            }
            break;
            case COMMAND: {
                ZIMCommandMessage commandMessage = (ZIMCommandMessage) message;
                contentBytes = commandMessage.message;
                contentStr = "";
            }
            break;
            case BARRAGE: {
                ZIMBarrageMessage barrageMessage = (ZIMBarrageMessage) message;
                contentStr = barrageMessage.message;
            }
            break;
            case SYSTEM: {
                ZIMSystemMessage systemMessage = (ZIMSystemMessage) message;
                contentStr = systemMessage.message;
            }
            break;
            default: {
                throw new IllegalStateException("Unexpected value: " + message.getType());
            }
        }
        if (config == null) {
            config = new ZIMMessageSendConfig();
            config.pushConfig = null;
        }
        // Push strings fall back to empty when pushConfig is null. The text length is the
        // default-charset byte count.
        int requestID = ZIMBridge.sendPeerMessage(this.handle, contentBytes, contentStr, contentStr.getBytes().length, contentBytes.length,
                toUserID, config.priority.value(), config.pushConfig != null, config.pushConfig != null ? config.pushConfig.payload : "",
                config.pushConfig != null ? config.pushConfig.content : "", config.pushConfig != null ? config.pushConfig.title : "",
                config.pushConfig != null ? config.pushConfig.resourcesID : "", message.getType().value(), config.hasReceipt, message.getExtendedData());
        messageSentCallbacks.put(requestID, callback);
    }

    @Override
    public void sendRoomMessage(ZIMMessage message, String toRoomID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        // Same payload rules as sendMessage, with a room ID as the target. Non-text types throw
        // before any request is made.
        String contentStr = "";
        byte[] contentBytes = new byte[0];
        switch (message.getType()) {
            case TEXT: {
                ZIMTextMessage textMessage = (ZIMTextMessage) message;
                contentStr = textMessage.message;
            }
            break;
            case COMMAND: {
                ZIMCommandMessage commandMessage = (ZIMCommandMessage) message;
                contentBytes = commandMessage.message;
                contentStr = "";
            }
            break;
            case BARRAGE: {
                ZIMBarrageMessage barrageMessage = (ZIMBarrageMessage) message;
                contentStr = barrageMessage.message;
            }
            break;
            case SYSTEM: {
                ZIMSystemMessage systemMessage = (ZIMSystemMessage) message;
                contentStr = systemMessage.message;
            }
            break;
            default: {
                throw new IllegalStateException("Unexpected value: " + message.getType());
            }
        }

        if (config == null) {
            config = new ZIMMessageSendConfig();
            config.pushConfig = null;
        }

        // As in the other text senders, a null pushConfig sends the push flag false with empty
        // strings.
        int requestID = ZIMBridge.sendRoomMessage(this.handle, contentBytes, contentStr, contentStr.getBytes().length, contentBytes.length,
                toRoomID, config.priority.value(), config.pushConfig != null, config.pushConfig != null ? config.pushConfig.payload : "",
                config.pushConfig != null ? config.pushConfig.content : "", config.pushConfig != null ? config.pushConfig.title : "",
                config.pushConfig != null ? config.pushConfig.resourcesID : "", message.getType().value(), config.hasReceipt, message.getExtendedData());
        messageSentCallbacks.put(requestID, callback);
    }

    @Override
    public void sendGroupMessage(ZIMMessage message, String toGroupID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        // Same payload rules as sendMessage, with a group ID as the target.
        String contentStr = "";
        byte[] contentBytes = new byte[0];
        switch (message.getType()) {
            case TEXT: {
                ZIMTextMessage textMessage = (ZIMTextMessage) message;
                contentStr = textMessage.message;
            }
            break;
            case COMMAND: {
                ZIMCommandMessage commandMessage = (ZIMCommandMessage) message;
                contentBytes = commandMessage.message;
                contentStr = "";
            }
            break;
            case BARRAGE: {
                ZIMBarrageMessage barrageMessage = (ZIMBarrageMessage) message;
                contentStr = barrageMessage.message;
            }
            break;
            case SYSTEM: {
                ZIMSystemMessage systemMessage = (ZIMSystemMessage) message;
                contentStr = systemMessage.message;
            }
            break;
            default: {
                throw new IllegalStateException("Unexpected value: " + message.getType());
            }
        }

        if (config == null) {
            config = new ZIMMessageSendConfig();
            config.pushConfig = null;
        }

        // Results go to the shared messageSentCallbacks map and are told apart only by request ID.
        int requestID = ZIMBridge.sendGroupMessage(this.handle, contentBytes, contentStr, contentStr.getBytes().length, contentBytes.length,
                toGroupID, config.priority.value(), config.pushConfig != null, config.pushConfig != null ? config.pushConfig.payload : "",
                config.pushConfig != null ? config.pushConfig.content : "", config.pushConfig != null ? config.pushConfig.title : "",
                config.pushConfig != null ? config.pushConfig.resourcesID : "", message.getType().value(), config.hasReceipt, message.getExtendedData());
        messageSentCallbacks.put(requestID, callback);
    }

    @Override
    public void sendMediaMessage(ZIMMediaMessage message, String toConversationID, ZIMConversationType type, ZIMMessageSendConfig config, ZIMMediaMessageSentCallback callback) {
        // Unlike the text senders, this method defaults config before it inspects the message, and
        // it accepts every message type. Types other than IMAGE, AUDIO and VIDEO send empty URLs
        // and a duration of 0.
        if (config == null) {
            config = new ZIMMessageSendConfig();
            config.pushConfig = null;
        }

        String imageLargeImageDownloadUrl = "";
        String imageThumbnailDownloadUrl = "";
        String videoFirstFrameDownloadUrl = "";
        long videoOrAudioDuration = 0;

        // Only the fields of the concrete media type are filled: IMAGE gives large and thumbnail
        // URLs, AUDIO its duration, VIDEO its duration and first-frame URL. Each cast follows
        // getType, so a message whose type does not match its class throws ClassCastException.
        if (message.getType() == ZIMMessageType.IMAGE) {
            ZIMImageMessage imgMessage = (ZIMImageMessage) message;
            imageLargeImageDownloadUrl = imgMessage.getLargeImageDownloadUrl();
            imageThumbnailDownloadUrl = imgMessage.getThumbnailDownloadUrl();

        } else if (message.getType() == ZIMMessageType.AUDIO) {
            ZIMAudioMessage audioMessage = (ZIMAudioMessage) message;
            videoOrAudioDuration = audioMessage.getAudioDuration();

        } else if (message.getType() == ZIMMessageType.VIDEO) {
            ZIMVideoMessage videoMessage = (ZIMVideoMessage) message;
            videoOrAudioDuration = videoMessage.getVideoDuration();
            videoFirstFrameDownloadUrl = videoMessage.getVideoFirstFrameDownloadUrl();
        }

        // The local file path and the download URL always come from the common ZIMMediaMessage
        // getters. One duration argument serves both audio and video.
        int requestID = ZIMBridge.sendMediaMessage(this.handle, message.getFileLocalPath(), message.getFileDownloadUrl(), videoOrAudioDuration,
                imageLargeImageDownloadUrl, imageThumbnailDownloadUrl, videoFirstFrameDownloadUrl,
                toConversationID, type.value(), config.priority.value(), config.pushConfig != null, config.pushConfig != null ? config.pushConfig.title : "",
                config.pushConfig != null ? config.pushConfig.content : "", config.pushConfig != null ? config.pushConfig.payload : "",
                config.pushConfig != null ? config.pushConfig.resourcesID : "", message.getType().value(), config.hasReceipt, message.getExtendedData());
        mediaMessageSentCallbacks.put(requestID, callback);
        // Media sends also keep the message object in messageObjMap under the request ID.
        messageObjMap.put(requestID, message);
    }

    @Override
    public void downloadMediaFile(ZIMMediaMessage message, ZIMMediaFileType fileType, ZIMMediaDownloadedCallback callback) {
        // fileType must not be null, since value() is called on it. The whole message object goes
        // to the bridge rather than single fields.
        int requestID = ZIMBridge.downloadMediaFile(this.handle, message, fileType.value());
        mediaDownloadedCallbacks.put(requestID, callback);
    }

    @Override
    public void createRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomCreatedCallback callback) {
        // Every field has a null fallback. A null roomInfo sends an empty ID and name. A null
        // config sends null attributes, a count of 0 and a destroy delay of 0. The count is
        // computed here and passed beside the map, so a 3-entry map sends 3.
        int requestID = ZIMBridge.createRoom(this.handle,
                roomInfo != null ? roomInfo.roomID : "",
                config == null ? null : config.roomAttributes, config != null && config.roomAttributes != null ? config.roomAttributes.size() : 0,
                roomInfo != null ? roomInfo.roomName : "",
                config != null ? config.roomDestroyDelayTime : 0);
        roomCreatedCallbacks.put(requestID, callback);
    }

    @Override
    public void createRoom(final ZIMRoomInfo roomInfo, final ZIMRoomCreatedCallback callback) {
        // Overload without advanced config: always null attributes, count 0 and delay 0.
        int requestID = ZIMBridge.createRoom(this.handle, roomInfo != null ? roomInfo.roomID : "",
                null, 0, roomInfo != null ? roomInfo.roomName : "", 0);
        roomCreatedCallbacks.put(requestID, callback);
    }

    @Override
    public void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback callback) {
        // Same null handling as createRoom with a config. Results are kept in
        // roomEnteredCallbacks.
        int requestID = ZIMBridge.enterRoom(this.handle,
                roomInfo != null ? roomInfo.roomID : "",
                config == null ? null : config.roomAttributes, config != null && config.roomAttributes != null ? config.roomAttributes.size() : 0,
                roomInfo != null ? roomInfo.roomName : "",
                config != null ? config.roomDestroyDelayTime : 0);
        roomEnteredCallbacks.put(requestID, callback);
    }

    @Override
    public void joinRoom(final String roomID, final ZIMRoomJoinedCallback callback) {
        // Join and leave send only the room ID. Each has its own callback map.
        int requestID = ZIMBridge.joinRoom(this.handle, roomID);
        roomJoinedCallbacks.put(requestID, callback);
    }

    @Override
    public void leaveRoom(String roomID, ZIMRoomLeftCallback callback) {
        int requestID = ZIMBridge.leaveRoom(this.handle, roomID);
        roomLeftCallbacks.put(requestID, callback);
    }

    @Override
    public void queryRoomOnlineMemberCount(String roomID, ZIMRoomOnlineMemberCountQueriedCallback callback) {
        // Online count query. The callback is kept in onlineCountQueriedCallbacks.
        int requestID = ZIMBridge.queryRoomOnlineMemberCount(this.handle, roomID);
        onlineCountQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryRoomMemberList(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback callback) {
        // config must not be null. Here nextFlag is read and sent before count.
        int requestID = ZIMBridge.queryRoomMember(this.handle, config.nextFlag, config.count, roomID);
        roomMemberQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void setRoomAttributes(HashMap<String, String> roomAttributes, String roomID, ZIMRoomAttributesSetConfig config, ZIMRoomAttributesOperatedCallback callback) {
        // A null config is replaced by one whose three flags are all set to false explicitly.
        if (config == null) {
            config = new ZIMRoomAttributesSetConfig();
            config.isDeleteAfterOwnerLeft = false;
            config.isForce = false;
            config.isUpdateOwner = false;
        }
        // A null attribute map is sent as null with a size of 0.
        int requestID = ZIMBridge.setRoomAttributes(this.handle, roomAttributes, roomAttributes != null ? roomAttributes.size() : 0,
                config.isDeleteAfterOwnerLeft, config.isForce, config.isUpdateOwner, roomID);
        roomAttributesOperatedCallbacks.put(requestID, callback);
    }

    @Override
    public void deleteRoomAttributes(List<String> keys, String roomID, ZIMRoomAttributesDeleteConfig config, ZIMRoomAttributesOperatedCallback callback) {
        // config must not be null. Only isForce is read from it.
        int requestID = ZIMBridge.deleteRoomAttributes(this.handle, keys, config.isForce, roomID);
        roomAttributesOperatedCallbacks.put(requestID, callback);
    }

    @Override
    public void beginRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperationConfig config) {
        // begin only sends batch options to the native side: it gets no request ID and registers
        // no callback. The bridge takes isForce before isDeleteAfterOwnerLeft here, the opposite
        // order from setRoomAttributes.
        if (config == null) {
            config = new ZIMRoomAttributesBatchOperationConfig();
            config.isDeleteAfterOwnerLeft = false;
            config.isForce = false;
            config.isUpdateOwner = false;
        }
        ZIMBridge.beginRoomAttributesBatchOperation(this.handle, roomID, config.isForce, config.isDeleteAfterOwnerLeft, config.isUpdateOwner);
    }

    @Override
    public void endRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperatedCallback callback) {
        // The batch result is registered against this request ID in
        // roomAttributesBatchOperatedCallbacks, a map separate from the one used by single
        // attribute calls.
        int requestID = ZIMBridge.endRoomAttributesBatchOperation(this.handle, roomID);
        roomAttributesBatchOperatedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryRoomAllAttributes(String roomID, ZIMRoomAttributesQueriedCallback callback) {
        // Query of all room attributes. The callback is kept under the returned ID.
        int requestID = ZIMBridge.queryRoomAllAttributes(this.handle, roomID);
        roomAllAttributesQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void setRoomMembersAttributes(HashMap<String, String> attributes, List<String> userIDs, String roomID, ZIMRoomMemberAttributesSetConfig config, ZIMRoomMembersAttributesOperatedCallback callback) {
        // attributes, userIDs and config must all be non-null, because both sizes and the flag are
        // read without checks.
        int requestID = ZIMBridge.setRoomMembersAttributes(this.handle, attributes, attributes.size(), roomID, userIDs, userIDs.size(), config.isDeleteAfterOwnerLeft);
        roomMembersAttributesOperatedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryRoomMembersAttributes(List<String> userIDs, String roomID, ZIMRoomMembersAttributesQueriedCallback callback) {
        // userIDs must not be null. Its size is sent alongside it.
        int requestID = ZIMBridge.queryRoomMembersAttributes(this.handle, userIDs, userIDs.size(), roomID);
        roomMembersAttributesQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryRoomMemberAttributesList(String roomID, ZIMRoomMemberAttributesQueryConfig config, ZIMRoomMemberAttributesListQueriedCallback callback) {
        // config must not be null. roomID is sent first, then nextFlag, then count.
        int requestID = ZIMBridge.queryRoomMemberAttributesList(this.handle, roomID, config.nextFlag, config.count);
        roomMemberAttributesListQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void createGroup(ZIMGroupInfo groupInfo, List<String> userIDList, ZIMGroupAdvancedConfig config, ZIMGroupCreatedCallback callback) {
        // groupInfo must not be null, but each of its three strings falls back to empty. A null
        // config sends an empty notice, null attributes and a count of 0. With a config,
        // groupNotice is sent exactly as stored.
        int requestID = ZIMBridge.createGroup(this.handle,
                groupInfo.groupID != null ? groupInfo.groupID : "",
                groupInfo.groupName != null ? groupInfo.groupName : "",
                groupInfo.groupAvatarUrl != null ? groupInfo.groupAvatarUrl : "",
                config != null ? config.groupNotice : "",
                userIDList,
                config != null ? config.groupAttributes : null, config != null && config.groupAttributes != null ? config.groupAttributes.size() : 0);
        groupCreatedCallbacks.put(requestID, callback);
    }

    @Override
    public void createGroup(ZIMGroupInfo groupInfo, List<String> userIDList, ZIMGroupCreatedCallback callback) {
        // Overload without config: always an empty notice, null attributes and count 0.
        int requestID = ZIMBridge.createGroup(this.handle,
                groupInfo.groupID != null ? groupInfo.groupID : "",
                groupInfo.groupName != null ? groupInfo.groupName : "",
                groupInfo.groupAvatarUrl != null ? groupInfo.groupAvatarUrl : "",
                "",
                userIDList,
                null, 0);
        groupCreatedCallbacks.put(requestID, callback);
    }

    @Override
    public void dismissGroup(String groupID, ZIMGroupDismissedCallback callback) {
        // Dismiss, join and leave each send only the group ID and use their own callback map.
        int requestID = ZIMBridge.dismissGroup(this.handle, groupID);
        groupDismissedCallbacks.put(requestID, callback);
    }

    @Override
    public void joinGroup(String groupID, ZIMGroupJoinedCallback callback) {
        int requestID = ZIMBridge.joinGroup(this.handle, groupID);
        groupJoinedCallbacks.put(requestID, callback);
    }

    @Override
    public void leaveGroup(String groupID, ZIMGroupLeftCallback callback) {
        int requestID = ZIMBridge.leaveGroup(this.handle, groupID);
        groupLeftCallbacks.put(requestID, callback);
    }

    @Override
    public void inviteUsersIntoGroup(List<String> userIDs, String groupID, ZIMGroupUsersInvitedCallback callback) {
        // The user ID list is sent whole with the group ID.
        int requestID = ZIMBridge.inviteUsersIntoGroup(this.handle, userIDs, groupID);
        groupUsersInvitedCallbacks.put(requestID, callback);
    }

    @Override
    public void kickGroupMembers(List<String> userIDs, String groupID, ZIMGroupMemberKickedCallback callback) {
        // The bridge method is named kickoutGroupMember. Results go to
        // groupMemberKickedoutCallbacks.
        int requestID = ZIMBridge.kickoutGroupMember(this.handle, userIDs, groupID);
        groupMemberKickedoutCallbacks.put(requestID, callback);
    }

    @Override
    public void transferGroupOwner(String userID, String groupID, ZIMGroupOwnerTransferredCallback callback) {
        // New owner's user ID first, then the group ID.
        int requestID = ZIMBridge.transferGroupOwner(this.handle, userID, groupID);
        groupOwnerTransferredCallbacks.put(requestID, callback);
    }

    @Override
    public void updateGroupName(String groupName, String groupID, ZIMGroupNameUpdatedCallback callback) {
        // Name, avatar URL and notice updates each send the new string first, then the group ID.
        int requestID = ZIMBridge.updateGroupName(this.handle, groupName, groupID);
        groupNameUpdatedCallbacks.put(requestID, callback);
    }

    @Override
    public void updateGroupAvatarUrl(String groupAvatarUrl, String groupID, ZIMGroupAvatarUrlUpdatedCallback callback) {
        int requestID = ZIMBridge.updateGroupAvatar(this.handle, groupAvatarUrl, groupID);
        groupAvatarUpdatedCallbacks.put(requestID, callback);
    }

    @Override
    public void updateGroupNotice(String groupNotice, String groupID, ZIMGroupNoticeUpdatedCallback callback) {
        int requestID = ZIMBridge.updateGroupNotice(this.handle, groupNotice, groupID);
        groupNoticeUpdatedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback callback) {
        // Group info query by ID. The callback is kept in groupInfoQueriedCallbacks.
        int requestID = ZIMBridge.queryGroupInfo(this.handle, groupID);
        groupInfoQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void setGroupAttributes(HashMap<String, String> groupAttributes, String groupID, ZIMGroupAttributesOperatedCallback callback) {
        // A null map is sent with a size of 0.
        int requestID = ZIMBridge.setGroupAttributes(this.handle,
                groupAttributes, groupAttributes != null ? groupAttributes.size() : 0, groupID);
        groupAttributesOperatedCallbacks.put(requestID, callback);
    }

    @Override
    public void deleteGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesOperatedCallback callback) {
        int requestID = ZIMBridge.deleteGroupAttributes(this.handle, keys, groupID);
        // Set and delete both put into groupAttributesOperatedCallbacks.
        groupAttributesOperatedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryGroupAllAttributes(String groupID, ZIMGroupAttributesQueriedCallback callback) {
        int requestID = ZIMBridge.queryGroupAllAttributes(this.handle, groupID);
        // The query for all attributes and the query by keys share
        // groupAttributesQueriedCallbacks.
        groupAttributesQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesQueriedCallback callback) {
        int requestID = ZIMBridge.queryGroupAttributes(this.handle, keys, groupID);
        groupAttributesQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void setGroupMemberRole(int role, String userID, String groupID, ZIMGroupMemberRoleUpdatedCallback callback) {
        // role is sent as the raw int, with no range check here.
        int requestID = ZIMBridge.setGroupMemberRole(this.handle, role, userID, groupID);
        groupMemberRoleUpdatedCallbacks.put(requestID, callback);
    }

    @Override
    public void setGroupMemberNickname(String nickname, String userID, String forGroupID, ZIMGroupMemberNicknameUpdatedCallback callback) {
        // Nickname, then target user, then group ID.
        int requestID = ZIMBridge.setGroupMemberNickname(this.handle, nickname, userID, forGroupID);
        groupMemberNicknameUpdatedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryGroupMemberInfo(String userID, String groupID, ZIMGroupMemberInfoQueriedCallback callback) {
        int requestID = ZIMBridge.queryGroupMemberInfo(this.handle, userID, groupID);
        groupMemberInfoQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryGroupList(ZIMGroupListQueriedCallback callback) {
        // Group list query sends only the handle.
        int requestID = ZIMBridge.queryGroupList(this.handle);
        groupListQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback callback) {
        // A null config sends count 0 and nextFlag 0. Here count comes before nextFlag, unlike
        // queryRoomMemberList.
        int requestID = ZIMBridge.queryGroupMemberList(this.handle, groupID, config != null ? config.count : 0, config != null ? config.nextFlag : 0);
        groupMemberListQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback callback) {
        int requestID = ZIMBridge.queryGroupMemberCount(this.handle, groupID);
        groupMemberCountQueriedCallbacks.put(requestID, callback);
    }

    @Override
    public void callInvite(List<String> inviteeUserIDList, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback) {
        // A null config gets a timeout of 0 and empty extended data.
        if (config == null) {
            config = new ZIMCallInviteConfig();
            config.timeout = 0;
            config.extendedData = "";
        }
        // hasPush must be computed before the default pushConfig is filled in below. After that,
        // pushConfig is never null, so a later check would always report a push.
        boolean hasPush = config.pushConfig != null ? true : false;
        if (config.pushConfig == null) {
            // The empty push config is assigned into config itself, so a config object passed in
            // by the caller still holds it after this call. Its four strings are set to empty so
            // the bridge receives non-null values.
            config.pushConfig = new ZIMPushConfig();
            config.pushConfig.title = "";
            config.pushConfig.content = "";
            config.pushConfig.payload = "";
            config.pushConfig.resourcesID = "";
        }
        int requestID = ZIMBridge.callInvite(this.handle, inviteeUserIDList, config.timeout, config.extendedData,
                config.pushConfig.title, config.pushConfig.content, config.pushConfig.payload, config.pushConfig.resourcesID, hasPush);
        callInvitationSentCallback.put(requestID, callback);
    }

    @Override
    public void callCancel(List<String> invitees, String callID, ZIMCallCancelConfig config, ZIMCallCancelSentCallback callback) {
        // Cancel, accept and reject each turn a null config into one with empty extendedData.
        // Nothing else is read from these configs.
        if (config == null) {
            config = new ZIMCallCancelConfig();
            config.extendedData = "";
        }
        int requestID = ZIMBridge.callCancel(this.handle, invitees, callID, config.extendedData);
        callCancelSentCallback.put(requestID, callback);
    }

    @Override
    public void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callback) {
        if (config == null) {
            config = new ZIMCallAcceptConfig();
            config.extendedData = "";
        }
        int requestID = ZIMBridge.callAccept(this.handle, callID, config.extendedData);
        callAcceptanceSentCallback.put(requestID, callback);
    }

    @Override
    public void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callback) {
        if (config == null) {
            config = new ZIMCallRejectConfig();
            config.extendedData = "";
        }
        int requestID = ZIMBridge.callReject(this.handle, callID, config.extendedData);
        callRejectionSentCallback.put(requestID, callback);
    }


    @Override
    public void sendMessageReceiptsRead(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsReadSentCallback callback) {
        // messageList is sent whole. conversationType must not be null.
        int requestID = ZIMBridge.sendMessageReceiptsRead(this.handle, messageList, conversationID, conversationType.value());
        messageReceiptsReadCallback.put(requestID, callback);
    }

    @Override
    public void sendConversationMessageReceiptRead(String conversationID, ZIMConversationType conversationType, ZIMConversationMessageReceiptReadSentCallback callback) {
        // Read receipt for a whole conversation, identified by ID and type.
        int requestID = ZIMBridge.sendConversationMessageReceiptRead(this.handle, conversationID, conversationType.value());
        conversationReceiptReadCallback.put(requestID, callback);
    }

    @Override
    public void queryMessageReceiptsInfo(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsInfoQueriedCallback callback) {
        // Receipt info query for a list of messages. The callback is kept in
        // messageReceiptsInfoQueriedCallback.
        int requestID = ZIMBridge.queryMessageReceiptsInfo(this.handle, messageList, conversationID, conversationType.value());
        messageReceiptsInfoQueriedCallback.put(requestID, callback);
    }

    @Override
    public void queryGroupMessageReceiptUnreadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config,
                                                         ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        // A null config becomes a default ZIMGroupMessageReceiptMemberQueryConfig, and its count
        // and nextFlag are sent as they default.
        if (config == null) {
            config = new ZIMGroupMessageReceiptMemberQueryConfig();
        }
        int requestID = ZIMBridge.queryGroupMessageReceiptUnreadMemberList(this.handle, message, groupID, config.count, config.nextFlag);
        // Read and unread member-list queries put into the same map, so only the request ID
        // separates their results.
        groupMessageReceiptMemberListCallback.put(requestID, callback);
    }

    @Override
    public void queryGroupMessageReceiptReadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config,
                                                       ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        // Same defaults as the unread query, but calls the bridge's read-member-list method.
        if (config == null) {
            config = new ZIMGroupMessageReceiptMemberQueryConfig();
        }
        int requestID = ZIMBridge.queryGroupMessageReceiptReadMemberList(this.handle, message, groupID, config.count, config.nextFlag);
        groupMessageReceiptMemberListCallback.put(requestID, callback);
    }

    @Override
    public void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback) {
        // config must not be null. pushConfig goes to the bridge as an object, not flattened into
        // strings as in the send methods, followed by revokeExtendedData.
        int requestID = ZIMBridge.revokeMessage(this.handle, message, config.pushConfig, config.revokeExtendedData);
        messageRevokedCallbacks.put(requestID, callback);
    }

}
