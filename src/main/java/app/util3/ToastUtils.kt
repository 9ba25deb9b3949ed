/*
 * Shows toasts through Toaster. show uses the default style; each of the other three builds fresh
 * ToastParams with the message and its own toast layout.
 */
package app.util3

import com.welvavan.common.R
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle

object ToastUtils {
    /**
     * JvmStatic lets Java call ToastUtils.show directly. The methods without it need INSTANCE from
     * Java.
     */
    @JvmStatic
    fun show(charSequence: CharSequence?) {
        Toaster.show(charSequence)

    }

    fun showError(msg: String?, isLong: Boolean = false) {
        val toastParams = ToastParams()
        toastParams.text = msg
        toastParams.style = CustomToastStyle(R.layout.d_toast_error)
        Toaster.show(toastParams)
    }

    @JvmStatic
    fun showInfo(msg: String?, isLong: Boolean = false) {
        val toastParams = ToastParams()
        toastParams.text = msg
        toastParams.style = CustomToastStyle(R.layout.d_toast_info)
        Toaster.show(toastParams)
    }

    fun showSuccess(msg: String?, isLong: Boolean = false) {
        val toastParams = ToastParams()
        toastParams.text = msg
        toastParams.style = CustomToastStyle(R.layout.d_toast_success)
        Toaster.show(toastParams)
    }
}
