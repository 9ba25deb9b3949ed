/*
 * Shows store search results in a paged list for the host activity's shared SearchGoodsViewModel.
 * A keyword arriving on searchKeyword, or a filter button, edits the one shared searchParams
 * object and calls search. search runs only once applyLocation has stored coordinates and the
 * search text is non-empty, then hands the request to the ViewModel. The storeResult observer
 * either replaces or appends list data and updates the adapter's load-more state from the page
 * number still held in searchParams.
 */
package com.welvavan.android.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps2d.model.LatLng
import com.welvavan.android.home.R
import com.welvavan.android.home.databinding.FragmentSearchStoreBinding
import com.welvavan.android.home.entity.PostSearchStore
import com.welvavan.common.base.BaseFragment
import utils.EmptyViewHelper
import utils.trimText
import util.Logger
import viewmodel.SearchGoodsViewModel
import app.loading.LoadingViewModel
import app.util3.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import adapters.SearchStoreAdapter

/**
 * 搜索店铺结果页
 */

class SearchStoreFragment : BaseFragment(), View.OnClickListener {

    /**
     * Scoped to the host activity, so searchKeyword and storeResult are shared with anything else
     * using that activity's instance.
     */
    private val viewModel: SearchGoodsViewModel by activityViewModels()
    private var _binding: FragmentSearchStoreBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, which clears _binding; reading it outside
     * that window throws NullPointerException.
     */
    private val binding get() = _binding!!

    private var param1: String? = null
    private var param2: String? = null

    private var adapter = SearchStoreAdapter()
    /**
     * A single mutable request reused for every query; sort, storeType, page and coordinates are
     * changed in place, so each request carries whatever earlier calls left there.
     */
    private val searchParams: PostSearchStore by lazy {
        PostSearchStore(1, 10, "", "", "")
    }

