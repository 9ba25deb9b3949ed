/*
 * Shows the ticket pickup screen for one wallet ticket passed in the launching intent. onCreate
 * reads that ticket, sets up the toolbar and asks the view model to load its detail by etId and
 * ticketId. The observer registered in createProgressLoader hands each loaded TicketRealDetail to
 * renderDetail, which fills the bound views. The same view model is returned as the progress
 * loader.
 */
package com.welvavan.android.ticket.wallet

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.welvavan.android.ticket.databinding.ActivityTicketTakeBinding
import com.welvavan.android.ticket.entity.TicketRealDetail
import com.welvavan.android.ticket.entity.WalletTicket
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import utils.formatMoney
import viewmodel.TicketTakeViewModel
import app.loading.LoadingViewModel

/**
 * 取票页面
 */
class TakeTicketActivity : BaseActivity(false, true) {
    companion object {
        /**
         * Key under which callers must put a parcelable WalletTicket; without it, no detail is
         * requested.
         */
        const val EXTRA_SELECT_TICKET = "select_ticket"
    }

    private val binding: ActivityTicketTakeBinding by ViewBindingPropertyDelegate(this, ActivityTicketTakeBinding::inflate)

    private val viewModel: TicketTakeViewModel by viewModels()

    private var ticket: WalletTicket? = null

    @SuppressLint("SetTextI18n")
    private fun renderDetail(realDetail: TicketRealDetail) {
        // 渲染票据详情
        Glide.with(getContext())
            .load(realDetail.info.cover)
            .into(binding.ivConcertHead)

        // City and title are joined with " | ", so a city "Shanghai" and a title "Tour" display as
        // "Shanghai | Tour".
        binding.tvConcertName.text = "${realDetail.info.city} | ${realDetail.info.title}"
        binding.tvConcertSubName.text = realDetail.info.name
        binding.tvConcertAddress.text = realDetail.info.address
        binding.tvCardName.text = realDetail.ticket.name
        binding.tvCardNumber.text = realDetail.ticket.idNo
        binding.tvTicketCost.text = "价值  ${realDetail.price.formatMoney()}"
        binding.tvCardSeatInfo.text = realDetail.ticket.seatDetail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取传递参数
        ticket = intent?.let {
            // The typed getParcelableExtra overload exists only from API 33, so older releases
            // fall back to the untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(EXTRA_SELECT_TICKET, WalletTicket::class.java)
            } else {
                it.getParcelableExtra(EXTRA_SELECT_TICKET)
            }
        }
        //初始化工具栏
        binding.toolBar.apply {
            setTitleAndListeners("取票")
            setFullScreen(true)
        }
        //加载票据详情
        ticket?.let {
            viewModel.loadTicketDetail(it.etId, it.ticketId)
        }
    }

    override fun createProgressLoader(): LoadingViewModel {
        // The observer is tied to this activity's lifecycle, so rendering stops when the activity
        // is destroyed.
        viewModel.detailLiveData().observe(this) { renderDetail(it) }
        return viewModel
    }

}
