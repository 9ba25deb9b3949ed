/*
 * Describes the loading state for LoadSir: a loading layout shown over content that stays visible.
 */
package app.loadview

import android.content.Context
import android.view.View
import com.welvavan.base.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    override fun onAttach(context: Context, view: View) {
        super.onAttach(context, view)
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Returning true keeps the success content visible beneath this layout.
     */
    override fun getSuccessVisible(): Boolean {
        return true
    }
    /**
     * Returning true consumes reload taps, so tapping the loading view never triggers a reload.
     */
    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
