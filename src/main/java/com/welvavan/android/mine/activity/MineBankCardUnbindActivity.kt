/*
 * Shows the bank card held as the current card in BankCardViewModel, copying its number, bank
 * name, branch, holder name and phone into the form fields. The commit button just closes the
 * screen. The list screen sets that current card before starting this one, and the fields refill
 * whenever the observed value changes.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import android.view.View
import com.welvavan.android.mine.databinding.ActivityMineBankCardUnbindBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel
import app.mine.BankCardViewModel
import util.Logger
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita

/**
 * 解除绑定银行卡
 */
class MineBankCardUnbindActivity : BaseActivity(), View.OnClickListener {

  private val binding by ViewBindingPropertyDelegate(this, ActivityMineBankCardUnbindBinding::inflate)

  private val viewModel by lazy {
    vita.with(VitaOwner.Multiple(this)).getViewModel<BankCardViewModel>()
  }

  /**
   * Registers the current-card observer, tied to this activity's lifecycle, so filling the fields
   * depends on this hook being run; the same view model is returned as the progress loader.
   */
  override fun createProgressLoader(): LoadingViewModel? {
    viewModel.getCurrentCard().observe(this) {
      Logger.debug(getTag(), "selectBankCard--->${it}")
      binding.etCardNumber.setText(it.number)
      binding.etBankName.setText(it.name)
      binding.etBranchName.setText(it.bankBranchName)
      binding.etName.setText(it.cardHolderName)
      binding.etPhoneNumber.setText(it.mobilePhone)
    }
    return viewModel
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      com.welvavan.android.mine.R.id.btn_commit -> {
        finish()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.apply {
      toolBar.setTitleAndListeners("解除银行卡")
      btnCommit.setOnClickListener(this@MineBankCardUnbindActivity)
    }
  }
}
