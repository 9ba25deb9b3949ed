/*
 * Pairs room events with integer codes. value() gives the code, and getZIMRoomEvent turns a code
 * back into its event.
 */
package im.zego.zim.enums;

/**
 * Known events use the unbroken run of codes 0 to 9, with SUCCESS at 0. UNKNOWN sits apart at -1.
 */
public enum ZIMRoomEvent {
    /** 未知事件 */
    UNKNOWN(-1),

    /** 房间操作成功 */
    SUCCESS(0),

    /** 网络中断 */
    NETWORK_INTERRUPTED(1),

    /** 网络断开 */
    NETWORK_DISCONNECTED(2),

    /** 房间不存在 */
    ROOM_NOT_EXIST(3),

    /** 房间创建事件 */
    ACTIVE_CREATE(4),

    /** 房间创建事件 */
    CREATE_FAILED(5),

    /** 房间进入事件 */
    ACTIVE_ENTER(6),

    /** 房间进入事件 */
    ENTER_FAILED(7),

    /** 房间踢出事件 */
    KICKED_OUT(8),

    /** 房间连接超时事件 */
    CONNECT_TIMEOUT(9);

    private int value;

    ZIMRoomEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Tests codes 0 to 9 in order, so each code in that range maps to exactly one event. Codes
     * outside it, for example 10 or -1, return UNKNOWN.
     */
    public static ZIMRoomEvent getZIMRoomEvent(int value) {
        try {
            if (SUCCESS.value == value) { return SUCCESS; }
            if (NETWORK_INTERRUPTED.value == value) { return NETWORK_INTERRUPTED; }
            if (NETWORK_DISCONNECTED.value == value) { return NETWORK_DISCONNECTED; }
            if (ROOM_NOT_EXIST.value == value) { return ROOM_NOT_EXIST; }
            if (ACTIVE_CREATE.value == value) { return ACTIVE_CREATE; }
            if (CREATE_FAILED.value == value) { return CREATE_FAILED; }
            if (ACTIVE_ENTER.value == value) { return ACTIVE_ENTER; }
            if (ENTER_FAILED.value == value) { return ENTER_FAILED; }
            if (KICKED_OUT.value == value) { return KICKED_OUT; }
            if (CONNECT_TIMEOUT.value == value) { return CONNECT_TIMEOUT; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
