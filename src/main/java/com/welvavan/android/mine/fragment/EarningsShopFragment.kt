/*
 * Shows store-expansion earnings as two statistics numbers above a paged list of earnings records.
 * The view model loads the statistics and the first page, and load-more requests fetch later
 * pages. Both results come back through observers registered in getLoadingHelper. The page field
 * is shared by the load-more listener and the list observer.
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
import com.welvavan.android.mine.databinding.FragmentEarningsShopBinding
import com.welvavan.android.mine.entity.EarningsRecode
import com.welvavan.android.mine.entity.EarningsType
import com.welvavan.android.mine.entity.MyStatisticsData
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.common.base.BaseFragment

class EarningsShopFragment : BaseFragment() {
    /**
     * LoadMoreModule supplies the loadMoreModule used below for paging.
     */
    class EarningsAdapter :
        BaseQuickAdapter<EarningsRecode, BaseViewHolder>(R.layout.item_earnings_shop_and_company),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: EarningsRecode) {
        }
    }

    private var param1: String? = null
    private var param2: String? = null

    private var binding: FragmentEarningsShopBinding? = null

    private val viewModel: WalletViewModel by viewModels()
    private val adapter: EarningsAdapter = EarningsAdapter()
    /**
     * The page of the latest request starts at 1 and is read by the list observer to decide
     * between replacing and appending.
     */
    private var page = 1

    override fun initViews(view: View) {
        adapter.loadMoreModule.isAutoLoadMore = true
        // The listener raises page before requesting, so the observer sees the page just asked
        // for: after the first page it sends 2, then 3.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            viewModel.loadEarnings(EarningsType.EXPAND_STORE_INCOME.type, page)
        }
        requireBinding().recyclerView.adapter = adapter
        requireBinding().recyclerView.layoutManager = LinearLayoutManager(getAppContext())
    }

    override fun initData() {
        viewModel.loadStatistics()
        // This call passes no page number while page is still 1.
        viewModel.loadEarnings(EarningsType.EXPAND_STORE_INCOME.type)
    }

    override fun getLoadingHelper(): LoadingViewModel? {
        // The fragment is the lifecycle owner for both observers, and the view model is returned
        // as the loading helper.
        viewModel.statistics.observe(this) { data: MyStatisticsData ->
            requireBinding().tvShopNumber.text = data.amountMyMiddleman.toString()
            requireBinding().tvEarningsNumber.text = data.amountStore.toString()
        }
        viewModel.earningsRecords.observe(this) { data: BaseListResponse.Data<List<EarningsRecode>> ->
            // The first page replaces the list, later pages are appended
            if (page== 1){
                adapter.setList(data.list)
            }else{
                adapter.addData(data.list)
            }
            // With totalPages 3, pages 1 and 2 allow more loading and page 3 ends it; with
            // totalPages 0, page 1 ends at once.
            if (page < data.totalPages){
                adapter.loadMoreModule.loadMoreComplete()
            } else
                adapter.loadMoreModule.loadMoreEnd()
        }
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written in newInstance.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentEarningsShopBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * The `!!` throws if this is called before onCreateView or after onDestroy clears binding.
     */
    private fun requireBinding(): FragmentEarningsShopBinding {
        return binding!!
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EarningsShopFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
