package cc;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Sets up a live screen's window: the screen stays on while it shows.
 */
public final class ActivityInitializer {

    public static void init(Activity activity) {
        // Applies to this activity's window only; other screens are unaffected.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
