/*
 * Pairs each group event with an integer code. value() gives the code for a constant, and
 * getZIMGroupEvent turns a code back into its constant.
 */
package im.zego.zim.enums;

public enum ZIMGroupEvent {
    /** 未知事件 */
    UNKNOWN(-1),

    /** 创建群成功 */
    CREATED(1),

    /** 解散群成功 */
    DISMISSED(2),

    /** 加入群成功 */
    JOINED(3),

    /** 邀请成员加群成功 */
    INVITED(4),

    /** 主动离开群成功 */
    LEFT(5),

    /** 被踢出群成功 */
    KICKED_OUT(6);

    private int value;

    ZIMGroupEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Tests the code against CREATED through KICKED_OUT in turn. Any code left unmatched, such as
     * 0, 7 or -1, falls through to UNKNOWN, so a known constant always comes back.
     */
    public static ZIMGroupEvent getZIMGroupEvent(int value) {
        try {
            if (CREATED.value == value) { return CREATED; }
            if (DISMISSED.value == value) { return DISMISSED; }
            if (JOINED.value == value) { return JOINED; }
            if (INVITED.value == value) { return INVITED; }
            if (LEFT.value == value) { return LEFT; }
            if (KICKED_OUT.value == value) { return KICKED_OUT; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
