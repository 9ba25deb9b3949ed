/*
 * Shows the prize-won page, a toolbar with a title and a background drawable, and a share button
 * that opens a centred share popup.
 */
package com.welvavan.consume.turntable.winning

import android.os.Bundle
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.consume.R
import com.welvavan.consume.databinding.ActivityTurntableWinningBinding
import app.loading.LoadingViewModel

class TurntableWinningActivity : BaseActivity(false, true) {

    private val binding by ViewBindingPropertyDelegate(this, ActivityTurntableWinningBinding::inflate)

    /**
     * Lazy, so the popup is built on the first share tap, and every later tap shows that same
     * instance again.
     */
    private val sharePopup by lazy { TurntableWinningSharePopup(this) }

    /**
     * This page uses no loading view model, so the base class gets null.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }

    private fun initView() {
        binding.toolbar.apply {
            setTitleAndListeners("抽中大奖")
            setBackgroundResource(R.drawable.ic_group_lottery_top)
        }
        // Each tap calls showPopupWindow on the one cached popup instead of making a new one.
        binding.shareButton.setOnClickListener { sharePopup.showPopupWindow() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

}
