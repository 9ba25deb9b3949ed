/*
 * Shows paged search results for goods and stores, and lets the user narrow them with sort
 * buttons, a category radio group and a goods-type toggle. The results come from a view model
 * shared with the host activity. Every control writes into one lazily created PostSearchGoods
 * object and then calls loadGoods, which sends that object to the view model only while a search
 * keyword is set. The keyword arrives through one observed view-model stream and results come back
 * through another: page one replaces the list and later pages are appended. Tapping a row routes
 * by path to a goods-detail page or a store page.
 */
package com.welvavan.android.home.fragment

import com.alibaba.android.arouter.launcher.ARouter
import adapter.GoodsListAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.home.R
import com.welvavan.android.home.databinding.FragmentSearchGoodsBinding
import com.welvavan.android.home.entity.PostSearchGoods
import com.welvavan.common.base.BaseFragment
import utils.EmptyViewHelper
import utils.trimText
import kotlin.jvm.JvmStatic
import util.Logger
import app.loading.LoadingViewModel
import viewmodel.SearchGoodsViewModel

class SearchGoodsFragment : BaseFragment(), View.OnClickListener ,
    RadioGroup.OnCheckedChangeListener{


    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    private var binding: FragmentSearchGoodsBinding? = null
    /**
     * Throws if used before onCreateView has assigned binding or after onDestroy has cleared it.
     */
    private val requireBinding: FragmentSearchGoodsBinding
        get() = binding!!
    /**
     * Scoped to the host activity, so the keyword and results held here are the activity's
     * view-model instance rather than one owned by this fragment.
     */
    private val viewModel: SearchGoodsViewModel by activityViewModels()
    private var goodsAdapter = GoodsListAdapter()
    override fun initViews(view: View) {
        requireBinding.tvFilterAll.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_black_333))
        requireBinding.tvFilterAll.paint.isFakeBoldText=true
        requireBinding.btnAll.setOnClickListener(this)
        requireBinding.btnFilterSale.setOnClickListener(this)
        requireBinding.btnFilterPrice.setOnClickListener(this)
        requireBinding.btnSwitchGoodsType.setOnClickListener(this)
        requireBinding.rgCategoryFixed.setOnCheckedChangeListener(this)
        // Replaces the adapter created at the field, so the empty view, layout manager and click
        // listener all belong to the instance attached here.
        goodsAdapter = GoodsListAdapter()
        EmptyViewHelper.setEmptyView(goodsAdapter, getAppContext(), "")
        requireBinding.recyclerViewResult.layoutManager=LinearLayoutManager(getAppContext(), LinearLayoutManager.VERTICAL, false)
        requireBinding.recyclerViewResult.adapter = goodsAdapter
        // Rows that are neither goods nor stores do nothing when tapped.
        goodsAdapter.setOnItemClickListener { r, view, i ->
            var bean = goodsAdapter.getItem(i)
            if (bean.isGoods()){
                ARouter.getInstance().build("/cart/goods_detail_activity")
                    .withString("goodsId",bean.id)
                    .withString("businessMobile",bean.sjBusinessMobile)
                    .withString("storeId",bean.storeId)
                    .navigation()
            }else if (bean.isStore()){
                ARouter.getInstance().build("/main/store_home_page_activity")
                    .withString("storeId",bean.storeId)
                    .withString("sjBusinessId",bean.sjBusinessId)
                    .withString("sjBusinessMobile",bean.sjBusinessMobile)
                    .navigation()
            }

        }
    }

    /**
     * Registers both observers as a side effect of returning the view model as loading helper, so
     * each call adds another pair bound to the fragment lifecycle. A new keyword is trimmed,
     * stored and triggers a load from page one.
     */
    override fun getLoadingHelper(): LoadingViewModel {
        viewModel.searchKeyword().observe(this){
            searchParams.searchContent = it.toString().trimText()
            loadGoods()
        }
        viewModel.searchResult().observe(this){
            // pageNo is 1 only for a refresh, because loadGoods resets it and the load-more
            // listener increments it before fetching.
            val isInit = searchParams.pageNo == 1
            // Load-more is wired only on a first page with more than 10 results in total; with 10
            // or fewer the listener is never attached here.
            if (isInit && it.total>10) {
                goodsAdapter.loadMoreModule.isEnableLoadMore = true
                goodsAdapter.loadMoreModule.setOnLoadMoreListener {
                    searchParams.pageNo++
                    loadGoods(isRefresh = false)
                }
            }
            if (isInit && it.total>0){
                viewModel.showContent()
            }
            if (isInit) {
                goodsAdapter.setList(it.dataList)
            }else{
                goodsAdapter.addData(it.dataList)
            }
            // Example: if totalPage returns 3, pages 1 and 2 leave load-more open and page 3 ends
            // it.
            if (searchParams.pageNo < it.totalPage(searchParams.pageSize)) {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            } else {
                goodsAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        return viewModel
    }

    /**
     * Maps each radio button to a type code and reloads from page one; an unmatched id keeps the
     * previous type but still reloads.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.rb_all->{
                searchParams.type = ""
            }
            R.id.rb_cms->{
                searchParams.type = "3"
            }
            R.id.rb_chs->{
                searchParams.type = "2"
            }
            R.id.rb_gms->{
                searchParams.type = "1"
            }
            R.id.rb_ghs->{
                searchParams.type = "0"
            }
        }
        loadGoods()
    }

    /**
     * Lazy, so the object is built on first use by whichever callback runs first; all handlers
     * mutate this single instance.
     */
    private val searchParams by lazy { PostSearchGoods(1, 10, "", "","","") }

    override fun initData() {

    }

    /**
     * Each sort button highlights its own label, dims the other two, stores its sort code and
     * reloads from page one.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_all -> {
                // Resets the price arrow, since only the price button shows a direction.
                requireBinding.ivPrice.setImageResource(com.welvavan.common.R.drawable.ic_filter_normal)
                requireBinding.tvFilterAll.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_black_333))
                requireBinding.tvFilterAll.paint.isFakeBoldText=true
                requireBinding.tvFilterSale.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_gray_666))
                requireBinding.tvFilterSale.paint.isFakeBoldText=false
                requireBinding.tvFilterPrice.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_gray_666))
                requireBinding.tvFilterPrice.paint.isFakeBoldText=false
                searchParams.sort=""
                loadGoods()
            }
            R.id.btn_filter_sale -> {
                requireBinding.ivPrice.setImageResource(com.welvavan.common.R.drawable.ic_filter_normal)
                requireBinding.tvFilterAll.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_gray_666))
                requireBinding.tvFilterAll.paint.isFakeBoldText=false
                requireBinding.tvFilterSale.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_black_333))
                requireBinding.tvFilterSale.paint.isFakeBoldText=true
                requireBinding.tvFilterPrice.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_gray_666))
                requireBinding.tvFilterPrice.paint.isFakeBoldText=false
                searchParams.sort="3"
                loadGoods()
            }
            R.id.btn_filter_price -> {
                requireBinding.tvFilterAll.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_gray_666))
                requireBinding.tvFilterAll.paint.isFakeBoldText=false
                requireBinding.tvFilterSale.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_gray_666))
                requireBinding.tvFilterSale.paint.isFakeBoldText=false
                requireBinding.tvFilterPrice.setTextColor(getAppContext().getColor(com.welvavan.base.R.color.text_black_333))
                requireBinding.tvFilterPrice.paint.isFakeBoldText=true
                // Toggles between "5" and "4": any other sort, including empty or "3", becomes "5"
                // with the down arrow; a second tap gives "4" with the up arrow, and a third
                // returns to "5".
                val sortPrice = (if (searchParams.sort.isEmpty() || searchParams.sort != "5") "5" else "4")
                requireBinding.ivPrice.setImageResource(if (sortPrice == "5") com.welvavan.common.R.drawable.ic_filter_down else com.welvavan.common.R.drawable.ic_filter_up)
                searchParams.sort = sortPrice
                loadGoods()
            }

            R.id.btn_switch_goods_type->{
                // Any value other than "0", including an empty one, becomes "0", and "0" becomes
                // "1".
                searchParams.goodsType = if(searchParams.goodsType == "0") "1" else "0"
                requireBinding.tvSwitchGoodsType.text = (if(searchParams.goodsType == "0") "" else "")
                loadGoods()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments exist only when built through newInstance; otherwise both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSearchGoodsBinding.inflate(inflater,container,false)
        // binding was assigned on the line above, so the non-null assertion cannot throw here.
        return binding?.root!!
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Without a keyword nothing is sent, so filter changes made before the first search are only
     * stored and take effect with the next keyword. A refresh resets to page one; load-more passes
     * false to keep its incremented page.
     */
    fun loadGoods(isRefresh: Boolean = true){
        if (!TextUtils.isEmpty(searchParams.searchContent)) {
            if (isRefresh) searchParams.pageNo = 1
            Logger.debug(getLogTag(),"${searchParams.searchContent}")
            viewModel.searchGoods(searchParams)
        }
    }

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        /**
         * Puts both strings into the arguments bundle that onCreate reads back into param1 and
         * param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchGoodsFragment()
                .apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }


    }
}
