package app.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Process-wide start state: -1 until the welcome screen has started the app in this process.
 */
public class AppConfigManager {
    /**
     * Created with the class, so getInstance needs no locking.
     */
    private static final AppConfigManager instance = new AppConfigManager();
    /**
     * Volatile, so a mode set on one thread is seen by reads on others.
     */
    private volatile int appStatus = -1;

    public static AppConfigManager getInstance() {
        return instance;
    }

    public void setMode(int mode) {
        appStatus = mode;
    }

    public int getAppStatus() {
        return appStatus;
    }

    // Starts the app again from its launcher screen, on a fresh task.
    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        // The calling activity finishes even when no launch intent was found.
        activity.finish();
    }
}
