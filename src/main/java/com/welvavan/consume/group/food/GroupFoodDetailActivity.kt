/*
 * Shows a full-screen group meal detail screen whose toolbar and tab bar are set up once, when
 * onCreate calls initView. The layout comes from a view-binding delegate.
 */
package com.welvavan.consume.group.food

import android.os.Build
import android.os.Bundle

import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.consume.databinding.ActivityGroupFoodDetailBinding

import app.loading.LoadingViewModel

/**
 * Has no view model, so createProgressLoader returns null.
 */
class GroupFoodDetailActivity : BaseActivity(initImmersionBar = true) {
    private val binding: ActivityGroupFoodDetailBinding by ViewBindingPropertyDelegate(
        this, ActivityGroupFoodDetailBinding::inflate
    )

    private fun initView() {
        binding.toolbar.apply {
            // Empty icon click handler
            setTitleAndListeners(ivSureClickListener = {})
            setFullScreen(true)
        }

        binding.tabLayout.setTabRippleColor(null)

        // Each tab is inserted at index 0, so the tabs show in reverse list order: the last label
        // ends up first.
        listOf("198元3人餐", "398元6人餐", "798元9人餐", "198元3人餐", "398元6人餐", "798元9人餐").forEach {
            val tab = binding.tabLayout.newTab().setText(it)
            // Long press is turned off for each tab, and on API 26 and above its tooltip text is
            // replaced as well.
            tab.view.isLongClickable = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tab.view.tooltipText = ""
            }
            binding.tabLayout.addTab(tab, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    override fun createProgressLoader(): LoadingViewModel? = null
}
