/*
 * Shows the user's super-power earnings total and a paged list of middleman-income records, both
 * loaded through WalletViewModel. Observers are registered in createProgressLoader, which returns
 * the same view model as the loader. onCreate sets up the list and requests the statistics and the
 * first page. Each load-more request advances pageIndex first, and the records observer reads
 * pageIndex to decide whether to replace or append data and whether more pages remain.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMineSuperPowerEarningsBinding
import com.welvavan.android.mine.entity.EarningsRecode
import com.welvavan.android.mine.entity.EarningsType
import com.welvavan.android.mine.entity.MyStatisticsData
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel
import app.mine.WalletViewModel

class MineSuperPowerEarningsActivity : BaseActivity(fullScreen = true) {
    private val binding by ViewBindingPropertyDelegate(this, ActivityMineSuperPowerEarningsBinding::inflate)
    private val viewModel by viewModels<WalletViewModel>()
    /**
     * Holds the latest statistics emission; it is written only by the observer.
     */
    private var statistics: MyStatisticsData? = null
    private val adapter = EarningsAdapter()
    /**
     * 1-based page counter shared by the load-more listener and the records observer.
     */
    private var pageIndex = 1
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.statistics.observe(this) {
            statistics = it
            binding.tvPrice.text = "${it.amountSuperPower}"
        }
        // Example: page 1 of 3 replaces the list and keeps load-more open; page 3 of 3 appends and
        // ends load-more.
        viewModel.earningsRecords.observe(this) {
            //刷新数据
            if (pageIndex == 1) {
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }
            //是否有更多数据
            if (pageIndex < it.totalPages) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolBar.apply {
            setTitleAndListeners("超能力收益")
            setBackgroundColor(getColor(this@MineSuperPowerEarningsActivity.getContext(), com.welvavan.base.R.color.transparent))
        }
        adapter.loadMoreModule.isEnableLoadMore = true
        // The counter is incremented before the request, so the observer sees the page just asked
        // for.
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex += 1
            viewModel.loadEarnings(type = EarningsType.MIDDLEMAN_INCOME.type, pageIndex)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        viewModel.loadStatistics()
        // The first request uses pageIndex 1, so the observer replaces the list instead of
        // appending.
        viewModel.loadEarnings(type = EarningsType.MIDDLEMAN_INCOME.type, pageIndex)
    }

    /**
     * Mixing in LoadMoreModule gives the adapter the loadMoreModule used for paging.
     */
    class EarningsAdapter :
        BaseQuickAdapter<EarningsRecode, BaseViewHolder>(R.layout.item_mine_sp_earnings), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: EarningsRecode) {
        }
    }
}
