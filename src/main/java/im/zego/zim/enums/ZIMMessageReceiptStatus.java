/*
 * Pairs read-receipt states with integer codes. value() and getZIMMessageReceiptStatus convert in
 * each direction.
 */
package im.zego.zim.enums;

public enum ZIMMessageReceiptStatus {
    /** 未知回执状态 */
    UNKNOWN(-1),


    /** 不展示消息已读 */
    NONE(0),

    /** 正在发送已读回执 */
    PROCESSING(1),

    /** 已读回执操作结束 */
    DONE(2),

    /** 超出已读回执支持范围 */
    EXPIRED(3),

    /** 已发失败 */
    FAILED(4);

    private int value;

    ZIMMessageReceiptStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 0 to 4 match the constants in order, with NONE as 0. So 0 is a real state, not the
     * unknown case. Codes such as 5 or -1 return UNKNOWN.
     */
    public static ZIMMessageReceiptStatus getZIMMessageReceiptStatus(int value) {
        try {
            if (NONE.value == value) { return NONE; }
            if (PROCESSING.value == value) { return PROCESSING; }
            if (DONE.value == value) { return DONE; }
            if (EXPIRED.value == value) { return EXPIRED; }
            if (FAILED.value == value) { return FAILED; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
