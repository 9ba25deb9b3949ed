// Stand-in for the JPush push SDK (cn.jpush.android), not served here: a device push service that isn't rebuilt; it keeps the settings and registers nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean sDebugMode;
    private static Context sContext;

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    // No push server here: the alias is not sent anywhere.
    public static void setAlias(Context context, int sequence, String alias) {
    }
}
