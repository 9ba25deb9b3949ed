/*
 * Sets up a full-screen screen whose only setup is a toolbar title with its listeners. It passes
 * no progress loader to the base class and takes no input from the screen that opens it.
 */
package com.welvavan.android.store

import android.os.Bundle
import com.welvavan.android.databinding.ActivityStotreCertificateBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel

class StoreCertificateActivity : BaseActivity(fullScreen = true) {

    private val binding: ActivityStotreCertificateBinding by ViewBindingPropertyDelegate(this, ActivityStotreCertificateBinding::inflate)

    /**
     * Returns null, so no LoadingViewModel is supplied to BaseActivity for this screen.
     */
    override fun createProgressLoader(): LoadingViewModel? = null

    private fun initToolbar(){
        binding.toolbar.setTitleAndListeners("证照信息")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }
}
