/*
 * Collects a new bank card from a form and submits it through the shared BankCardViewModel. When
 * commit is tapped, onClick runs validateForm, which checks five fields and, if all are filled,
 * stores a BankCard in a field that onClick then passes to addCard. The activity registers its
 * observers when createProgressLoader is called. Any emission of saveStateLive shows a success
 * toast and closes the activity.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import android.view.View
import app.loading.LoadingViewModel
import app.mine.BankCardViewModel
import app.text.normalized
import util.Logger
import app.util3.ToastUtils
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMineBankCardAddBinding
import com.welvavan.android.mine.entity.BankCard
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity

class MineBankCardAddActivity: BaseActivity(), View.OnClickListener {
  private val binding: ActivityMineBankCardAddBinding by ViewBindingPropertyDelegate(this, ActivityMineBankCardAddBinding::inflate)

  private val viewModel: BankCardViewModel by lazy {
    vita.with(VitaOwner.Multiple(this)).getViewModel<BankCardViewModel>()
  }

  /**
   * Only validateForm assigns this, and only after every field has passed, so it holds the most
   * recent form that passed validation.
   */
  private var bankCard: BankCard? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.toolBar.setTitleAndListeners("添加银行卡")
    binding.btnCommit.setOnClickListener(this)
  }

  override fun createProgressLoader(): LoadingViewModel = viewModel.also {  vm ->
    vm.getCurrentCard().observe(this) { card -> Logger.debug(getTag(), "selectBankCard--->$card") }
    // The emitted value is ignored, so any emission counts as success and ends the activity.
    vm.saveStateLive.observe(this) { result ->
      ToastUtils.showSuccess("添加成功")
      finish()
    }
  }

  /**
   * Fields are checked in a fixed order: card number, bank name, branch, name, phone. It stops at
   * the first one that is empty after normalized() and shows that field's hint as the error. For
   * example, a filled card number with a blank bank name shows etBankName's hint, returns false
   * and leaves bankCard unchanged.
   */
  private fun validateForm(): Boolean {
    val cardNumber = binding.etCardNumber.text.toString().normalized()
    if (cardNumber.isEmpty()) {
      ToastUtils.showError(binding.etCardNumber.hint.toString())
      return false
    }
    val bankTitle = binding.etBankName.text.toString().normalized()
    if (bankTitle.isEmpty()) {
      ToastUtils.showError(binding.etBankName.hint.toString())
      return false
    }
    val bankSubTitle = binding.etBranchName.text.toString().normalized()
    if (bankSubTitle.isEmpty()) {
      ToastUtils.showError(binding.etBranchName.hint.toString())
      return false
    }
    val name = binding.etName.text.toString().normalized()
    if (name.isEmpty()) {
      ToastUtils.showError(binding.etName.hint.toString())
      return false
    }
    val phone = binding.etPhoneNumber.text.toString().normalized()
    if (phone.isEmpty()) {
      ToastUtils.showError(binding.etPhoneNumber.hint.toString())
      return false
    }
    // The constructor is positional, so this argument order decides which property gets each
    // value. The first, second and last positions get empty strings.
    bankCard = BankCard("", "", bankTitle, bankSubTitle, cardNumber, name, phone, "")
    return true
  }

  override fun onClick(v: View?) {
    when(v?.id) {
      // The !! depends on validateForm having just assigned bankCard whenever it returns true.
      R.id.btn_commit -> if(validateForm())
        viewModel.addCard(bankCard!!)
    }
  }

}
