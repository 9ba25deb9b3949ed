/*
 * Pairs message send states with integer codes, converted both ways by value() and
 * getZIMMessageSentStatus.
 */
package im.zego.zim.enums;

public enum ZIMMessageSentStatus {
    /**
     * 消息状态，未知
     */
    UNKNOWN(-1),

    /**
     * 消息状态，发送中
     */
    SENDING(0),

    /**
     * 消息状态，发送成功
     */
    SUCCESS(1),

    /**
     * 消息状态，发送失败
     */
    FAILED(2);

    private int value;

    ZIMMessageSentStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * SENDING is code 0, SUCCESS is 1 and FAILED is 2. Every other code, for example 3, returns
     * UNKNOWN.
     */
    public static ZIMMessageSentStatus getZIMMessageSentStatus(int value) {
        try {
            if (SENDING.value == value) { return SENDING; }
            if (SUCCESS.value == value) { return SUCCESS; }
            if (FAILED.value == value) { return FAILED; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
