/*
 * Shows the cash prizes of one lottery round in a pull-to-refresh list. onCreate wires the
 * toolbar, list and refresh listener and calls load once, and each pull calls load again. load
 * sends the round id from the intent to the lottery API in a coroutine, stops the refresh
 * animation and, on success, replaces the adapter's list with the returned detailList.
 * CashPrizeAdapter turns each prize into one row.
 */
package com.welvavan.consume.lottery

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonObject
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.consume.R
import com.welvavan.consume.databinding.ActivityGroupCashPrizeBinding
import com.welvavan.consume.databinding.ItemGroupCashPrizeBinding
import com.welvavan.consume.entity.CashPrize
import kotlinx.coroutines.launch
import app.util4.toRequestBody
import util2.formatPrice

/**
 * The cash prizes of a lottery round ("group_round_id"): each draw's amount and whether it promoted.
 */
class GroupCashPrizeActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityGroupCashPrizeBinding::inflate)
    private val adapter = CashPrizeAdapter()

    override fun createProgressLoader(): LoadingViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("团奖现金")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        // A missing extra sends roundId 0.
        val body = JsonObject().apply { addProperty("roundId", intent.getLongExtra("group_round_id", 0L)) }
        launch {
            val result = ApiClient.getInstance().lotteryApi.getCashPrize(body.toRequestBody()).successOrNull()
            // finishRefresh runs before the null check so the spinner stops even when the request
            // fails; on failure the previous list stays on screen.
            binding.refreshLayout.finishRefresh()
            result?.data?.let { adapter.setList(it.detailList) }
        }
    }

    class CashPrizeAdapter : BaseQuickAdapter<CashPrize, BaseViewHolder>(R.layout.item_group_cash_prize) {
        override fun convert(holder: BaseViewHolder, item: CashPrize) {
            ItemGroupCashPrizeBinding.bind(holder.itemView).run {
                amount.text = "${item.winAmount.formatPrice()}元现金"
                // A promoted prize names the next round as sort + 1; for example, sort 2 shows
                // 晋级第3轮.
                promote.text = if (item.nextRoundStatus) "晋级第${item.sort + 1}轮" else "未晋级"
                time.text = item.createTime
            }
        }
    }
}
