/*
 * Runs a login screen that offers SMS-code login by phone number and WeChat authorization. Phone
 * login has two steps, tracked by step: the phone entry layout enables its next button once the
 * number is valid, then the SMS layout requests a code, runs a resend countdown and submits the
 * phone number with a six-digit code through LoginViewModel. WeChat login sends an auth request
 * through the static IWXAPI registered in onCreate. The authorization code comes back as an
 * EventBus MessageEvent and is passed to the view model. LiveData observers registered in
 * createProgressLoader close the screen when a user is returned, or open PopLoginByPhone when only
 * a token comes back.
 */
package com.welvavan.android.user

import user.UserManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.auth.UserLocationViewModel
import com.welvavan.android.user.databinding.ActivityLoginBinding
import com.welvavan.android.user.view.PopLoginByPhone
import com.welvavan.base.entity.MessageEvent
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.util4.getColorCompat
import ext.trimSpaces
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import app.loading.LoadingViewModel
import login.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storage.prefs.CommonDataDelegate
import util.Logger
import regex.RegexUtils
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita
import web.WebLauncher

class LoginActivity : BaseActivity(), View.OnClickListener {

    /**
     * Backed by CommonDataDelegate under key sp_user_token with an empty default; onCreate clears
     * it and a token-only result refills it before the phone popup opens.
     */
    var mToken: String by CommonDataDelegate(
        "sp_user_token",
        ""
    )

    companion object {

        @JvmStatic
        lateinit var iwxapi: IWXAPI
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityLoginBinding::inflate)

    private val viewModel by viewModels<LoginViewModel>()

    private val sharedViewModel by lazy {
        // Resolved lazily from vita with VitaOwner.None; it receives the logged-in user when
        // loginUserLiveData fires.
        vita.with(VitaOwner.None).getViewModel<UserLocationViewModel>()
    }

    /**
     * Created on the first token-only result and reused for later ones.
     */
    private var loginPopup: PopLoginByPhone? = null

    /**
     * Holds the running resend countdown so that a new code send or a changed phone number can
     * cancel it.
     */
    private var countdownJob: Job? = null

    /**
     * 当前登录步骤
     * 0:输入手机号码
     * 1:短信验证码
     */
    private var step = 0

    /**
     * Phone number the last code was sent to; the next button compares against it to decide
     * whether the running countdown still applies.
     */
    private var lastPhone: String = ""

    /**
     * From step 1 this swaps back to the phone entry layout and resets step; at step 0 it closes
     * the activity.
     */
    private fun handleBack() {
        when (step) {
            0 -> finish()
            1 -> {
                binding.sendSmsLayout.visibility = View.VISIBLE
                binding.smsLoginLayout.visibility = View.GONE
                step = 0
            }
        }
    }

    /**
     * 注册微信SDK
     */
    private fun registerWechat() {
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
    }

