/*
 * Shows member earnings, meaning the VIP and withdrawing amounts plus a paged list of
 * expand-member income records, all taken from WalletViewModel. getLoadingHelper attaches
 * observers for the statistics and the records, initData asks for the statistics and the first
 * page, and reaching the end of the list calls loadNextPage. The shared page counter decides
 * whether incoming records replace or extend the adapter, and whether further loading is offered.
 */
package com.welvavan.android.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.loading.LoadingViewModel
import app.mine.WalletViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.FragmentEarningsMemberBinding
import com.welvavan.android.mine.entity.EarningsRecode
import com.welvavan.android.mine.entity.EarningsType
import com.welvavan.common.base.BaseFragment

/**
 * 展示会员收益统计与收益记录列表
 */
class EarningsMemberFragment : BaseFragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onCreateView and cleared in onDestroy; every access goes through requireBinding.
     */
    private var binding: FragmentEarningsMemberBinding? = null

    private val viewModel: WalletViewModel by viewModels()

    private val adapter = TradeAdapter()
    /**
     * The page is counted from 1; the records observer reads it to tell which page the arriving
     * list belongs to.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEarningsMemberBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun getLoadingHelper(): LoadingViewModel? {
        // Both observers use the fragment itself as lifecycle owner and are registered each time
        // this method runs.
        viewModel.statistics.observe(this) {
            requireBinding().tvSettledIncomer.text = it.amountVip.toString()
            requireBinding().tvWithdrawing.text = it.amountWithdrawing.toString()
        }

        viewModel.earningsRecords.observe(this) {
            // The first page replaces the list contents, and later pages are appended.
            if (page == 1) {
                adapter.setNewInstance(it.list.toMutableList())
            } else {
                adapter.addData(it.list)
            }

            // With totalPages 3, page 2 calls loadMoreComplete so another load can fire, while
            // page 3 calls loadMoreEnd and stops paging.
            if (page < it.totalPages) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }

        }
        return viewModel
    }

    override fun initData() {
        viewModel.loadStatistics()
        // The first request passes no page number.
        viewModel.loadEarnings(EarningsType.EXPAND_MEMBER_INCOME.type)
    }

    override fun initViews(view: View) {
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        requireBinding().recyclerView.adapter = adapter
        requireBinding().recyclerView.layoutManager = LinearLayoutManager(getAppContext())
    }

    private fun loadNextPage() {
        // The page is raised before the request, so the observer compares the new number with
        // totalPages.
        page++
        viewModel.loadEarnings(EarningsType.EXPAND_MEMBER_INCOME.type, page)
    }

    /**
     * This throws if called before onCreateView or after onDestroy.
     */
    private fun requireBinding() = binding!!

    class TradeAdapter : BaseQuickAdapter<EarningsRecode, BaseViewHolder>(
        R.layout.item_earnings_share_and_member
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: EarningsRecode) {
        }
    }

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) = EarningsMemberFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}
