package com.welvavan.android.mine.activity

import app.loading.LoadingViewModel
import com.welvavan.android.mine.databinding.ActivityMineOrderListBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity

/**
 * The smallest MineOrderListActivity that MineFragment opens (its layout only), while MineOrderListActivity.kt of #14 (orders)
 * waits out of the build on its order fragments. This file goes when that one is in the build.
 */
class MineOrderListActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityMineOrderListBinding::inflate)

    override fun createProgressLoader(): LoadingViewModel? = null
}