    /**
     * Keys written by newInstance and read back in onCreate.
     */
    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String): SearchStoreFragment {
            return SearchStoreFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }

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
    ): View {
        _binding = FragmentSearchStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Styles the "all" filter as selected, the same styling onClick applies for btn_all, so the
     * default sort has a visible selection.
     */
    override fun initViews(view: View) {
        binding.apply {
            tvFilterAll.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_black_333))
            tvFilterAll.paint.isFakeBoldText = true
            btnAll.setOnClickListener(this@SearchStoreFragment)
            btnFilterSale.setOnClickListener(this@SearchStoreFragment)
            btnFilterPrice.setOnClickListener(this@SearchStoreFragment)
            btnSwitchGoodsType.setOnClickListener(this@SearchStoreFragment)
            EmptyViewHelper.setEmptyView(adapter, getAppContext(), "")
            //搜索结果
            val linearLayoutManager = LinearLayoutManager(getAppContext())
            binding.recyclerViewResult.layoutManager = linearLayoutManager
            binding.recyclerViewResult.adapter = adapter
            // Opens the store home page, passing the tapped store's id, sjBusinessId and
            // sjBusinessMobile as extras.
            adapter.setOnItemClickListener { _, _, position ->
                val store = adapter.getItem(position)
                ARouter.getInstance()
                    .build("/main/store_home_page_activity")
                    .withString("storeId", store.id)
                    .withString("sjBusinessId", store.sjBusinessId)
                    .withString("sjBusinessMobile", store.sjBusinessMobile)
                    .navigation()
            }
        }
    }

    /**
     * Registers both observers with this fragment as lifecycle owner, then returns the shared
     * ViewModel as the loading helper.
     */
    override fun getLoadingHelper(): LoadingViewModel {
        //start 关键词搜索(用于刷新)
        viewModel.searchKeyword.observe(this@SearchStoreFragment) {
            // A new keyword always restarts from page 1 through search(true).
            searchParams.searchContent = it.toString().trimText()
            search(true)
        }
        //end 关键词搜索(用于刷新)
        viewModel.storeResult.observe(this@SearchStoreFragment) {
            // Tells the first page from a later one by reading pageNo as the most recent search
            // left it.
            val isFirstPage = searchParams.pageNo == 1
            //加载当前页的数据成功
            //有更多页数据
            if (isFirstPage && it.total > searchParams.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.setOnLoadMoreListener {
                    searchParams.pageNo = searchParams.pageNo + 1
                    search(false)
                }
            }
            // Notifies the ViewModel only when a first page reports a total above zero.
            if (isFirstPage && it.total > 0) {
                viewModel.onStoresFound()
            }

            if (isFirstPage) {
                //★★★第一页数据
                adapter.setList(it.dataList)
            } else {
                //★★★追加到下一页
                adapter.addData(it.dataList)
            }
            // If totalPage returns 3, pages 1 and 2 mark loading complete and page 3 marks the
            // end, which stops further load-more calls.
            if (searchParams.pageNo < it.totalPage(searchParams.pageSize)) {
                //下一页还有数据
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        return viewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_all -> {
                binding.ivPrice.setImageResource(com.welvavan.common.R.drawable.ic_filter_normal)
                binding.tvFilterAll.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_black_333))
                binding.tvFilterAll.paint.isFakeBoldText = true
                binding.tvFilterSale.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_gray_666))
                binding.tvFilterSale.paint.isFakeBoldText = false
                // search() defaults to refresh, so every filter change restarts from page 1.
                searchParams.sort = "0"
                search()
            }
            R.id.btn_filter_sale -> {
                //根据销量过滤查询
                binding.ivPrice.setImageResource(com.welvavan.common.R.drawable.ic_filter_normal)
                binding.tvFilterAll.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_gray_666))
                binding.tvFilterAll.paint.isFakeBoldText = false
                binding.tvFilterSale.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_black_333))
                binding.tvFilterSale.paint.isFakeBoldText = true
                // Selecting sales styles the sales label as chosen and the "all" label as not.
                searchParams.sort = "3"
                search()
            }
            // Price toggles between "5" and "4": any other current sort, including "0" or "3",
            // becomes "5" with the down icon, and "5" becomes "4" with the up icon.
            R.id.btn_filter_price -> {
                //转换价格选项
                val nextSortPrice =
                    if (searchParams.sort.isNotEmpty() && searchParams.sort == "5") {
                        "4"
                    } else {
                        "5"
                    }
                //切换价格排序图标
                binding.ivPrice.setImageResource(if (nextSortPrice == "5") com.welvavan.common.R.drawable.ic_filter_down else com.welvavan.common.R.drawable.ic_filter_up)
                //根据价格过滤查询
                searchParams.sort = nextSortPrice
                search()
            }

            R.id.btn_switch_goods_type -> {
                // Flips storeType between 0 and 1, updates the label, then searches from page 1.
                searchParams.storeType = if (searchParams.storeType == 0) 1 else 0
                binding.tvSwitchGoodsType.text = if(searchParams.storeType == 0) "" else ""
                search()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清理binding引用
        _binding = null
    }

    /**
     * 应用地理位置变化
     */
    fun applyLocation(latLng: LatLng, searchContent: String) {
        // Only stores values without searching; a later search() call or keyword change uses them.
        searchParams.searchContent = searchContent
        searchParams.lat = latLng.latitude.toString()
        searchParams.lng = latLng.longitude.toString()
    }

    /**
     * 搜索店铺
     * @param refresh 是否刷新
     */
    fun search(refresh: Boolean = true) {
        // With empty text, logs and returns without a request and without touching pageNo.
        if (TextUtils.isEmpty(searchParams.searchContent)) {
            Logger.debug(getLogTag(), "店铺搜索内容为空")
            return
        }
        // Without both coordinates, shows a toast and returns, so nothing is searched until
        // applyLocation has run.
        if (TextUtils.isEmpty(searchParams.lat) || TextUtils.isEmpty(searchParams.lng)) {
            ToastUtils.show("")
            return
        }
        // Refresh resets to page 1; load-more passes false so the page number it incremented
        // survives.
        if (refresh) {
            searchParams.pageNo = 1
        }
        Logger.debug(getLogTag(), "" + searchParams.searchContent)
        // The response comes back through the storeResult observer registered in getLoadingHelper.
        viewModel.searchStore(searchParams)
    }

    override fun initData() {
    }

}
