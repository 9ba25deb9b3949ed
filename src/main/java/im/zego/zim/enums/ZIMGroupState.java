/*
 * Pairs the group membership state with an integer code, converted both ways by value() and
 * getZIMGroupState.
 */
package im.zego.zim.enums;

public enum ZIMGroupState {
    /**
     * Unknown state
     */
    UNKNOWN(-1),
    /**
     * Exit group
     */
    QUIT(0),
    /**
     * Enter the group
     */
    ENTER(1);

    private int value;

    ZIMGroupState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * QUIT uses code 0, so 0 is a real state here rather than a default. Codes such as 2 or -5
     * return UNKNOWN.
     */
    public static ZIMGroupState getZIMGroupState(int value) {
        try {
            if (QUIT.value == value) { return QUIT; }
            if (ENTER.value == value) { return ENTER; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
