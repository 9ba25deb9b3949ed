/*
 * Shows a company earnings screen through WalletViewModel: two statistics totals and a paged list
 * of EXPAND_ENTERPRISE_INCOME records. The totals and the first records are requested together.
 * Each later page is requested when the list's load-more module fires, after the page counter is
 * raised. Observers set up in getLoadingHelper write the totals into the binding, then replace or
 * append records according to that counter and mark loading as complete or ended.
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
import com.welvavan.android.mine.databinding.FragmentEarningsCompanyBinding
import com.welvavan.android.mine.entity.EarningsRecode
import com.welvavan.android.mine.entity.EarningsType
import com.welvavan.android.mine.entity.MyStatisticsData
import com.welvavan.common.base.BaseFragment

/**
 * A simple [Fragment] subclass.
 * Use the [EarningsCompanyFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class EarningsCompanyFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null

    private var binding: FragmentEarningsCompanyBinding? = null

    private val mViewModel: WalletViewModel by viewModels()

    private val adapter = EarningsRecodeAdapter()

    /**
     * Page of the latest records request, starting at 1. The records observer reads it to choose
     * between replacing and appending, so it must be raised before each load-more request is sent.
     */
    private var page: Int = 1
    /**
     * Holds the last statistics the view model delivered, after their values are shown.
     */
    private var statistics: MyStatisticsData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentEarningsCompanyBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun initData() {
        // Requests the records without a page argument while page still holds 1, so the observer
        // treats the result as a fresh list.
        mViewModel.loadStatistics()
        mViewModel.loadEarnings(EarningsType.EXPAND_ENTERPRISE_INCOME.type)
    }

    override fun initViews(view: View) {
        adapter.loadMoreModule.isEnableLoadMore = true
        // Fires when the list scrolls near its end. It advances page first so that the observer
        // sees the number of the page that was requested.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            mViewModel.loadEarnings(EarningsType.EXPAND_ENTERPRISE_INCOME.type, page)
        }
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
    }

    override fun getLoadingHelper(): LoadingViewModel? {
        // Both observers are bound to this fragment's lifecycle. The view model is then returned
        // as the loading helper.
        mViewModel.statistics.observe(this) { statistics ->
            this.statistics = statistics
            binding!!.tvShopNumber.text = statistics.amountMyMiddleman.toString()
            binding!!.tvEarningsNumber.text = statistics.amountStore.toString()
        }
        mViewModel.earningsRecords.observe(this) { data ->
            if (page == 1) {
                adapter.setList(data.list)
            } else {
                adapter.addData(data.list)
            }
            // With totalPages 3, page 2 completes and allows another load, while page 3 ends
            // loading. If totalPages is 0, page 1 also ends it.
            if (page < data.totalPages) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }

        }
        return mViewModel
    }

    /**
     * Binds EarningsRecode items to item_earnings_shop_and_company rows. Implementing
     * LoadMoreModule supplies the loadMoreModule that drives paging.
     */
    class EarningsRecodeAdapter :
        BaseQuickAdapter<EarningsRecode, BaseViewHolder>(R.layout.item_earnings_shop_and_company),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: EarningsRecode) {

        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment EarningsCompanyFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EarningsCompanyFragment().apply {
                // Stores both strings under the keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
