package com.welvavan.android.mine.activity

import app.loading.LoadingViewModel
import com.welvavan.android.mine.databinding.ActivityMyAddressListBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity

/**
 * The smallest AddressListActivity that MineFragment opens (its layout only), while AddressListActivity.kt of #14 (addresses)
 * waits out of the build on AddressAdapter and AddressEditActivity. This file goes when that one is in the build.
 */
class AddressListActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityMyAddressListBinding::inflate)

    override fun createProgressLoader(): LoadingViewModel? = null
}
