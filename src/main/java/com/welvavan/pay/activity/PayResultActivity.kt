/*
 * Shows how a payment ended, using intent extras, and turns each button tap into a result code for
 * the calling screen before closing. onCreate binds one shared debounced listener, then reads the
 * PayResult, pay type and immediate-back flag. With immediate-back set, it fakes a tap on the
 * look-order button and skips the success or failure layout. Without it, exactly one of the two
 * layouts is shown.
 */
package com.welvavan.pay.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.welvavan.base.entity.MessageEvent
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.R
import com.welvavan.pay.databinding.ActivityPayResultBinding
import com.welvavan.pay.entity.PayResult
import app.loading.LoadingViewModel
import app.util.ActivityRouter
import app.util4.setVisibleOrGone

class PayResultActivity : BaseActivity() {

    companion object {

        const val EXTRA_PAY_RESULT = "pay_result"
        const val EXTRA_PAY_TYPE = "pay_type"
        const val EXTRA_IMMEDIATELY_BACK = "immediately_back"

    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityPayResultBinding::inflate)
    private lateinit var mPayResult: PayResult

    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }


    private var payType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the immediate-back branch, since performClick there only works once
        // the listener is attached.
        bindClickListeners()

        // A missing extra counts as success with an empty error message.
        mPayResult = intent.getParcelableExtra<PayResult>(EXTRA_PAY_RESULT) ?: PayResult(true)
        payType = intent.getIntExtra(EXTRA_PAY_TYPE, 0)

        // For this pay type code, only the look-order button's label changes; its click still sets
        // RESULT_OK.
        if (payType == 8) {
            binding.btnLookOrder.text = "返回"
        }
        val immediatelyBack = intent.getBooleanExtra(EXTRA_IMMEDIATELY_BACK, false)
        if (immediatelyBack) {
            // The listener's lastClickTime is still 0, so the tap passes the 500 ms check, sets
            // RESULT_OK and calls finish. The return then stops the layout setup below.
            binding.btnLookOrder.performClick()
            finish()
            return
        }

        binding.llSuccess.setVisibleOrGone(mPayResult.success)
        binding.llFail.setVisibleOrGone(!mPayResult.success)
        if (!mPayResult.success) {
            binding.tvErrorMsg.text = mPayResult.errorMsg
        }
    }

    private fun bindClickListeners() {
        // 四个按钮共用同一个防重复点击的监听器
        val clickListener = object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View?) {
                // The stamp at the end of this block is updated even when v is null, so a
                // null-view tap still starts a new 500 ms window.
                if ((System.currentTimeMillis() - lastClickTime) > 500) {
                    if (v != null) {
                        when (v.id) {
                            // 关闭按钮
                            R.id.iv_close -> {
                                // Closing reports RESULT_OK only when the payment succeeded.
                                setResult(if (mPayResult.success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                            }
                            // 回到首页
                            R.id.btn_go_shopping -> {
                                ActivityRouter.getInstance().backTo("com.welvavan.android.MainActivity")
                                EventBus.getDefault().post(MessageEvent("home_switch_home", ""))
                            }
                            // 查看订单
                            R.id.btn_look_order -> setResult(Activity.RESULT_OK)
                            // 重新支付
                            R.id.btn_go_pay -> setResult(Activity.RESULT_CANCELED)
                        }
                        // Every id that gets past the debounce check finishes the screen,
                        // including ids with no branch in the when.
                        finish()
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }

        }
        arrayOf(
                binding.ivClose,
                binding.btnGoShopping,
                binding.btnLookOrder,
                binding.btnGoPay
        ).forEach { view ->
            view.setOnClickListener(clickListener)
        }
    }

}