    private fun setupDisclaimer() {
        val disclaimers = resources.getString(R.string.login_disclaimer)
        val spannable = SpannableString(disclaimers)
        val protocol = "《样例店注册协议》"
        // Both bracketed titles must occur in login_disclaimer, because indexOf returns -1 when
        // they are missing. For example, a title found at index 10 is 9 characters long, so its
        // span covers 10 up to but not including 19.
        val startIndex = disclaimers.indexOf(protocol, ignoreCase = false)
        val endIndex = startIndex + protocol.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebLauncher.open(
                    getContext(),
                    "https://oss.shop.example/files/company/1677528208901537793.html",
                    "样例店注册协议",
                    true
                )
            }
        }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Colors the same range as the clickable span, so the link shows as red text.
        spannable.setSpan(
            ForegroundColorSpan(getContext().getColorCompat(com.welvavan.base.R.color.text_red)),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val protocol2 = "《样例店隐私政策》"
        val startIndex2 = disclaimers.indexOf(protocol2, ignoreCase = false)
        val endIndex2 = startIndex2 + protocol2.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebLauncher.open(
                    getContext(),
                    "https://oss.shop.example/files/company/1677553817929252866.html",
                    "样例店隐私政策",
                    true
                )
            }
        }, startIndex2, endIndex2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(getContext().getColorCompat(com.welvavan.base.R.color.text_red)),
            startIndex2,
            endIndex2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.disclaimerText.text = spannable
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        binding.disclaimerText.movementMethod =
            LinkMovementMethod.getInstance()
        // A transparent highlight hides the default press color on the links.
        binding.disclaimerText.highlightColor = Color.TRANSPARENT
    }

    override fun createProgressLoader(): LoadingViewModel? {
        // The observers are bound to this activity's lifecycle. A returned user is published to
        // the shared view model and announced by a login_success broadcast, and then the screen
        // closes.
        viewModel.loginUserLiveData.observe(this) {
            sharedViewModel.setUser(it)
            sendBroadcast(Intent("com.welvavan.app.login_success"))
            finish()
        }
        viewModel.onlyTokenLiveData.observe(this) {
            Logger.debug(getTag(), "onlyTokenLiveData:token received")
            // The token is stored through the preference delegate before the popup opens.
            mToken = it
            showLoginPopup()
        }
        viewModel.popupCodeSentLiveData.observe(this) {
            if (it) {
                /**
                 * 验证码发送成功开启倒计时
                 */
                loginPopup?.startCountdown()
            }
        }
        viewModel.codeSentLiveData.observe(this) {
            if (it) {
                // Any earlier countdown is cancelled before a new one starts, so two jobs never
                // write to the button.
                countdownJob?.run {
                    if (this.isActive) {
                        this.cancel()
                    }
                }
                binding.getCodeButton.isEnabled = false
                /**
                 * 验证码发送成功记住手机号
                 */
                lastPhone = trimSpaces(binding.phoneEdit.text.toString())
                // 从60秒倒数到0，每秒发出一次
                countdownJob = flow {
                    // Emits 61 values, from 60 down to 0, each followed by a one-second delay, so
                    // the button stays disabled for about 61 seconds.
                    for (second in 60 downTo 0) {
                        emit(second)
                        delay(1000)
                    }
                }
                    .flowOn(Dispatchers.Default)
                    .onCompletion {
                        binding.getCodeButton.isEnabled = true
                        binding.getCodeButton.setText(R.string.get_sms)
                    }
                    .onEach {
                        binding.getCodeButton.text = String.format(
                            resources.getText(R.string.count_sms)
                                .toString(), it
                        )
                    }
                    .flowOn(Dispatchers.Main)
                    .launchIn(lifecycleScope)
            }
        }
        viewModel.resultSingleLiveData.observe(this) {
            Logger.debug(getTag(), "resultSingleLiveData-->$it")
        }
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerWechat()
        //注册EventBus，监听微信登录
        EventBus.getDefault().register(this)
        // Each time the screen is created, the stored token and the current user are cleared, so
        // login starts signed out.
        mToken = ""
        UserManager.getInstance().clearUser()
        binding.backImage.setOnClickListener { finish() }
        //手机号码输入框监听
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val phone: String = s.toString()
                // An empty field skips the check, so the button keeps its previous enabled state.
                if (!TextUtils.isEmpty(phone)) {
                    //输入的是手机号码则启用下一步按钮，否则保持禁用
                    binding.nextButton.isEnabled = RegexUtils.isMobile(phone)
                }
            }
        })
        binding.nextButton.setOnClickListener(this)
        //短信验证码输入框监听
        binding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                // The button is enabled only at exactly six characters; five or seven disable it,
                // and an empty field keeps the prior state.
                if (!TextUtils.isEmpty(code)) {
                    //输入的验证码到位6位则开启登录按钮，否则保持禁用
                    binding.loginButton.isEnabled = code.length == 6
                }
            }
        })
        // 获取验证码按钮
        binding.getCodeButton.setOnClickListener(this)
        // 登录按钮
        binding.loginButton.setOnClickListener(this)
        // 微信登录
        binding.wechatLoginImage.setOnClickListener(this)
        //文本高亮部分
        setupDisclaimer()
    }

    override fun onBackPressed() {
        // On step 1 back returns to the phone entry step; on step 0 the default handling applies.
        if (step == 1) {
            handleBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_login_wx -> {
                // Both WeChat login and the next step require the agreement checkbox first.
                if (!binding.checkBox.isChecked) {
                    Toaster.show(R.string.agree_tips)
                    return
                }
                sendWechatLogin()
            }
            R.id.btn_next -> {
                if (!binding.checkBox.isChecked) {
                    Toaster.show(R.string.agree_tips)
                    return
                }
                //手机登录的第一页,下一步按钮被点击
                val phone = trimSpaces(
                    binding.phoneEdit.text.toString()
                )
                // 判断手机号码是否正确
                if (RegexUtils.isMobile(phone)) {
                    // Switches to the SMS layout.
                    step = 1
                    binding.sendSmsLayout.visibility = View.GONE
                    binding.smsLoginLayout.visibility = View.VISIBLE
                    // The countdown is cancelled only when the number differs from the one last
                    // sent a code; through onCompletion, this frees the resend button for the new
                    // number.
                    if (lastPhone != phone) {
                        countdownJob?.cancel()
                    }
                } else {
                    Toaster.show(R.string.mobile_phone_error)
                }
            }
            // Spaces are stripped before sending; success comes back through codeSentLiveData,
            // which starts the countdown.
            R.id.tv_get_code -> {
                //手机登录发送手机号码获取短信验证码
                viewModel.sendSmsCode(
                    trimSpaces(
                        binding.phoneEdit.text.toString()
                    )
                )
            }
            // Spaces are stripped from both inputs; the outcome arrives through loginUserLiveData
            // or onlyTokenLiveData.
            R.id.btn_login -> {
                /**
                 * 验证码登录
                 */
                viewModel.loginByCode(
                    trimSpaces(
                        binding.phoneEdit.text.toString()
                    ),
                    trimSpaces(binding.codeEdit.text.toString())
                )
            }
        }
    }

    /**
     * 显示手机登录所需的页面
     */
    private fun showLoginPopup() {
        if (loginPopup == null) {
            loginPopup = PopLoginByPhone(
                this,
                viewModel
            )
        }
        loginPopup?.showPopupWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 调用微信登录
     */
    private fun sendWechatLogin() {
        //先判断是否安装微信APP
        if (iwxapi.isWXAppInstalled) {
            //发送授权登录信息
            val req = SendAuth.Req().apply {
                // snsapi_userinfo asks for user-info authorization, and state is returned with the
                // response so the reply can be matched.
                scope = "snsapi_userinfo"
                state = "wechat_login"
            }
            // A false result means the request was not handed to WeChat; the authorization code
            // itself is expected later in onMasterEvent.
            val isSendSucc: Boolean = iwxapi.sendReq(req)
            if (!isSendSucc) {
                Toaster.show("请求微信登录失败")
            }
        } else {
            Toaster.show("请先安装微信客户端")
        }
    }

    /**
     * Delivered on the main thread. Events without msg are ignored, and only code selectWeChatCode
     * triggers WeChat login, with msg passed as the authorization code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMasterEvent(event: MessageEvent?) {
        if (event?.msg == null) {
            return
        }
        val msg = event.msg as String
        if (event.code == "selectWeChatCode") {
            Logger.debug(getTag(), "code received")
            viewModel.loginByWechat(msg)
        }
    }
}
