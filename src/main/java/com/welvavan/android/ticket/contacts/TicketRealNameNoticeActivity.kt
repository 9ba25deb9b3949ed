/*
 * Shows a static notice page about real-name ticket purchases, with no progress loader. On
 * creation it sets up the toolbar and fills two text views with fixed Chinese paragraphs. The
 * first explains why real-name details are collected and shared for issuing tickets and checking
 * entry, and the second explains adding buyer details in advance and verifying them.
 */
package com.welvavan.android.ticket.contacts

import android.os.Bundle
import com.welvavan.android.ticket.databinding.TicketRealNameNoticeBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel

class TicketRealNameNoticeActivity : BaseActivity(false, true) {
    private val bindingDelegate = ViewBindingPropertyDelegate(this, TicketRealNameNoticeBinding::inflate)
    private val binding: TicketRealNameNoticeBinding by bindingDelegate

    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setTitleAndListeners()
        binding.info1.setText("根据现行法律以及公安、防疫部门对大型活动实名制的要求，实名制的项目在购票时需要提供你的实名信息，并在接收方采取严格信息保护措施的前提下，向主办机构/活动场馆/出票方提供你的实名信息，用于出票，入场核验身份或防疫调查，实名信息包括姓名、身份证(或照/港澳居民来往内地通行证/台湾居民来往大陆通行证)。")
        binding.info2.setText("为方便您迅速下单，您可选择在购票前添加并在购票过程中提交购票人实名信息。为保证信息的真实性和唯一性，我们会基于您所提供的信息通过征信平台或其他常规方式进行实名验证。")
    }
}
