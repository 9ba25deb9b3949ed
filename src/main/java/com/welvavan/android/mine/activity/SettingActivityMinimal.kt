package com.welvavan.android.mine.activity

import app.loading.LoadingViewModel
import com.welvavan.android.mine.databinding.ActivitySettingBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity

/**
 * The smallest SettingActivity that MineFragment opens (its layout only), while SettingActivity.kt of #16 (settings)
 * waits out of the build on the picture-selector engines and openWebPage. This file goes when that one is in the build.
 */
class SettingActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivitySettingBinding::inflate)

    override fun createProgressLoader(): LoadingViewModel? = null
}
