// Stand-in for appupdate (com.azhon.appupdate), not served here: asks in a dialog, then downloads the new apk with the system's download service.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Keeps the Builder's values and, on download(), shows an AlertDialog whose confirm button hands
 * the apk url to Android's own download service; the dialog can be cancelled only when
 * forcedUpgrade is off.
 */
public class DownloadManager {

    private final Builder builder;

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    /**
     * Unlike appupdate, no check against the installed version code is made, so the dialog shows
     * for any apkVersionCode and showNewerToast has no effect.
     */
    public void download() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.activity)
                .setTitle("发现新版本 " + builder.apkVersionName)
                .setMessage(builder.apkDescription)
                .setCancelable(!builder.forcedUpgrade)
                .setPositiveButton("立即更新", (d, which) -> enqueue());
        if (!builder.forcedUpgrade) {
            dialog.setNegativeButton("以后再说", null);
        }
        dialog.show();
    }

    private void enqueue() {
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(builder.apkUrl))
                .setTitle(builder.apkName)
                .setDescription(builder.apkDescription)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(builder.showNotification
                        ? android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : android.app.DownloadManager.Request.VISIBILITY_HIDDEN)
                .setDestinationInExternalFilesDir(builder.application, Environment.DIRECTORY_DOWNLOADS, builder.apkName);
        android.app.DownloadManager system = (android.app.DownloadManager) builder.application.getSystemService(Context.DOWNLOAD_SERVICE);
        system.enqueue(request);
    }

    public static class Builder {
        private final Activity activity;
        private Application application;
        private boolean showNewerToast;
        private String apkDescription = "";
        private boolean showNotification = true;
        private boolean forcedUpgrade;
        private String apkName = "appupdate.apk";
        private String apkUrl = "";
        private int apkVersionCode;
        private String apkVersionName = "";
        private int smallIcon;

        public Builder(Activity activity) {
            this.activity = activity;
            this.application = activity.getApplication();
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder showNewerToast(boolean showNewerToast) {
            this.showNewerToast = showNewerToast;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder forcedUpgrade(boolean forcedUpgrade) {
            this.forcedUpgrade = forcedUpgrade;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkVersionCode(int apkVersionCode) {
            this.apkVersionCode = apkVersionCode;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
