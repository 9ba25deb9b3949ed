/*
 * Lets the user transfer one wallet ticket to another person by mobile number. The ticket comes
 * from the launching intent, and its cover, title and city/venue are shown. The user can switch to
 * another ticket through a selection dialog, which opens whenever the view model's
 * ticketBoxLiveData emits a list. Submitting checks the phone text, then passes it to the view
 * model with the ticket's id and accumulate value. The view model reports success through
 * finishLiveData, and this screen then closes after one second.
 */
package com.welvavan.android.ticket.wallet

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.ActivityTicketBestowBinding
import com.welvavan.android.ticket.entity.WalletTicket
import com.welvavan.android.ticket.wallet.dialog.ChoiceTicketDialog
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.ImageOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.loading.LoadingViewModel
import app.util3.ToastUtils
import util.Logger
import regex.RegexUtils
import viewmodel.TicketBestowViewModel

// 门票赠送
class BestowTicketActivity : BaseActivity() {
    private val binding: ActivityTicketBestowBinding by
    ViewBindingPropertyDelegate(this, ActivityTicketBestowBinding::inflate)

    companion object {
        const val EXTRA_BESTOW_TICKET = "bestow_ticket"
    }

    // 门票选择弹框
    private val choiceDialog by lazy { ChoiceTicketDialog(this) }
    private val viewModel: TicketBestowViewModel by viewModels()

    // 接收从上一页携带的门票
    private var ticket: WalletTicket? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置标题
        binding.toolBar.setTitleAndListeners("门票转送")

        // 转送的门票
        ticket = intent?.run {
            // On API 33 and above the typed getParcelableExtra is used. If the extra is absent,
            // ticket stays null, nothing is shown, and submitting only prompts the user to choose
            // a ticket.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(EXTRA_BESTOW_TICKET, WalletTicket::class.java)
            } else {
                getParcelableExtra(EXTRA_BESTOW_TICKET)
            }
        }

        ticket?.let {
            //初始化赠送门票数据
            showTicket(it)
        }

        // 两个按钮共用一个防连点监听
        val clickListener = object : View.OnClickListener {
            // Both buttons share this one timestamp, so an accepted tap on either button blocks
            // both for 500 ms. Rejected taps do not update it, so they do not extend the wait.
            // Starting at 0 lets the first tap through.
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    when (v?.id) {
                        // 跳转到卡包看更多的门票
                        R.id.btn_go_wallet -> {
                            viewModel.nav()
                        }
                        // 点击提交转送
                        R.id.btn_commit -> {
                            commit()
                        }
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        binding.run {
            listOf<View?>(
                btnGoWallet,
                btnCommit,
            ).forEach { it?.setOnClickListener(clickListener) }
        }
    }

    private fun commit() {
        // Surrounding spaces are removed before checking, so an entry of only spaces counts as
        // empty and the field's hint text is shown as the prompt.
        val phoneText = binding.etContent.text.toString().trim()
        if (phoneText.isEmpty()) {
            ToastUtils.showInfo(binding.etContent.hint.toString())
            return
        }
        if (!RegexUtils.isMobile(phoneText)) {
            ToastUtils.showError("手机号有误")
            return
        }
        // Only reached with a well-formed number. The currently held ticket is used, which may be
        // one picked in the dialog rather than the one passed in.
        ticket?.run {
            viewModel.bestow(phoneText, ticketId, accumulate)
        } ?: ToastUtils.showInfo("请选择门票")
    }

    @SuppressLint("SetTextI18n")
    private fun showTicket(ticket: WalletTicket) {
        Logger.debug(getTag(), "选择的门票:${ticket.ticketNo}")
        Glide.with(getContext())
            .load(ticket.cover)
            .apply(ImageOptions.placeholderOptions)
            .into(binding.ivConcertHead)

        binding.tvConcertName.text = ticket.title
        binding.tvConcertAddress.text = "${ticket.city} | ${ticket.venueName}"
    }

    override fun createProgressLoader(): LoadingViewModel {
        viewModel.ticketBoxLiveData.observe(this) {
            // Only tickets whose giveFlag is exactly true are offered; false or null are left out.
            // The ticket currently held has check set to true on the list's own item, so it shows
            // as selected.
            choiceDialog.show(it.filter { t -> t.giveFlag == true }.map { t ->
                if (t.ticketId == ticket?.ticketId) {
                    t.check = true
                }
                t
            }) { ticket ->
                this.ticket = ticket
                showTicket(ticket)
            }
        }

        viewModel.finishLiveData.observe(this) {
            if (it) {
                // 转送成功
                ToastUtils.showSuccess("转送成功")
                // Launched in lifecycleScope, so the delayed finish is cancelled if the activity
                // is destroyed within the one second.
                lifecycleScope.launch {
                    delay(1000)
                    finish()
                }
            }
        }
        // The view model also serves as the loading-state source for this screen.
        return viewModel
    }
}
