/*
 * Pairs group message notification settings with integer codes. value() and
 * getZIMGroupMessageNotificationStatus convert in each direction.
 */
package im.zego.zim.enums;

public enum ZIMGroupMessageNotificationStatus {
    /** 未知状态 */
    UNKNOWN(-1),

    /** 有新消息通知 */
    NOTIFY(1),

    /** 免打扰 */
    DISTURB(2);

    private int value;

    ZIMGroupMessageNotificationStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Only 1 and 2 are matched. Every other code, for example 0 or 3, returns UNKNOWN.
     */
    public static ZIMGroupMessageNotificationStatus getZIMGroupMessageNotificationStatus(int value) {
        try {
            if (NOTIFY.value == value) { return NOTIFY; }
            if (DISTURB.value == value) { return DISTURB; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
