/*
 * Shows a paged list of refund earnings records below the user's total refund amount, with both
 * fetched through WalletViewModel. onCreate sets up the list and its load-more trigger, then
 * requests the statistics and the first page. createProgressLoader registers the observers that
 * fill the amount and the list. The page field is shared: the load-more listener advances it
 * before each request, and the records observer reads it to choose between replacing and
 * appending.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMinerRefundBinding
import com.welvavan.android.mine.entity.EarningsRecode
import com.welvavan.android.mine.entity.EarningsType
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel
import androidx.core.content.ContextCompat
import app.mine.WalletViewModel

class MinerRefundActivity : BaseActivity(false, true) {

    private val binding by ViewBindingPropertyDelegate(this, ActivityMinerRefundBinding::inflate)
    private val viewModel: WalletViewModel by viewModels()
    private val adapter = RefundAdapter()
    /**
     * Number of the last page requested; it starts at 1 and only grows.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("我的退款")
        binding.toolBar.setBackgroundColor((ContextCompat.getColor(getContext(), com.welvavan.base.R.color.transparent)))

        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is incremented before the request so that the observer sees the number of
            // the page whose results arrive.
            page++
            viewModel.loadEarnings(EarningsType.REFUND_INCOME.type, page)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        viewModel.loadStatistics()
        viewModel.loadEarnings(EarningsType.REFUND_INCOME.type)
    }

    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.statistics.observe(this) {
            binding.tvPrice.text = it.amountMyRefund.toString()
        }
        viewModel.earningsRecords.observe(this) {
            // Page 1 replaces the whole list; each later page is appended to it.
            if (page == 1) {
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }
            // With totalPages 3, pages 1 and 2 keep load-more active, and page 3 ends it.
            if (page < it.totalPages) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        return viewModel
    }

    class RefundAdapter :
        BaseQuickAdapter<EarningsRecode, BaseViewHolder>(R.layout.item_mine_refund), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: EarningsRecode) {
            // Item views are shown as inflated; nothing is bound here
        }
    }


}
