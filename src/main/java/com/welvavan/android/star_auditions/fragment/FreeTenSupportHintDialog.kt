/*
 * Shows a centered popup that only its own buttons close. The close icon dismisses it, the first
 * button runs the caller's block, and the second opens a ticket page through ARouter, chosen by
 * the length of etId. Both constructors apply the same setup on a Context or a Fragment, and the
 * clicks are wired once the content view exists.
 */
package com.welvavan.android.star_auditions.fragment

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.welvavan.android.R
import com.welvavan.android.databinding.PopupStarFreeTenSupportHintBinding
import razerdp.basepopup.BasePopupWindow
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 免费助力10次提示弹窗
 */
class FreeTenSupportHintDialog : BasePopupWindow {
    private lateinit var binding: PopupStarFreeTenSupportHintBinding
    /**
     * Runs on a btn_01 click, just before the popup is dismissed.
     */
    private val block: () -> Unit
    private val etId: String
    constructor(context: Context, etID: String, block: () -> Unit) : super(context) {
        this.setOutSideDismiss(false)
        this.setPopupGravity(Gravity.CENTER)
        this.contentView = createPopupById(R.layout.popup_star_free_ten_support_hint)
        this.block = block
        this.etId = etID
    }
    constructor(fragment: Fragment, etID: String, block: () -> Unit) : super(fragment) {
        this.setOutSideDismiss(false)
        this.setPopupGravity(Gravity.CENTER)
        this.contentView = createPopupById(R.layout.popup_star_free_ten_support_hint)
        this.block = block
        this.etId = etID
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupStarFreeTenSupportHintBinding.bind(contentView)
        val onClickListener = object : View.OnClickListener {
            // 上次有效点击时间，500ms 内的重复点击被忽略
            var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                // Clicks within 500 ms of the last accepted click are dropped, and dropped clicks
                // do not move lastClickTime. After an accepted click at 1000 ms and a dropped one
                // at 1300 ms, a click at 1600 ms still passes.
                val canClick = System.currentTimeMillis() - lastClickTime > 500L
                if (canClick) {
                    if (v != null) {
                        when (v.id) {
                            //返回
                            R.id.iv_close -> {
                                dismiss()
                            }
                            R.id.btn_01 -> {
                                block.invoke()
                                dismiss()
                            }

                            R.id.btn_02 -> {
                                // A length above one opens the detail page, otherwise the home
                                // page. "12" goes to detail, while "" or "7" goes to home, and
                                // each route gets etId.
                                if (etId.length > 1) {
                                    ARouter.getInstance().build("/ticket/ticket_ticket_detail").withString("etId", etId).navigation()
                                } else {
                                    ARouter.getInstance().build("/ticket/ticket_home_activity").withString("etId", etId).navigation()
                                }
                                dismiss()
                            }
                        }
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }

        }
        // All three views share one listener, so the 500 ms window covers them together.
        arrayOf(binding.ivClose, binding.btn01, binding.btn02).forEach {
            it.setOnClickListener(onClickListener)
        }
    }
}
