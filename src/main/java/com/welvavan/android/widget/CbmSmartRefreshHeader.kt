package com.welvavan.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import cf.d_2
import cf.e_2
import cf.f_2
import com.welvavan.base.widget.CbmLogoLoadingView
import df.b_2
import df.c_2
import kotlin.jvm.JvmOverloads

/**
 * Refresh header whose only content is a centred logo loading view; every drag and size callback
 * is left empty, so nothing follows the pull distance.
 */
class CbmSmartRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), d_2 {
    private val logoLoadingView: CbmLogoLoadingView

    init {
        logoLoadingView = CbmLogoLoadingView(context)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(CENTER_IN_PARENT)
        addView(logoLoadingView, layoutParams)
        // Keeps the header at least 60 units tall after conversion by hf.b_2.c, so the loading
        // view has room while it is shown.
        minimumHeight = hf.b_2.c(60f)
    }

    override fun getView(): View = this

    override fun getSpinnerStyle(): c_2 = c_2.d

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun k(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun g(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun b(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun c(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun i(kernel: e_2, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun d(refreshLayout: f_2, oldState: b_2, newState: b_2) {
        // The view is only ever made visible here and never hidden again, so it stays visible once
        // a pull or refresh has started.
        when (newState) {
            b_2.PullDownToRefresh -> {
                logoLoadingView.visibility = VISIBLE
            }

            b_2.Refreshing -> {
                logoLoadingView.visibility = VISIBLE
            }

            else -> {

            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun f(refreshLayout: f_2, success: Boolean): Int {
        // Returning 500 holds the header in place for that long after refresh ends, whether it
        // succeeded or not.
        return 500
    }

    override fun h(): Boolean {
        return false
    }
}
