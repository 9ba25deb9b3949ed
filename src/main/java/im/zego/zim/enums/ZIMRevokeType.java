/*
 * Pairs the revoke scope with an integer code, converted both ways by value() and
 * getZIMRevokeType.
 */
package im.zego.zim.enums;

public enum ZIMRevokeType {
    /** 未知 */
    UNKNOWN(-1),

    /**
     * 双向删除，对方也会收到撤回通知
     */
    TWO_WAY(0),

    /**
     * 单向删除，对方不会收到撤回通知
     */
    ONE_WAY(1);

    private int value;

    ZIMRevokeType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * -1 matches UNKNOWN directly. TWO_WAY is 0 and ONE_WAY is 1. Any other code, such as 2, falls
     * to the final return, which is also UNKNOWN.
     */
    public static ZIMRevokeType getZIMRevokeType(int value) {
        try {
            if (UNKNOWN.value == value) { return UNKNOWN; }
            if (TWO_WAY.value == value) { return TWO_WAY; }
            if (ONE_WAY.value == value) { return ONE_WAY; }

            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
