/*
 * Screen for withdrawing money to a bank card. onCreate wires the amount field, the card picker
 * and the submit button, then asks the view model for statistics. createProgressLoader registers
 * observers that store the withdrawable balance in commission and close the screen after a
 * successful withdrawal. Each edit of the amount goes through updateAmount, which cuts it to two
 * decimals, caps it at commission, toggles the submit button and shows the fee. A card picked in
 * MineBankCardsActivity comes back through onActivityResult and must be set before
 * submitWithdrawal sends the request.
 */
package com.welvavan.android.mine.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import app.mine.WalletViewModel
import app.loading.LoadingViewModel
import util.Logger
import app.util3.ToastUtils
import app.util4.makeVisible
import com.welvavan.android.mine.databinding.ActivityWithdrawDepositBinding
import com.welvavan.android.mine.entity.BankCard
import com.welvavan.android.mine.entity.PostBankWithdrawal
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.base.CommonToolBar
import util2.formatPrice
import java.math.BigDecimal

/**
 * 提现
 */
class WithdrawDepositActivity : BaseActivity() {
    private val binding: ActivityWithdrawDepositBinding
            by ViewBindingPropertyDelegate(this, ActivityWithdrawDepositBinding::inflate)

    private val viewModel: WalletViewModel by viewModels()
    private var selectedCard: BankCard? = null
    /**
     * Upper bound for the amount. It stays 0.0 until statistics arrive, so any earlier input is
     * clamped to 0.
     */
    private var commission: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 标题
        binding.toolBar.setTitleAndListeners("提现", {})
        // 显示记录按钮
        binding.toolBar.stvSure.makeVisible()
        binding.toolBar.stvSure.text = "记录"

        binding.etGetMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateAmount(s.toString())
            }
        })
        binding.tv04.text = "元（费率 ${FEE_RATE.toString()}）"

        binding.rlSelectBank.setOnClickListener { onSelectCardClick(it) }
        binding.btnCommit.setOnClickListener { onSubmitClick(it) }

        viewModel.loadStatistics()
    }

    private fun onSelectCardClick(it: View) {
        val intent = Intent(this.getContext(), MineBankCardsActivity::class.java)
        intent.putExtra("select", true)
        // The request code 100 is matched again in onActivityResult.
        startActivityForResult(intent, 100)
    }

    private fun onSubmitClick(it: View) {
        submitWithdrawal()
    }

    @SuppressLint("SetTextI18n")
    private fun updateAmount(input: String) {
        // 防止小数点后面超过两位数
        if (input.contains(".")) {
            val digits = input.split(".")[1]
            if (digits.length > 2) {
                // Drops only the extra decimals, e.g. "12.345" becomes "12.34".
                val newString = input.substring(0, input.length - (digits.length - 2))
                binding.etGetMoney.setText(newString)
                binding.etGetMoney.setSelection(newString.length)
                // setText fires afterTextChanged again with the shortened text, so this pass stops
                // here.
                return
            }
        }
        // 防止输入过大的值
        val amount = (input.toDoubleOrNull() ?: 0.0).let {
            if (it > commission) {
                // Rewriting the field re-enters the watcher with the balance as text, which then
                // passes the check.
                binding.etGetMoney.setText(commission.toString())
                binding.etGetMoney.setSelection(commission.toString().length)
                commission
            } else {
                it
            }
        }
        Logger.debug("我提现金额：$amount")

        // Empty or non-numeric text counts as 0.0, so the button stays disabled.
        binding.btnCommit.isEnabled = amount != 0.0 && amount <= commission
        // Multiplies through BigDecimal, so 100 at rate 0.002 shows 0.2.
        binding.tvServiceMoney.text = amount.toBigDecimal().multiply(BigDecimal(FEE_RATE.toString())).toDouble().toString()
    }

    /**
     * 提交提现
     */
    private fun submitWithdrawal() {
        if (selectedCard == null) {
            ToastUtils.showError("请选择提现银行卡")
            return
        }
        // Sends the field text as typed, which updateAmount has already trimmed or capped.
        val amount = binding.etGetMoney.text.toString()
        val param = PostBankWithdrawal(amount, selectedCard!!)
        viewModel.withdraw(param)
    }

    override fun createProgressLoader(): LoadingViewModel? {
        // Observers are registered here instead of in onCreate, and they update the balance shown
        // on screen.
        viewModel.statistics.observe(this) {
            commission = it.amountMyCommission.formatPrice().toDouble()
            binding.tvWithdrawnMoney.text = commission.toString()
        }

        viewModel.withdrawSuccess.observe(this) {
            ToastUtils.showSuccess("提现成功")
            finish()
        }

        return viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            val card = data.getParcelableExtra<BankCard>("card")
            if (card != null) {
                selectedCard = card
                binding.tvBankName.text = card.name
                // Shows only the last four characters of the card number.
                val no = card.number.substring(card.number.length - 4)
                binding.tvTailNumber.text = "（尾号%s）".format(no)
            }
        }
    }

    companion object {
        const val FEE_RATE = 0.002
    }
}
