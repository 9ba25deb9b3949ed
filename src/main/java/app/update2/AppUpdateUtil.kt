/*
 * Checks whether the server's AppVersionInfo names a newer release than the installed versionName
 * and, if so, starts a download dialog. checkUpdate reads the installed version, compares the
 * first three dot-separated numbers, fills in a default remark and calls showUpdateDialog.
 * hasNewVersion runs the same comparison with no UI. Both read package info through AppContext,
 * and below Android 13 they fall back to "1.0.0" when versionName is null.
 */
package app.update2

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import app.util.ActivityRouter
import util.Logger
import com.welvavan.common.R
import com.welvavan.universal.entity.AppVersionInfo
import com.hjq.toast.Toaster
import core.AppContext
import com.azhon.appupdate.manager.DownloadManager

/**
 * android apk升级检测
 */
object AppUpdateUtil {
    /**
     * Returns true only when a newer version was found and the dialog was started. A null info
     * always toasts latest_version, while an empty versionNumber toasts it only when
     * isShowNewVersionTip is set.
     */
    fun checkUpdate(appVersionInfo: AppVersionInfo?, isShowNewVersionTip: Boolean): Boolean {
        if (appVersionInfo == null) {
            Toaster.show(R.string.latest_version)
            return false
        }
        val newVersion = appVersionInfo.versionNumber
        val currentVersion =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) AppContext.getContext()
                .packageManager.getPackageInfo(
                    AppContext.getContext().packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
                .versionName else AppContext.getContext().packageManager.getPackageInfo(
                AppContext.getContext().packageName, 0
            )
                ?.versionName ?: "1.0.0"
        if (TextUtils.isEmpty(newVersion)) {
            if (isShowNewVersionTip) Toaster.show(R.string.latest_version)
            return false
        }
        try {
            val verNews = newVersion.split(".")
            val verOlds = currentVersion.split(".")
            // Example: installed 1.2.9 against new 1.3.0. Segment 0 ties, then 2 < 3 sets isUpdate
            // true and stops the loop before 9 and 0 are compared. Equal versions leave isUpdate
            // false.
            var isUpdate = false
            // 逐段比较前三段版本号，无法解析的段跳过
            for (i in 0..2) {
                // A non-numeric segment is skipped, so 1.x.5 against 1.2.6 is decided by the last
                // segment alone. Fewer than three segments makes the index throw, which the catch
                // below turns into false.
                val vOld = verOlds[i].toIntOrNull()
                val vNew = verNews[i].toIntOrNull()
                if (vOld == null || vNew == null) {
                    continue
                }
                if (vOld > vNew) {
                    isUpdate = false
                    break
                } else if (vOld < vNew) {
                    isUpdate = true
                    break
                }
            }
            if (isUpdate) {
                var remark = appVersionInfo.remark
                val apkUrl = appVersionInfo.apkUrl
                // A blank remark is replaced by a fixed default text, so the dialog always has a
                // description.
                if (TextUtils.isEmpty(appVersionInfo.remark)) {
                    remark = "1、修复已知BUG\n2、美化界面"
                }
                showUpdateDialog(apkUrl, newVersion, remark, appVersionInfo.isMustUpdate)
            }
            if (!isUpdate && isShowNewVersionTip) {
                Toaster.show(R.string.latest_version)
            }
            return isUpdate
        } catch (e: Exception) {
            // Any failure is logged and reported as no update, with no toast even when
            // isShowNewVersionTip is set.
            Logger.error("AppUpdateUtil", e.message)
            return false
        }
    }

    /**
     * Uses the same three-segment comparison but with toInt, so any non-numeric or missing segment
     * ends in the empty catch and returns false. It never shows a toast or dialog.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun hasNewVersion(appVersionInfo: AppVersionInfo?): Boolean {
        if (appVersionInfo == null) return false
        val newVersion = appVersionInfo.versionNumber
        val currentVersion =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) AppContext.getContext()
                .packageManager.getPackageInfo(
                    AppContext.getContext().packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
                .versionName else AppContext.getContext().packageManager.getPackageInfo(
                AppContext.getContext().packageName, 0
            )
                ?.versionName ?: "1.0.0"
        if (TextUtils.isEmpty(newVersion)) return false
        try {
            val verNews = newVersion.split(".").toTypedArray()
            val verOlds = currentVersion.split(".").toTypedArray()
            for (i in 0..2) {
                val vOld = verOlds[i].toInt()
                val vNew = verNews[i].toInt()
                if (vOld > vNew) return false else if (vOld < vNew) return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun showUpdateDialog(url: String, version: String, description: String, isForce: Boolean) {
        // The download UI is tied to whichever activity ActivityRouter reports as topmost at call
        // time.
        val activity: Activity = ActivityRouter.getInstance().topActivity
        val builder = DownloadManager.Builder(activity)
            .application(AppContext.getApplication())
            .showNewerToast(true)
            .apkDescription(description)
            .showNotification(true)
            .forcedUpgrade(isForce)
        // Example: version 2.1.0 gives the file name app_2.1.0.apk.
        val apkName = String.format("%s%s.apk", "app_", version)
        val updateBuilder = builder.apkName(apkName)
            .apkUrl(url)
            .apkVersionCode(Integer.MAX_VALUE)
            .apkVersionName(version)
            .smallIcon(com.welvavan.base.R.drawable.ic_app_logo)
        // The manager is configured with forcedUpgrade(isForce), notifications and a newer-version
        // toast before download() starts it.
        updateBuilder.build().download()
    }
}
