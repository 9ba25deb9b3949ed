/*
 * Gives LoadSir the error layout, the id of its retry button and the id of its return button.
 */
package app.loadview

import com.welvavan.base.R
import com.kingja.loadsir.callback.Callback

/**
 *App加载错误布局
 */
class ErrorCallback : Callback() {
    override fun onRetryIds(): IntArray {
        return intArrayOf(R.id.btn_empty_retry)
    }

    override fun onReturnId(): Int {
        return R.id.btn_empty_return
    }
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
