/*
 * Shows a fixed text message as a toast through the Toaster library.
 */
package app.toast

import com.hjq.toast.Toaster

object ToastUtil {
    fun showToast() {
        Toaster.show("测试通用")
    }
}
