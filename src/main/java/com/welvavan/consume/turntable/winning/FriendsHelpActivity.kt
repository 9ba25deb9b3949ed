/*
 * Shows the friends-help page, a toolbar with a title whose back icon is swapped for a close icon;
 * the winning-share popup starts it.
 */
package com.welvavan.consume.turntable.winning

import android.os.Bundle
import com.welvavan.base.R
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.consume.databinding.ActivityFriendsHelpBinding
import app.loading.LoadingViewModel

/**
 * The constructor flags come from BaseActivity; this page uses no view model, so createProgressLoader
 * returns null.
 */
class FriendsHelpActivity : BaseActivity(false, true) {

    /**
     * The delegate supplies the binding through ActivityFriendsHelpBinding::inflate, and every
     * view access goes through it.
     */
    private val binding by ViewBindingPropertyDelegate(this, ActivityFriendsHelpBinding::inflate)

    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }

    private fun initView() {
        binding.toolbar.apply {
            setTitleAndListeners("好友助力")
            // Set after setTitleAndListeners, so this close image is the one left on the toolbar.
            ivBack.setImageResource(R.drawable.ic_title_close)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are wired only after super.onCreate has run.
        initView()
    }

}
