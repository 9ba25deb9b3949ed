/*
 * Gives LoadSir the no-network layout and the id of its retry button.
 */
package app.loadview

import com.welvavan.base.R
import com.kingja.loadsir.callback.Callback

/**
 *App网络错误布局
 */
class NetEmptyCallback(val msg: String = "") : Callback() {
    override fun onRetryIds(): IntArray {
        return intArrayOf(R.id.btn_empty_retry)
    }
    override fun onCreateView(): Int {
        return R.layout.loading_net_empty
    }
}
