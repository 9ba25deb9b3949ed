/*
 * Screen where the user sets or changes a payment password. onCreate wires three input fields that
 * gate the commit button, then asks the view model for the payment status. The LiveData observers
 * registered in createProgressLoader react to the view model's results. They switch the mode and
 * title from that status, start a resend countdown when an SMS result arrives, and close the
 * screen on a true set or modify result. The changeMode flag is shared by the status observer and
 * onClick, and it decides which request the commit sends.
 */
package com.welvavan.android.mine.activity

import user.UserManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.mine.databinding.ActivitySettingPwdBinding
import com.welvavan.android.user.R
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import app.util4.focusEditText
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import app.loading.LoadingViewModel
import app.util3.ToastUtils
import app.mine.PaymentPasswordViewModel

@Route(path = "/mine/setting_pwd_activity")
class SettingPwdActivity : BaseActivity(), View.OnClickListener {

    private val binding by ViewBindingPropertyDelegate(this, ActivitySettingPwdBinding::inflate)

    /**
     * Each flag is true when its field holds non-blank text after trimming, and the commit button
     * is enabled only when all three are true.
     */
    private var hasPwd = false
    private var hasConfirm = false
    private var hasSms = false
    /**
     * Stays false until paymentStatus delivers a value, so a commit made before then sends the set
     * request rather than the modify request.
     */
    private var changeMode = false
    /**
     * Every assignment, even of an unchanged value, pushes the new value to the commit button's
     * enabled state.
     */
    private var isCanCommit by Delegates.observable(false) { prop, old, new ->
        binding.btnCommit.isEnabled = new
    }

    private val viewModel by viewModels<PaymentPasswordViewModel>()
    private fun initViewModel() {
        viewModel.loadPaymentStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        initViewModel()
    }

    private fun setupViews() {
        binding.toolBar.setTitleAndListeners()
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming makes a field holding only spaces count as empty, so typing "  " leaves
                // the button disabled.
                hasPwd = s.toString().trim().isNotEmpty()
                isCanCommit = hasPwd && hasConfirm && hasSms
            }
        })
        binding.etPwdConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hasConfirm = s.toString().trim().isNotEmpty()
                isCanCommit = hasPwd && hasConfirm && hasSms
            }
        })
        binding.etSms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hasSms = s.toString().trim().isNotEmpty()
                isCanCommit = hasPwd && hasConfirm && hasSms
            }
        })
        binding.tvGetCode.setOnClickListener(this)
        binding.btnCommit.setOnClickListener(this)
    }

    override fun createProgressLoader(): LoadingViewModel? {
        // The observers are bound to this activity's lifecycle, and returning viewModel hands the
        // payment view model to the base class as its LoadingViewModel.
        viewModel.paymentStatus.observe(this) {
            changeMode = it
            binding.toolBar.tvTitle.text = if (changeMode) "修改支付密码" else "设置支付密码"
        }
        viewModel.smsSentResult.observe(this) {
            // The button stays disabled for the whole countdown so no further code can be
            // requested, and onCompletion re-enables it and restores its label.
            binding.tvGetCode.isEnabled = false
            // 60-second countdown before the code can be requested again
            flow {
                // Counts from 60 down to 0 inclusive, which is 61 values one second apart, so the
                // button re-enables about 61 seconds later.
                for (i in 60 downTo 0) {
                    emit(i)
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO)
                .onCompletion {
                    binding.tvGetCode.isEnabled = true
                    binding.tvGetCode.setText(R.string.get_sms)
                }
                .onEach {
                    // The remaining seconds fill the count_sms format string, so a value of 42
                    // shows that number on the button.
                    binding.tvGetCode.text =
                        String.format(resources.getText(R.string.count_sms).toString(), it)
                }
                .flowOn(Dispatchers.Main)
                .launchIn(this@SettingPwdActivity.lifecycleScope)
        }
        viewModel.setPaymentResult.observe(this) {
            // Only a true result closes the screen, and a false result leaves the inputs in place
            // for another try.
            if (it) {
                finish()
            }
        }
        viewModel.modifyResult.observe(this) {
            if (it) {
                finish()
            }
        }
        return viewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.welvavan.android.mine.R.id.tv_get_code -> {
                // If there is no current user, or the user has no mobile number, a toast is shown
                // instead of sending a code.
                UserManager.getInstance().getUser()?.mobile?.let { mobile ->
                    viewModel.sendSmsCode(mobile)
                } ?: ToastUtils.show("未绑定手机号")
            }
            com.welvavan.android.mine.R.id.btn_commit -> {
                val pwd = binding.etPwd.text.toString().trim()
                val pwdConfirm = binding.etPwdConfirm.text.toString().trim()
                val sms = binding.etSms.text.toString().trim()
                // The comparison uses trimmed values, so trailing spaces don't cause a mismatch.
                // On a mismatch both password fields are cleared, and through their watchers this
                // disables the commit button again.
                if (pwd != pwdConfirm) {
                    binding.etPwd.focusEditText(true)
                    binding.etPwd.setText("")
                    binding.etPwdConfirm.setText("")
                    ToastUtils.show("密码不一致，请重新填写")
                } else {
                    UserManager.getInstance().getUser()?.mobile?.let { mobile ->
                        if (changeMode) {
                            // changeMode picks the modify request, and the same password, SMS code
                            // and mobile number go to either call.
                            viewModel.modifyPaymentPassword(pwd, sms, mobile)
                        } else {
                            viewModel.setPaymentPassword(pwd, sms, mobile)
                        }
                    } ?: ToastUtils.show("未绑定手机号")
                }
            }
        }
    }
}
