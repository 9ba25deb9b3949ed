/*
 * Pairs message revoke sources with integer codes, converted both ways by value() and
 * getZIMMessageRevokeStatus.
 */
package im.zego.zim.enums;

public enum ZIMMessageRevokeStatus {
    /** 未知状态 */
    UNKNOWN(-1),

    /** 客户端调用接口撤回 */
    SELF_REVOKE(0),

    /** 系统撤回 */
    SYSTEM_REVOKE(1),

    /** 服务端调接口撤回 */
    SERVER_API_REVOKE(2),

    /** 操作者为群管理员，撤回的是群成员的消息 */
    GROUP_ADMIN_REVOKE(3),

    /** 操作者为群主，撤回的是群管理员或群成员的消息。 */
    GROUP_OWNER_REVOKE(4);

    private int value;

    ZIMMessageRevokeStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Unlike most lookups here, UNKNOWN is tested first, so -1 matches it directly. Codes 0 to 4
     * map to SELF_REVOKE through GROUP_OWNER_REVOKE. Any other code, such as 5, reaches the final
     * return and also yields UNKNOWN.
     */
    public static ZIMMessageRevokeStatus getZIMMessageRevokeStatus(int value) {
        try {
            if (UNKNOWN.value == value) { return UNKNOWN; }
            if (SELF_REVOKE.value == value) { return SELF_REVOKE; }
            if (SYSTEM_REVOKE.value == value) { return SYSTEM_REVOKE; }
            if (SERVER_API_REVOKE.value == value) { return SERVER_API_REVOKE; }
            if (GROUP_ADMIN_REVOKE.value == value) { return GROUP_ADMIN_REVOKE; }
            if (GROUP_OWNER_REVOKE.value == value) { return GROUP_OWNER_REVOKE; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
