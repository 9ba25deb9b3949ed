/*
 * Shows an action popup for one order, anchored START and TOP, with six buttons whose visibility
 * depends on the goods type and the order status. onViewCreated binds the layout, gives all six
 * buttons one debounced listener and then sets visibility. The listener dispatches by view id: it
 * opens the tracking or invoice screen, dials the merchant, or asks for confirmation before
 * handing the order to block for deletion. It then dismisses the popup.
 */
package com.welvavan.android.mine.widget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.welvavan.android.mine.R
import com.welvavan.android.mine.activity.InvoiceActivity
import com.welvavan.android.mine.activity.OrderExpressActivity
import com.welvavan.android.mine.databinding.PopOrderMoreBinding
import com.welvavan.android.mine.entity.MyOnlineOrderStatus
import com.welvavan.android.mine.entity.OrderItem
import com.welvavan.pay.entity.GoodsType
import app.dialog.IosAlertDialog
import app.util4.dialPhone
import app.util4.makeVisible
import razerdp.basepopup.BasePopupWindow

/**
 * goodsType defaults to GoodsType.ONLINE.type. block receives orderItem only after a deletion is
 * confirmed.
 */
class PopOrderMore(context: Context, val orderItem: OrderItem, val goodsType:Int = GoodsType.ONLINE.type, val block:(OrderItem) -> Unit) : BasePopupWindow(context) {

    lateinit var binding: PopOrderMoreBinding

    init {
        setPopupGravity(Gravity.START or Gravity.TOP)
        setBackgroundColor(Color.TRANSPARENT)
        contentView = createPopupById(R.layout.pop_order_more)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopOrderMoreBinding.bind(contentView)
        setupClickListeners()
        updateButtonVisibility()
    }

    private fun setupClickListeners() {
        // All six buttons share one listener instance, so the 500 ms window applies across
        // buttons, not to each button separately.
        val allBtnList = listOf(binding.btnPackageTracking, binding.btnContactMerchants, binding.btnAfterSales, binding.btnDeleteOrder, binding.btnComment, binding.btnCheckInvoice)
        val debounceClickListener = object : View.OnClickListener {
            // Starts at 0, so the first click always passes the time check.
            var lastClickTime = 0L

            override fun onClick(clickView: View?) {
                // Ignore clicks that come within 500 ms of the previous one
                if (System.currentTimeMillis() - lastClickTime > 500L) {
                    if (clickView != null) {
                        when (clickView.id) {
                            R.id.btn_package_tracking -> {
                                Intent(clickView.context, OrderExpressActivity::class.java).apply {
                                    putExtra("order_id", orderItem.id)
                                    clickView.context.startActivity(this)
                                }
                                dismiss()
                            }
                            R.id.btn_contact_merchants -> {
                                clickView.context.dialPhone(orderItem.sjBusinessMobile)
                            }
                            R.id.btn_after_sales -> {
                            }
                            R.id.btn_delete_order -> {
                                // The dialog is shown and the popup is dismissed just below. block
                                // runs only if the positive label is tapped later.
                                IosAlertDialog(clickView.context).inflateViews()
                                    .setMessage("确认删除此订单？")
                                    .setPositiveLabelWithListener("删除", object : View.OnClickListener{
                                        override fun onClick(view: View?) {
                                            block(orderItem)
                                        }
                                    })
                                    .show()
                            }
                            R.id.btn_comment -> {
                            }
                            R.id.btn_check_invoice -> {
                                clickView.context.startActivity(Intent(clickView.context, InvoiceActivity::class.java))
                            }
                        }
                        // Every accepted click with a non-null view dismisses the popup, even for
                        // branches that do nothing and after package tracking has already
                        // dismissed it.
                        dismiss()
                    }
                    // Only accepted clicks reset this time. With a first click at t, a click at
                    // t+400 is ignored and a click at t+600 passes, because 600 exceeds 500.
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        for (btn in allBtnList) {
            btn.setOnClickListener(debounceClickListener)
        }
    }

    /**
     * This method only makes buttons visible and never hides any, so the buttons not named for a
     * case keep the visibility set by the layout.
     */
    private fun updateButtonVisibility() {
        if (goodsType == GoodsType.ONLINE.type) {
            // Any status at or above COMPLETED counts as finished and shows delete, comment and
            // invoice. Lower statuses show tracking, contact and after-sales.
            val isFinished = orderItem.status >= MyOnlineOrderStatus.COMPLETED.status
            if (isFinished) {
                binding.btnDeleteOrder.makeVisible()
                binding.btnComment.makeVisible()
                binding.btnCheckInvoice.makeVisible()
            } else {
                binding.btnPackageTracking.makeVisible()
                binding.btnContactMerchants.makeVisible()
                binding.btnAfterSales.makeVisible()
            }
        } else if (goodsType == GoodsType.OFFLINE.type) {
            binding.btnDeleteOrder.makeVisible()
        }
    }

}
