/*
 * Keeps a stack of the app's live activities, filled and emptied by lifecycle callbacks registered
 * on the Application, and offers lookups and bulk finishing over it. init must run before
 * getInstance, which throws until then and again after reset. onActivityCreated pushes and
 * onActivityDestroyed removes, so the stack is in creation order. The finishing methods only
 * request that activities end, and their entries leave the stack later through
 * onActivityDestroyed. Start and stop counts flag when no activity is visible, and the next resume
 * then sends a foreground broadcast.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import java.util.Stack;

import util.Logger;

public class ActivityRouter {
    /**
     * Created once by init under the class lock and set back to null by reset.
     */
    public volatile static ActivityRouter instance;
    /**
     * Null until the first activity is created; ordered oldest first, so the last element is the
     * top activity.
     */
    public Stack<Activity> activities;
    public static boolean initialized = false;
    private Application application;
    // Name of the screen that sent the user to log in (null when none)
    public String entryTag;

    public static ActivityRouter getInstance() {
        if (!initialized) {
            throw new RuntimeException("ActivityManager is not initialized...");
        }
        return instance;
    }

    /**
     * The double check lets concurrent first calls create a single instance; the Application is
     * stored and the callbacks registered on every call.
     */
    public static void init(Application app) {
        initialized = true;
        if (instance == null) {
            synchronized (ActivityRouter.class) {
                if (instance == null) {
                    instance = new ActivityRouter();
                }
            }
        }
        instance.application = app;
        instance.registerCallbacks(app);
    }

    public Context getContext() {
        return application;
    }

    public void setEntryTag(String entryTag) {
        this.entryTag = entryTag;
    }

    /**
     * Matches on the fully qualified class name and returns the oldest match, or null when none is
     * tracked.
     */
    public Activity findActivity(String clazzName) {
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(clazzName)) {
                return activity;
            }
        }
        return null;
    }

    public Activity getTopActivity() {
        if (activities != null) {
            return activities.lastElement();
        }
        return null;
    }

    private void removeActivity(Activity activity) {
        if (activities != null && activity != null) {
            activities.remove(activity);
        }
    }

    /**
     * finish() only asks the activity to end; it is removed later in onActivityDestroyed, so the
     * stack is not changed while this loop walks it.
     */
    public void finishOthers(String clazzName) {
        if (activities == null) return;
        for (Activity activity : activities) {
            if (activity != null && !activity.getClass().getName().equals(clazzName)) {
                activity.finish();
            }
        }
    }

    // Finishes the activities above the last one of that class, which comes to the top again.
    public void backTo(String clazzName) {
        // Without this check the loop below would finish every activity when none matches.
        if (activities == null || findActivity(clazzName) == null) return;
        // Walks from the top down: with the stack [A, B, C, D], backTo with B's class name
        // finishes D, then C, and stops at B.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass().getName().equals(clazzName)) break;
            activity.finish();
        }
    }

    public void finishAll() {
        if (activities == null) return;
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private void addActivity(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.add(activity);
    }

    public void reset() {
        initialized = false;
        if (activities != null) {
            activities.clear();
        }
        instance = null;
    }

    public static final String TAG = "ActivityLifecycle";
    /**
     * Number of activities between onStart and onStop.
     */
    public int startedCount = 0;
    /**
     * Set true when startedCount drops to zero, meaning no activity is visible, and cleared by the
     * next resume, which sends the broadcast.
     */
    public boolean inForeground = false;

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            addActivity(activity);
            Logger.verbose(TAG, "onActivityCreated:" + activity.getClass().getName());
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
        }

        @Override
        @RequiresApi(api = 23)
        public void onActivityResumed(Activity activity) {
            Logger.verbose(TAG, "onActivityResumed:" + activity.getClass().getName());
            if (inForeground) {//从后台到了前台
                inForeground = false;
                Logger.info(TAG,"进程-切换到-------前台");
                activity.sendBroadcast(new Intent("com.welvavan.app.app_switch_foreground"));
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        @RequiresApi(api = 23)
        public void onActivityStopped(Activity activity) {
            startedCount--;
            // Zero means the last visible activity was just stopped, for example when the user
            // presses Home.
            if (startedCount == 0) {
                inForeground = true;
                Logger.info(TAG,"进程-切换到------后台");
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Logger.verbose(TAG, "onActivityDestroyed:" + activity.getClass().getName());
            removeActivity(activity);
        }
    };

    private void registerCallbacks(Application app) {
        if (app != null) {
            app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    /**
     * Returns the same top entry as getTopActivity, but peek throws EmptyStackException when the
     * stack is empty.
     */
    public Activity getCurrentActivity() {
        return activities.peek();
    }

}
