/*
 * Pairs message kinds with integer codes. value() gives the code, and getZIMMessageType turns a
 * code back into its kind.
 */
package im.zego.zim.enums;

/**
 * Here UNKNOWN uses 0, not -1. The known codes are sparse: 1 and 2, 11 to 14, 20, 30 and 31.
 */
public enum ZIMMessageType {
    /** 未知类型 */
    UNKNOWN(0),

    /** 文本消息 */
    TEXT(1),

    /** 指令消息 */
    COMMAND(2),

    /** 图片消息 */
    IMAGE(11),

    /** 文件消息，包括所有类型的文件 */
    FILE(12),

    /** 语音消息 */
    AUDIO(13),

    /** 视频消息 */
    VIDEO(14),

    /** 弹幕消息 */
    BARRAGE(20),

    /** 群系统通知消息 */
    SYSTEM(30),

    /** 撤回消息 */
    REVOKE(31);

    private int value;

    ZIMMessageType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * The tests do not follow declaration order, but every code is distinct, so the order does not
     * change the result. Gaps in the code range, such as 3 or 15, and 0 itself all return UNKNOWN.
     */
    public static ZIMMessageType getZIMMessageType(int value) {
        try {
            if (TEXT.value == value) { return TEXT; }
            if (COMMAND.value == value) { return COMMAND; }
            if (BARRAGE.value == value) { return BARRAGE; }
            if (AUDIO.value == value) { return AUDIO; }
            if (IMAGE.value == value) { return IMAGE; }
            if (FILE.value == value) { return FILE; }
            if (VIDEO.value == value) { return VIDEO; }
            if (SYSTEM.value == value) { return SYSTEM; }
            if (REVOKE.value == value) { return REVOKE; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
