/*
 * Shows share-income earnings: a statistics header plus a paged record list with load-more.
 * initData requests the statistics and the first page of records. The load-more listener bumps
 * page and requests the next page. Observers set up in getLoadingHelper fill the header and either
 * replace or append list rows depending on page. The binding lives from onCreateView until
 * onDestroy.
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
import com.welvavan.android.mine.databinding.FragmentEarningsShareBinding
import com.welvavan.android.mine.entity.EarningsRecode
import com.welvavan.android.mine.entity.EarningsType
import com.welvavan.common.base.BaseFragment

/**
 * 分享收益记录
 */
class EarningsShareFragment : BaseFragment() {

    var param1: String? = null
    var param2: String? = null
    private var _binding: FragmentEarningsShareBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy, since _binding is null at those
     * times.
     */
    private val binding get() = _binding!!
    /**
     * Last page requested; the records observer checks it against each result to decide between
     * replacing and appending rows.
     */
    private var page = 1
    private val adapter = RecordsAdapter()
    private val viewModel by viewModels<WalletViewModel>()

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) = EarningsShareFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    /**
     * Called without a page argument while page is still 1, so the first result replaces the list.
     */
    override fun initData() {
        viewModel.loadStatistics()
        viewModel.loadEarnings(EarningsType.SHARE_INCOME.type)
    }

    override fun initViews(view: View) {
        adapter.apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
    }

    /**
     * Increments before requesting, so the observer already sees the new page number when that
     * page's result arrives.
     */
    private fun loadNextPage() {
        page++
        viewModel.loadEarnings(EarningsType.SHARE_INCOME.type, page)
    }

    override fun getLoadingHelper(): LoadingViewModel? {
        viewModel.statistics.observe(this) { statistics ->
            binding.tvSettledIncomer.text = statistics.amountShare.toString()
            binding.tvWithdrawing.text = statistics.amountWithdrawing.toString()
        }
        // The lambda parameter shadows the field, hence this.page. Example: with totalPages 3,
        // page 2 appends and calls loadMoreComplete, while page 3 appends and calls loadMoreEnd,
        // which stops further loads.
        viewModel.earningsRecords.observe(this) { page ->
            if (this.page == 1) {
                adapter.setList(page.list)
            } else {
                adapter.addData(page.list)
            }
            if (this.page < page.totalPages) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values come from the arguments set by newInstance; both stay null if no arguments were
        // given.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEarningsShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    private class RecordsAdapter : BaseQuickAdapter<EarningsRecode, BaseViewHolder>(
        R.layout.item_earnings_share_and_member
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: EarningsRecode) {}

    }
}
