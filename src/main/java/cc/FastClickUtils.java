package cc;

/**
 * Guards against double taps: one window shared by every caller.
 */
public final class FastClickUtils {
    private static final long INTERVAL_MILLIS = 500;
    private static long lastClickTime;

    /**
     * True when the previous accepted click was less than 500 ms ago; otherwise the click is
     * accepted and starts a new window.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Rejected clicks don't move the window, so taps every 300 ms pass only every other one
        // (0, 600, 1200 ms).
        if (now - lastClickTime < INTERVAL_MILLIS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
