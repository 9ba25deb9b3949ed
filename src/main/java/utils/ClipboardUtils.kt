package utils

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.util3.ToastUtils
import app.util4.getClipboardManager
import app.util4.openAppSettings

object ClipboardUtils {

    fun copyText(context: Context, text: String?) {
        // A null text is put on the clipboard as it is. The toast is shown after every copy.
        context.getClipboardManager().setPrimaryClip(ClipData.newPlainText("text", text))
        ToastUtils.show("复制成功")
    }

    /**
     * Hides the soft keyboard of the activity's focused view; any other context has none to hide.
     */
    fun hideKeyboard(context: Context) {
        // Returns when the context is no activity or nothing has focus.
        val view = (context as? Activity)?.currentFocus ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A permission was refused: says so and opens the app's settings page to grant it there.
     */
    fun onPermissionDenied(context: Context) {
        // Shown first, since opening the settings takes the user out of the app.
        ToastUtils.show("请在设置中开启所需权限")
        context.openAppSettings()
    }
}
