/*
 * Centered popup explaining the turntable strategy, with two tabs. Checking a tab only relabels
 * the go button. The go and close buttons both just dismiss the popup.
 */
package com.welvavan.consume.turntable.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welvavan.consume.R
import com.welvavan.consume.databinding.PopupTurntableStrategyBinding
import razerdp.basepopup.BasePopupWindow

class TurntableStrategyPopup(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: PopupTurntableStrategyBinding


    init {
        popupGravity = Gravity.CENTER
        // Outside taps are ignored, so only the close and go buttons dismiss.
        setOutSideDismiss(false)
        setContentView(R.layout.popup_turntable_strategy)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupTurntableStrategyBinding.bind(contentView)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Only the button label follows the checked tab, and ids other than the two strategies
        // leave it unchanged.
        binding.rgStrategy.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_strategy_consume -> {
                    binding.goButton.text = "去消费"
                }

                R.id.rb_strategy_recharge -> {
                    binding.goButton.text = "去充值"
                }
            }
        }

        // Dismisses whichever tab is checked.
        binding.goButton.setOnClickListener {

            dismiss()
        }

        binding.contentText.text =
            "测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容测试内容"
    }
}
