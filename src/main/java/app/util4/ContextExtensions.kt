/*
 * Small Context, Activity and Fragment helpers: typed system-service lookups, permission and
 * location checks, opening the dialer and settings screens, ARouter navigation that returns a
 * result to a fragment, and a back-press hook bound to a fragment's lifecycle.
 */
package app.util4

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)


fun ARouter.navigateForResult(fragment: Fragment, postcard: Postcard, requestCode: Int) {
    // completion resolves the postcard against ARouter's route table, filling in the destination
    // read by the explicit Intent below.
    LogisticsCenter.completion(postcard)
    Intent(fragment.activity, postcard.destination).apply {
        putExtras(postcard.extras)
        // Starting through the fragment rather than the activity routes the result for requestCode
        // back to that fragment's onActivityResult.
        fragment.startActivityForResult(this, requestCode)
    }
}

fun Context.getAudioManager(): AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

fun Context.getClipboardManager() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

fun Context.getLayoutInflater() = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater //获取LayoutInflater

fun Activity.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.isLocationEnabled(): Boolean {
    // Starting at OFF means a missing setting, caught below, reports location as disabled.
    var locationMode = Settings.Secure.LOCATION_MODE_OFF
    try {
        locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
    } catch (e: Settings.SettingNotFoundException) { /* Do nothing */
    }
    return locationMode != Settings.Secure.LOCATION_MODE_OFF
}

fun Context.isNetworkReady(): Boolean {
    return try {
        // Any exception from the check counts as not ready, so callers always get a plain Boolean.
        isInternetAvailable()
    } catch (e: Exception) {
        false
    }
}

fun Context.dialPhone(phoneNumber: String?) {
    // ACTION_DIAL only opens the dialer prefilled, for example with "tel:12345", without placing
    // the call; a null number does nothing, and NEW_TASK lets this start from a non-activity
    // context.
    if (phoneNumber == null) return

    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    })
}

fun Context.openLocationSettings() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

fun Context.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:$packageName"))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

fun Fragment.addBackPressCallback(
    finishActivity: Boolean = true,
    onBackPressed: (() -> Unit)? = null
) =
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (finishActivity) requireActivity().finish()
            else onBackPressed?.invoke()
        }
    })
