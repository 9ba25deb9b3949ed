/*
 * Bottom popup that adapts to the keyboard, where the user enters their own share of totalMoney
 * and a head count, and sees what each other person pays. Typing, the +/- buttons and mode
 * switches all end in refreshAmount, which trims input to two decimals, enables or disables commit
 * and recomputes the per-person amount. Commit is debounced and calls openPayWay.
 */
package com.welvavan.pay.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup

import util.Logger
import app.util3.ToastUtils
import app.util4.makeGone
import app.util4.makeVisible

import com.welvavan.pay.R
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.databinding.PopPayForAnotherBinding
import com.welvavan.pay.entity.OrderType

import java.math.BigDecimal
import java.math.RoundingMode

import razerdp.basepopup.BasePopupWindow

class PopPayForAnother(context: Context, val totalMoney: Double) : BasePopupWindow(context) {
    lateinit var binding: PopPayForAnotherBinding

    /**
     * Set to 1, 2 or 3 by the matching pay-type icon, and -1 until one is tapped.
     */
    private var selectedPayType = -1
    /**
     * True in part-payment mode, where refreshAmount enables commit only for a nonzero amount
     * below totalMoney.
     */
    private var limitToTotal = true

    init {
        setKeyboardAdaptive(true)
        setPopupGravity(Gravity.BOTTOM)
        contentView = createPopupById(R.layout.pop_pay_for_another)
    }

    private fun initListeners() {
        binding.btnLess.setOnClickListener(::decreaseCount)
        binding.btnAdd.setOnClickListener(::increaseCount)
        binding.etPart.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = refreshAmount(s.toString())

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.rgWay.setOnCheckedChangeListener(::onPayModeChanged)

        binding.ivDfRed.setOnClickListener(::selectPayTypeOne)
        binding.ivDfWx.setOnClickListener(::selectPayTypeTwo)
        binding.ivDfZfb.setOnClickListener(::selectPayTypeThree)
        binding.ivDfZh.setOnClickListener(::showDevelopingToast)

        binding.btnCommit.setOnClickListener(DebouncedClickListener(500, this))
    }

    private fun showDevelopingToast(view: View) {
        ToastUtils.show("开发中...")
    }

    private fun selectPayTypeOne(view: View) {
        selectedPayType = 1
    }

    private fun selectPayTypeTwo(view: View) {
        selectedPayType = 2
    }

    private fun selectPayTypeThree(view: View) {
        selectedPayType = 3
    }

    private fun onPayModeChanged(group: RadioGroup?, checkId: Int) {
        if (checkId == R.id.rb_all) {
            binding.rlMine.makeGone()
            binding.constraintWay.makeGone()
            limitToTotal = false
        } else {
            binding.rlMine.makeVisible()
            binding.constraintWay.makeVisible()
            limitToTotal = true
        }
        // Clearing the input fires afterTextChanged, so refreshAmount reruns with an empty amount
        // and the button state follows the new mode.
        binding.etPart.setText("")
    }

    private fun decreaseCount(view: View) {
        var count = binding.tvPersonNumber.text.toString().toInt()
        count--
        if (count < 1) {
            count = 1
        }
        binding.tvPersonNumber.text = count.toString()
        refreshAmount(binding.etPart.text.toString())
    }

    private fun increaseCount(view: View) {
        var count = binding.tvPersonNumber.text.toString().toInt()
        count++
        binding.tvPersonNumber.text = count.toString()
        refreshAmount(binding.etPart.text.toString())
    }

    @SuppressLint("SetTextI18n")
    private fun refreshAmount(amountStr: String) {
        // With more than two decimals, as in "1.2345", the last 2 digits are cut to give "1.23".
        // setText then re-triggers this method with the trimmed text, so this pass returns early.
        if (amountStr.contains(".")) {
            val decimal = amountStr.split(".")[1]
            if (decimal.length > 2) {
                val newStr = amountStr.substring(0, amountStr.length - (decimal.length - 2))
                binding.etPart.setText(newStr)
                binding.etPart.setSelection(newStr.length)
                return
            }
        }
        val amount = amountStr.toDoubleOrNull() ?: 0.0
        Logger.debug("我支付的金额：$amount")
        if (limitToTotal) {
            binding.btnCommit.isEnabled = amount != 0.0
            if (amount >= totalMoney) {
                binding.btnCommit.isEnabled = false
            }
        } else {
            binding.btnCommit.isEnabled = true
        }

        // The remainder is split among the people. For example, 100 minus 10 is 90, and 90 split
        // among 3 gives 30.00. With amount 0 it gives 33.33 after HALF_UP at two places, and it
        // goes negative when amount exceeds totalMoney.
        val moneyLast = BigDecimal.valueOf(BigDecimal.valueOf(totalMoney).subtract(BigDecimal.valueOf(amount)).toDouble())
        val personNumber = binding.tvPersonNumber.text.toString()
        val eachAmountDecimal = moneyLast.divide(BigDecimal(personNumber), 2, RoundingMode.HALF_UP)
        val eachAmount = eachAmountDecimal.toDouble()

        binding.tvPartEveryonePayMoney.text = String.format("%.2f", eachAmount)
    }

    /**
     * Starts PayWayActivity with the CREATE_PAY_FOR_ANOTHER order type and back set to false. It
     * is reached through the debounced commit button.
     */
    fun openPayWay() {
        val intent = Intent(context, PayWayActivity::class.java)
        intent.putExtra("orderNo", "")
        intent.putExtra("money", "")
        intent.putExtra("OrderType", OrderType.CREATE_PAY_FOR_ANOTHER.type)
        intent.putExtra("back", false)
        context.startActivity(intent)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // binding must be set before initListeners and the first refreshAmount, which both use it.
        // That first call sets the initial button state and per-person text.
        binding = PopPayForAnotherBinding.bind(contentView)
        initListeners()
        refreshAmount(binding.etPart.text.toString())
    }
}
