/*
 * Pairs room attribute update actions with integer codes, converted both ways by value() and
 * getZIMRoomAttributesUpdateAction.
 */
package im.zego.zim.enums;

public enum ZIMRoomAttributesUpdateAction {
    /**
     * 未知动作
     */
    UNKNOWN(-1),

    /**
     * 设置
     */
    SET(0),

    /**
     * 删除
     */
    DELETE(1);

    private int value;

    ZIMRoomAttributesUpdateAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * SET is code 0 and DELETE is 1. Codes such as 2 or -1 return UNKNOWN.
     */
    public static ZIMRoomAttributesUpdateAction getZIMRoomAttributesUpdateAction(int value) {
        try {
            if (SET.value == value) { return SET; }
            if (DELETE.value == value) { return DELETE; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
