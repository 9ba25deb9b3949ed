// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served here: debug log, written only when AutoSizeConfig's log switch is on.
package me.jessyan.autosize.utils;

import android.util.Log;
import me.jessyan.autosize.AutoSizeConfig;

public final class AutoSizeLog {

    private AutoSizeLog() {}

    public static void d(String message) {
        if (AutoSizeConfig.getInstance().isLog()) {
            Log.d("AndroidAutoSize", message);
        }
    }
}
