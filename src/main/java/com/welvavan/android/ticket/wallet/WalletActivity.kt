/*
 * Shows the user's wallet of tickets as a list and sends taps on it to follow-up screens. The
 * activity hands its view model to the base class through createProgressLoader, which also
 * subscribes to the ticket list and pushes each new list into a multi-type adapter. Each onResume
 * asks the view model to refresh, so the list reloads whenever the screen comes back to the
 * foreground. A row tap on a usable ticket opens TakeTicketActivity. The iv_receive view opens
 * SelectCollectDialog, whose choice 0 or 1 opens ChoiceMovieWatcherActivity or
 * BestowTicketActivity with the ticket as an extra.
 */
package com.welvavan.android.ticket.wallet

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.contacts.ChoiceMovieWatcherActivity
import com.welvavan.android.ticket.databinding.ActivityTicketWalletBinding
import com.welvavan.android.ticket.entity.WalletTicket
import com.welvavan.android.ticket.wallet.dialog.SelectCollectDialog
import com.welvavan.android.ticket.widget.NumberProgressBar
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.widget.MultipleTextView
import utils.EmptyViewHelper
import extensions.formatDate
import utils.formatMoney
import util.Logger
import app.loading.LoadingViewModel
import viewmodel.WalletViewModel
import app.util4.loadRoundedImage

@Route(path = "/ticket/ticket_wallet")
class WalletActivity : BaseActivity(initImmersionBar = true) {

    private val binding: ActivityTicketWalletBinding by ViewBindingPropertyDelegate(
        this,
        ActivityTicketWalletBinding::inflate
    )

    /**
     * Scoped to this activity, so the same instance survives configuration changes and is the one
     * returned as the progress loader.
     */
    private val viewModel: WalletViewModel by viewModels()

    private val adapter = TicketAdapter()

    /**
     * Built on the first iv_receive tap and reused for every later tap.
     */
    private val selectCollectDialog: SelectCollectDialog by lazy {
        SelectCollectDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Refreshing here rather than only in onCreate reloads the list after returning from the take,
     * collect or bestow screens.
     */
    override fun onResume() {
        super.onResume()
        refreshWallet()
    }

    override fun createProgressLoader(): LoadingViewModel {
        // Observed with this activity as lifecycle owner, and each emitted list fully replaces the
        // adapter's data through setList.
        viewModel.tickets.observe(this) {
            for (ticket in it) {
                Logger.debug(getTag(), "${ticket.ticketNo};${ticket.type}")
            }
            adapter.setList(it)
        }
        return viewModel
    }

    private fun initView() {
        binding.toolBar.let {
            it.setTitleAndListeners("")
            it.ivBack.setImageResource(com.welvavan.base.R.drawable.ic_title_back_white)
            it.tvTitle.setTextColor(getContext().getColor(com.welvavan.base.R.color.white))
            it.setFullScreen(true)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.adapter = adapter
        EmptyViewHelper.setEmptyView(adapter, getContext(), "")
        // Only usable tickets react to a row tap; taps on not-active or waiting tickets are
        // ignored.
        adapter.setOnItemClickListener { _, _, position ->
            val ticket = adapter.getItem(position)
            if (ticket.type == WalletTicket.WalletTicket_Type_usable) {
                //使用
                val intent = Intent(getContext(), TakeTicketActivity::class.java)
                intent.putExtra("select_ticket", ticket)
                startActivity(intent)
            }
        }
        // Fires only for child ids registered with addChildClickViewIds in the adapter's init
        // block, which here is just iv_receive.
        adapter.setOnItemChildClickListener { _, view, position ->
            val ticket = adapter.getItem(position)
            if (view.id == R.id.iv_receive) {
                //收藏 转增
                selectCollectDialog.showWithCallback(ticket.giveFlag == true) {
                    // The dialog reports the chosen action as an index, and any value other than 0
                    // or 1 does nothing.
                    when (it) {
                        0 -> {
                            //收藏
                            val intent = Intent(getContext(), ChoiceMovieWatcherActivity::class.java)
                            intent.putExtra("select_ticket", ticket)
                            startActivity(intent)
                        }

                        1 -> {
                            //转增
                            val intent = Intent(getContext(), BestowTicketActivity::class.java)
                            intent.putExtra("bestow_ticket", ticket)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    private fun refreshWallet() {
        viewModel.refresh()
    }

    /**
     * Chooses one of three row layouts from each item's type, and the view type is checked again
     * in convert.
     */
    class TicketAdapter : BaseMultiItemQuickAdapter<WalletTicket, BaseViewHolder>() {

        init {
            addItemType(WalletTicket.WalletTicket_Type_usable, R.layout.item_ticket_wallet_usable)
            addItemType(WalletTicket.WalletTicket_Type_notActive, R.layout.item_ticket_wallet_not_active)
            addItemType(WalletTicket.WalletTicket_Type_wait, R.layout.item_ticket_wallet_wait)
            // Without this registration, setOnItemChildClickListener would never receive
            // iv_receive clicks.
            addChildClickViewIds(R.id.iv_receive)
        }

        override fun convert(holder: BaseViewHolder, item: WalletTicket) {
            holder.getView<ImageView>(R.id.iv_concert_head).loadRoundedImage(
                item.cover,
                10f
            )
            val startTimeText = item.startTime.formatDate(pattern = "yyyy-MM-dd HH:mm")
            holder.setText(R.id.tv_concert_name, item.title)
                .setText(R.id.tv_ticket_grade_name, item.ticketType)
                .setText(R.id.tv_concert_address, "${item.city} | ${item.venueName}")
                .setText(R.id.tv_time, startTimeText)
            // Only the not-active layout has the progress bar and the two amount views, so other
            // types skip this block.
            if (holder.itemViewType == WalletTicket.WalletTicket_Type_notActive) {
                // Progress only shown when both amount and target are known
                item.amount?.let { amount ->
                    item.accumulate?.let { accumulate ->
                        val progress = (amount.toDouble() / accumulate.toDouble() * 100).toInt()
                        holder.getView<NumberProgressBar>(R.id.np_bar).setProgress(progress)
                    }
                }
                holder.getView<MultipleTextView>(R.id.tv_lei_ji).setContentText(
                    item.amount.formatMoney()
                )
                holder.getView<MultipleTextView>(R.id.tv_xu).setContentText(
                    item.accumulate.formatMoney()
                )
            }
        }
    }
}
