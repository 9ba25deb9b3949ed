package com.welvavan.android.mine.cushion_merchant

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.PopCushionMerchantConfigHintBinding
import com.welvavan.android.mine.entity.CushionMerchantCushionConfig
import utils.formatMoney
import razerdp.basepopup.BasePopupWindow

class CushionHintPopup(
    context: Context,
    private val config: CushionMerchantCushionConfig,
    private val block: () -> Unit
): BasePopupWindow(context) {
    private lateinit var binding: PopCushionMerchantConfigHintBinding

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        // The callback runs before the popup is dismissed.
        block()
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopCushionMerchantConfigHintBinding.bind(contentView)
        // The amount is formatted with formatMoney before it is put into the text. The text says
        // each order must be shared for earnings before another order can be placed.
        binding.tvContent.text = "单笔最高下单" + config.config.maxAmount.formatMoney() + "元，每次支付完成后需要先分享赚取收益后，才能再次下单."
        binding.ivClose.setOnClickListener(this::onCloseClick)
        binding.btnCommit.setOnClickListener(this::onConfirmClick)
    }

    /**
     * Content is built from the hint layout, which onViewCreated then binds.
     */
    init {
        popupGravity = Gravity.CENTER
        setContentView(createPopupById(R.layout.pop_cushion_merchant_config_hint))
    }
}
