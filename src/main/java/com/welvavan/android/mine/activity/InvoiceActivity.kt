/*
 * Shows an invoice screen with a titled toolbar, where one button toggles an extra section open or
 * closed. Each tap flips a delegated flag, and the flag's observer runs the animations.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import app.loading.LoadingViewModel
import app.util4.fadeIn
import app.util4.fadeOut
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.mine.databinding.ActivityInvoiceBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import kotlin.properties.Delegates

/**
 * 开发票
 */
@Route(path = "/mine/invoice_activity")
class InvoiceActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityInvoiceBinding::inflate)

    /**
     * The observer runs after every assignment. It rotates the button to 180° (or back to 0°) over
     * 500 ms and fades llMore in or out over 300 ms.
     */
    private var isShowMore by Delegates.observable(false) { _, _, show ->
        binding.btnShowMore.animate().setDuration(500)
                .rotation(if (show) 180f else 0f)
                .start()
        if (show) binding.llMore.fadeIn(300) else binding.llMore.fadeOut(300)
    }

    override fun createProgressLoader(): LoadingViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("开具发票")
        binding.btnShowMore.setOnClickListener {
            // Inverting the flag both records the new state and starts the animations through the
            // observer.
            isShowMore = !isShowMore
        }

    }
}
