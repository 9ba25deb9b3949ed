/*
 * Shows an about screen with a titled toolbar and two text links. Each link opens a fixed web
 * page.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityAboutBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import web.WebLauncher
import app.loading.LoadingViewModel
import app.util4.setOnThrottledClickAll

class SettingAboutActivity : BaseActivity() {

    private val binding: ActivityAboutBinding by ViewBindingPropertyDelegate(
        this,
        ActivityAboutBinding::inflate
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("关于乐淘集")
        // Both links share one throttled click handler, and the view id decides which page opens.
        setOnThrottledClickAll(arrayOf(
            binding.tvLookAgreement,
            binding.tvLookPrivate
        )) {
            when (it?.id) {
                R.id.tv_look_agreement -> {
                    // WebLauncher opens the registration agreement page with its title. The last
                    // argument is passed as true here and for the privacy page.
                    WebLauncher.open(
                        getContext(),
                        "https://oss.mall.example/files/company/1677528208901537793.html",
                        "乐淘集注册协议",
                        true
                    )
                }
                R.id.tv_look_private -> {
                    WebLauncher.open(
                        getContext(),
                        "https://oss.mall.example/files/company/1677553817929252866.html",
                        "乐淘集隐私政策",
                        true
                    )
                }
            }
        }
    }

    /**
     * Returning null gives this screen no loading view model.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }
}
