/*
 * Top-anchored popup with a transparent background for choosing a settlement method. The layout is
 * inflated in init, but binding and click listeners are set only once the popup calls
 * onViewCreated. After that, onClick either dismisses the popup or toggles the two payment
 * checkboxes.
 */
package com.welvavan.android.cart.view

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.welvavan.android.cart.R
import com.welvavan.android.cart.databinding.PopSettleAccountsWayBinding
import razerdp.basepopup.BasePopupWindow

class SettleAccountsWayPop(val fragment: Fragment) : BasePopupWindow(fragment), View.OnClickListener {
    /**
     * Assigned in onViewCreated, so reading it before then throws.
     */
    lateinit var binding: PopSettleAccountsWayBinding

    init {
        setPopupGravity(Gravity.TOP)
        setBackgroundColor(Color.TRANSPARENT)
        setContentView(createPopupById(R.layout.pop_settle_accounts_way))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopSettleAccountsWayBinding.bind(contentView)
        binding.closeImage.setOnClickListener(this)
        binding.weiXinPayLayout.setOnClickListener(this)
        binding.redPackPayLayout.setOnClickListener(this)
        binding.commitButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }

            // The two rows act as a radio pair: tapping either row checks its own box and clears
            // the other, so exactly one box is checked after any row tap.
            R.id.rl_we_xin -> {
                binding.weiXinCheckBox.isChecked = true
                binding.redPackCheckBox.isChecked = false
            }

            R.id.rl_red_pack_pay -> {
                binding.weiXinCheckBox.isChecked = false
                binding.redPackCheckBox.isChecked = true
            }
        }
    }
}
