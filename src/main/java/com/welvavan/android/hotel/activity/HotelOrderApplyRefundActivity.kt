/*
 * Runs the refund-application screen for a hotel order. onCreate reads the order id from the
 * intent, sets up the toolbar and a debounced submit button, then asks the view model to load the
 * order detail. createProgressLoader subscribes to two view-model streams and returns the view
 * model as the loading source. The detail stream stores orderDetail and reveals the bottom bar,
 * while any apply result closes the screen with RESULT_OK.
 */
package com.welvavan.android.hotel.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.welvavan.android.hotel.databinding.ActivityHotelOrderApplyBinding
import com.welvavan.android.hotel.entity.HotelOrderDetail
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import androidx.core.content.ContextCompat
import app.loading.LoadingViewModel
import app.util4.dialPhone
import utils.trimText
import viewmodel.HotelOrderRefundViewModel
import app.util4.makeVisible

class HotelOrderApplyRefundActivity : BaseActivity(false, true) {
    private val binding by ViewBindingPropertyDelegate(this, ActivityHotelOrderApplyBinding::inflate)
    private val vm by viewModels<HotelOrderRefundViewModel>()

    private var orderId: String? = null

    private var orderDetail: HotelOrderDetail? = null

    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = intent.getStringExtra(ID_EXTRA)
        binding.toolBar.apply {
            setTitleAndListeners("") {
                // The toolbar action reads orderDetail at tap time, so before the detail loads it
                // passes a null number to dialPhone.
                getContext().dialPhone(orderDetail?.mobile)
            }
            setFullScreen(true)
            ivSure.makeVisible()
            ivSure.setImageDrawable(
                ContextCompat.getDrawable(
                    getContext(),
                    com.welvavan.universal.R.drawable.ic_universal_common_use_seve
                )
            )
        }
        binding.btnApplyRefund.setOnClickListener(object : View.OnClickListener {
            // Time of the last handled tap; a tap within 500 ms of it is ignored, so taps at 1000
            // and 1300 ms yield one request.
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    if (v != null) {
                        // Only non-blank content sends a request, yet applyRefund receives only
                        // orderId, not the typed text.
                        if (binding.etContent.text.toString()
                                .trimText().isNotEmpty()
                        ) {
                            vm.applyRefund(orderId)
                        }
                    }
                    // Set even when the text is blank, so an empty tap also starts the 500 ms
                    // window.
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })
        registerLoadSir(binding.nslScroll)
        vm.loadOrderDetail(orderId)
    }

    override fun createProgressLoader(): LoadingViewModel? {
        //订单详情
        vm.getDetailLiveData().observe(this) {
            orderDetail = it
            binding.rlBottom.makeVisible()
        }
        //提交申请
        vm.getApplyResultLiveData().observe(this) {
            // Runs on every apply-result emission regardless of its value.
            setResult(RESULT_OK)
            finish()
        }
        return vm
    }

    companion object {
        const val ID_EXTRA = "id"
        const val POS_EXTRA = "pos"
    }
}
