/*
 * Serves as a SmartRefreshLayout pull-down header that draws a CbmLogoLoadingView centered in a
 * RelativeLayout. The layout drives it through the RefreshHeader callbacks, but most of them are
 * empty, so drag progress, release and colors have no visual effect. Only onStateChanged acts,
 * making the loading view visible on pull-down and while refreshing. onFinish tells the layout how
 * long to wait before closing.
 */
package com.welvavan.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welvavan.base.widget.CbmLogoLoadingView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import kotlin.jvm.JvmOverloads

class CbmSmartRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), RefreshHeader {
    /**
     * Created once in init and kept for the header's life; onStateChanged changes only its
     * visibility.
     */
    private val logoLoadingView: CbmLogoLoadingView

    init {
        logoLoadingView = CbmLogoLoadingView(context)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(CENTER_IN_PARENT)
        addView(logoLoadingView, layoutParams)
        // Keeps the header at least 60 units tall after conversion by SmartUtil.dp2px, so the loading
        // view has room while it is shown.
        minimumHeight = com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(60f)
    }

    /**
     * The header is its own view, so the layout adds this RelativeLayout directly.
     */
    override fun getView(): View = this

    /**
     * FixedFront keeps the header fixed in front of the content instead of moving it with the
     * drag.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.FixedFront

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Any other state, such as None or RefreshFinish, leaves the visibility as it was.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                logoLoadingView.visibility = VISIBLE
            }

            RefreshState.Refreshing -> {
                logoLoadingView.visibility = VISIBLE
            }

            else -> {

            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The layout waits this many milliseconds, here half a second, before closing the header,
        // whether or not success is true.
        return 500
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * Returning false means the header never starts an automatic open itself.
     */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false
}
