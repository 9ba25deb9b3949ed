/*
 * Shows a bottom-anchored popup for signing in with a mobile number in two steps, a phone input
 * layout and a code input layout. The allow button checks the trimmed number and asks the view
 * model to send a code. startCountdown then switches to the code layout, records the number and
 * runs a 60-second resend countdown on the get-code button. A completed code input calls
 * loginBySms with the number. binding is set in onViewCreated, so onBackPressed, onClick and
 * startCountdown depend on that having run first.
 */
package com.welvavan.android.user.view

import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import com.welvavan.android.user.R
import com.welvavan.android.user.databinding.PopLoginByPhoneBinding
import com.welvavan.common.base.BaseActivity
import com.hjq.toast.Toaster
import app.util4.makeGone
import app.util4.makeVisible
import ext.trimSpaces
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers
import login.LoginViewModel
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.TranslationConfig
import regex.RegexUtils

class PopLoginByPhone(
    val activity: BaseActivity, private val viewModel: LoginViewModel
) : BasePopupWindow(activity), View.OnClickListener
{
    // Holds the running resend countdown so that a new one can cancel it. It is launched in the
    // activity's lifecycleScope, so dismissing the popup does not stop it, only destroying the
    // activity does.
    private var countdownJob: Job? = null
    private lateinit var binding: PopLoginByPhoneBinding

    init {
        setOutSideDismiss(false)
        setPopupGravity(Gravity.BOTTOM)
        val view = createPopupById(R.layout.pop_login_by_phone)
        setContentView(view)
    }

    override fun onBackPressed(): Boolean {
        // Back presses go through the back image first, which returns from the code layout to the
        // phone layout before the default handling runs.
        binding.backImage.performClick()
        return super.onBackPressed()
    }

    override fun onClick(v: View?) = when (v?.id) {
        R.id.iv_phone_close -> dismiss()
        R.id.iv_back -> {
            binding.phoneEdit.isFocusable = true
            binding.phoneEdit.isFocusableInTouchMode = true
            binding.phoneEdit.requestFocus()
            binding.phoneLayout.makeVisible()
            binding.codeLayout.makeGone()
        }

        R.id.btn_allow -> {
            val s = trimSpaces(binding.phoneEdit.text.toString())
            if (RegexUtils.isMobile(s)) {
                // phoneNumber is set only by startCountdown, so a match means a code was already
                // requested for this number. Any other number asks the view model for a new code.
                if (phoneNumber != binding.phoneEdit.text.toString()) {
                    viewModel.sendMobileCode(s)
                }
                else {
                    // A code was already sent to this number: go straight to the code input
                    binding.phoneEdit.isFocusable = false
                    binding.phoneLayout.makeGone()
                    binding.codeLayout.makeVisible()
                    binding.serialNumberLayout.isInputEnabled = false
                }
            }
            else {
                Toaster.show(R.string.mobile_phone_error)
            }
        }

        else -> {}
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig().from(Direction.BOTTOM)).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig().to(Direction.BOTTOM))
            .toShow()
    }

    // The trimmed number last shown on the code screen. It stays empty until startCountdown runs.
    private var phoneNumber = ""
    fun startCountdown() {
        binding.phoneEdit.isFocusable = false
        binding.phoneLayout.makeGone()
        binding.codeLayout.makeVisible()
        binding.serialNumberLayout.isInputEnabled = true
        countdownJob?.cancel()
        binding.getCodeButton.isEnabled = false
        phoneNumber = trimSpaces(binding.phoneEdit.text.toString())
        // send_phone_text is formatted with the number, so it needs exactly one format
        // placeholder.
        binding.phoneText.text = activity.resources.getString(R.string.send_phone_text)
            .format(phoneNumber)
        // Counts down from 60 to 0 seconds, one value per second
        countdownJob = flow {
            // Emits 61 values, 60 down to 0, with a one-second delay after each, so the button
            // stays locked for about 61 seconds.
            for (second in 60 downTo 0) {
                emit(second)
                delay(1000L)
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion {
                // onCompletion also runs when the job is cancelled, so the button is enabled again
                // and its label is restored.
                binding.getCodeButton.isEnabled = true
                binding.getCodeButton.setText(R.string.get_sms)
            }
            .onEach {
                // For example, it = 42 formats count_sms with 42 and shows the result on the
                // button. The later flowOn(Main) keeps this work on the main thread, while the
                // emitter runs on Default.
                val format = activity.getText(R.string.count_sms).toString().format(it)
                binding.getCodeButton.text = format
            }.flowOn(Dispatchers.Main)
            .launchIn(activity.lifecycleScope)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopLoginByPhoneBinding.bind(contentView)
        setAutoShowKeyboard(binding.phoneEdit, true)
        setKeyboardAdaptive(true)
        // Keyboard adaption flags of BasePopupWindow
        setKeyboardAdaptionMode(655360)

        binding.closePhoneImage.setOnClickListener(this)
        binding.allowButton.setOnClickListener(this)
        binding.backImage.setOnClickListener(this)
        binding.serialNumberLayout.setOnInputListener {
            // Login uses the number read again from the field, not the stored phoneNumber.
            viewModel.loginBySms(trimSpaces(binding.phoneEdit.text.toString()), it)
        }
    }
}
