/*
 * Supplies the empty-state layout for LoadSir and marks its retry button as the view that reloads.
 */
package app.loadview

import com.welvavan.base.R
import com.kingja.loadsir.callback.Callback

/**
 *App空白布局
 */
class EmptyCallback : Callback() {
    override fun onRetryIds(): IntArray {
        return intArrayOf(R.id.btn_empty_retry)
    }

    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
