// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served here: on each activity's creation scales its density so the screen is the manifest's design_width_in_dp wide (no meta-data: left as is), telling the adapt listener before and after.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Scales each newly created activity's display metrics so its width spans the manifest's
 * design_width_in_dp meta-data, keeping the font-to-display ratio: 1080 px over 360 dp gives
 * density 3.0 and densityDpi 480. Without that value only the adapt listener runs; repeating a
 * call with the same application returns early.
 */
public final class AutoSize {

    private static Application sApplication;

    private AutoSize() {}

    public static void initCompatMultiProcess(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (application == null || application == sApplication) {
            return;
        }
        sApplication = application;
        int designWidthInDp = 0;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                designWidthInDp = info.metaData.getInt("design_width_in_dp", 0);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        final int designWidth = designWidthInDp;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                onAdaptListener listener = AutoSizeConfig.getInstance().getOnAdaptListener();
                if (listener != null) {
                    listener.onAdaptBefore(activity, activity);
                }
                if (designWidth > 0) {
                    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                    float density = (float) metrics.widthPixels / designWidth;
                    metrics.scaledDensity = density * (metrics.scaledDensity / metrics.density);
                    metrics.density = density;
                    metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
                }
                if (listener != null) {
                    listener.onAdaptAfter(activity, activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }
}
