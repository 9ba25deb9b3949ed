/*
 * Pairs the room connection state with an integer code, converted both ways by value() and
 * getZIMRoomState.
 */
package im.zego.zim.enums;

public enum ZIMRoomState {
    /** 未知 */
    UNKNOWN(-1),

    /** 连接断开 */
    DISCONNECTED(0),

    /** 正在连接 */
    CONNECTING(1),

    /** 连接成功，正常通信状态 */
    CONNECTED(2);

    private int value;

    ZIMRoomState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * DISCONNECTED is code 0, CONNECTING is 1 and CONNECTED is 2. Any other code, such as 3,
     * yields UNKNOWN rather than an exception.
     */
    public static ZIMRoomState getZIMRoomState(int value) {
        try {
            if (DISCONNECTED.value == value) { return DISCONNECTED; }
            if (CONNECTING.value == value) { return CONNECTING; }
            if (CONNECTED.value == value) { return CONNECTED; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
