package com.welvavan.android.mine.activity

import app.loading.LoadingViewModel
import com.welvavan.android.mine.databinding.ActivityMineBankCardsBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity

/**
 * The smallest MineBankCardsActivity that MineFragment opens (its layout only), while MineBankCardsActivity.kt of #14 (bank cards)
 * waits out of the build on the bank-card screens and BankCardViewModel's members. This file goes when that one is in the build.
 */
class MineBankCardsActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityMineBankCardsBinding::inflate)

    override fun createProgressLoader(): LoadingViewModel? = null
}
