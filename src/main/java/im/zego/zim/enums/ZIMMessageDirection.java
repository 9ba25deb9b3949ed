/*
 * Pairs message direction with an integer code, converted both ways by value() and
 * getZIMMessageDirection.
 */
package im.zego.zim.enums;

public enum ZIMMessageDirection {
    /**
     * 未知消息方向
     */
    UNKNOWN(-1),

    /**
     * 发送
     */
    SEND(0),

    /**
     * 接收
     */
    RECEIVE(1);

    private final int value;

    ZIMMessageDirection(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * SEND is code 0 and RECEIVE is 1. Any other code, for example 2, gives UNKNOWN.
     */
    public static ZIMMessageDirection getZIMMessageDirection(int value) {
        try {
            if (SEND.value() == value) { return SEND; }
            if (RECEIVE.value == value) { return RECEIVE; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
