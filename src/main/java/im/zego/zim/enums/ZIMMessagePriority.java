/*
 * Pairs message priority with an integer code. The codes rise with priority: LOW is 1, MEDIUM is 2
 * and HIGH is 3.
 */
package im.zego.zim.enums;

public enum ZIMMessagePriority {
    /** 未知 */
    UNKNOWN(-1),

    /** 低消息优先级 */
    LOW(1),

    /** 中消息优先级 */
    MEDIUM(2),

    /** 高消息优先级 */
    HIGH(3);

    private int value;

    ZIMMessagePriority(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes outside 1 to 3, such as 0 or 4, come back as UNKNOWN.
     */
    public static ZIMMessagePriority getZIMMessagePriority(int value) {
        try {
            if (LOW.value == value) { return LOW; }
            if (MEDIUM.value == value) { return MEDIUM; }
            if (HIGH.value == value) { return HIGH; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
