/*
 * Shows a paged feed of goods in a two-column staggered grid, with pull-to-refresh, category
 * switching, infinite scrolling and a banner drawn from the first item. Every way of loading
 * (initial load, refresh, category change, load more) changes the one shared goodsRequest and then
 * calls viewModel.loadGoods. Results reach the adapter only through the observer that
 * getLoadingHelper registers. That observer checks goodsRequest.pageNo to decide whether to
 * replace or append the list, so pageNo must be set before each request. Item and banner clicks
 * open the detail route with the goods id, business mobile and store id.
 */
package com.welvavan.android.goods

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.loading.LoadingViewModel
import app.util3.SpaceItemDecoration
import app.util4.ScreenUtils
import app.util4.dpToPx
import com.bumptech.glide.Glide
import com.welvavan.android.goods.databinding.FragmentOnlineBinding
import com.welvavan.android.goods.entity.Category
import com.welvavan.android.goods.entity.GetGoods
import com.welvavan.android.goods.view.OnlineFixedCategory
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import goods.OnlineGoodsAdapter
import user.UserManager
import viewmodel.OnlineViewModel
import kotlin.properties.Delegates
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.launcher.ARouter

class OnlineMallFragment: BaseFragment(), OnLoadMoreListener, OnItemClickListener, View.OnClickListener
{
    // Restores the status bar style whenever the fragment becomes visible
    private var delegateHidden by Delegates.observable(false) { _, _, newValue ->
        if (!newValue)
        {
            ImmersionBar.with(this, true).apply {
                statusBarDarkFont(true)
                navigationBarDarkIcon(true)
                navigationBarColor(com.welvavan.base.R.color.window_background_color)
                init()
            }
        }
    }
    private val viewModel: OnlineViewModel by viewModels<OnlineViewModel>()
    // One mutable request object is reused by every load path, so its pageNo and actionType carry
    // over between calls.
    private val goodsRequest = GetGoods(1, -1)
    private val goodsAdapter = OnlineGoodsAdapter()

    @JvmField var mParam1: String? = null
    @JvmField var mParam2: String? = null

    private var _binding: FragmentOnlineBinding? = null
    // Throws if used before onCreateView inflates the binding or after onDestroy clears it.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mParam1 = it.getString(ARG_PARAM1)
            mParam2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        _binding = FragmentOnlineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy()
    {
        super.onDestroy()
        _binding = null
    }

    override fun initViews(view: View)
    {
        // Sets the delegate once at startup so the bar styling is applied if the fragment starts
        // out visible.
        delegateHidden = isHidden
        binding.root.setOnRefreshListener {
            goodsRequest.pageNo = 1
            initData()
            // Closes the refresh indicator after a fixed 500 ms delay, whether or not the reload
            // has returned.
            binding.root.finishRefresh(500)
        }

        binding.toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
        binding.tvHotWord.setOnClickListener(this)
        binding.ibNotification.setOnClickListener(this)
        binding.banner.setOnClickListener(this)
        binding.rlTopCategory.setListener(object : OnlineFixedCategory.CategorySelectListener {
            override fun onCategorySelected(category: Category?, type: Int) {
                // Clears the old items at once, so the grid does not show the previous category's
                // goods while the new first page loads.
                goodsAdapter.setList(null)
                goodsRequest.pageNo = 1
                goodsRequest.actionType = type
                viewModel.loadGoods(goodsRequest)
            }
        })

        val emptyView = LayoutInflater.from(getAppContext()).inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        emptyView.findViewById<TextView>(com.welvavan.base.R.id.tv_empty).text = "暂无商品"
        goodsAdapter.setEmptyView(emptyView)
        goodsAdapter.loadMoreModule.isAutoLoadMore = true
        goodsAdapter.loadMoreModule.setOnLoadMoreListener(this)
        // Turns off automatic load-more when the first page does not fill the screen. Short lists
        // then stay on page 1.
        goodsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        goodsAdapter.setOnItemClickListener(this)
        binding.recyclerView.adapter = goodsAdapter
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(15f.dpToPx().toInt(), top = true, bottom = true))
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
    }

    override fun getLoadingHelper(): LoadingViewModel
    {
        viewModel.goodsList().observe(this) {
            // pageNo 1 means a refresh or a new category, so the list is replaced and the banner
            // image is reloaded from the first item. Any higher page is appended.
            if (goodsRequest.pageNo == 1)
            {
                goodsAdapter.setList(it.dataList)
                it.dataList.getOrNull(0)?.let { goods ->
                    Glide.with(getAppContext()).load(goods.img).thumbnail(0.1f).apply(ImageOptions.placeholderOptions).into(binding.banner)
                }
            } else
            {
                goodsAdapter.addData(it.dataList)
            }
            // Worked example with totalPages = 3: pages 1 and 2 call loadMoreComplete, which keeps
            // scrolling enabled, and page 3 calls loadMoreEnd. If totalPages is 0, then 1 < 0 is
            // false and loading ends on the first page.
            if (goodsRequest.pageNo < it.totalPages)
            {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            } else
            {
                goodsAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        return viewModel
    }

    override fun initData()
    {
        viewModel.loadGoods(goodsRequest)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    {
        // A non-null user means the person is logged in and may open the detail screen. Otherwise
        // the login broadcast is sent instead.
        UserManager.getInstance().getUser()?.let {
            val goods = goodsAdapter.getItem(position)
            ARouter.getInstance().build("/cart/goods_detail_activity").withString("goodsId", goods.id)
                .withString("businessMobile", goods.sjBusinessMobile).withString("storeId", goods.storeId).navigation()
            // Returning Unit keeps the let result non-null, so the elvis branch runs only when
            // there is no user.
            Unit
        } ?: requireActivity().sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
    }

    override fun onLoadMore()
    {
        // pageNo is incremented before the request, so the observer sees a page above 1 and
        // appends the results.
        goodsRequest.pageNo ++
        viewModel.loadGoods(goodsRequest)
    }

    override fun onClick(v: View?)
    {
        when(v?.id)
        {
            R.id.tv_hot_word -> ARouter.getInstance().build("/home/search_activity").navigation()
            R.id.ib_notification -> ARouter.getInstance().build("/home/notification_activity").navigation()
            // Opens the first item in the adapter with no login check. It does nothing while the
            // list is empty.
            R.id.banner -> goodsAdapter.getItemOrNull(0)?.let { goods ->
                ARouter.getInstance().build("/cart/goods_detail_activity").withString("goodsId", goods.id)
                    .withString("businessMobile", goods.sjBusinessMobile).withString("storeId", goods.storeId).navigation()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean)
    {
        super.onHiddenChanged(hidden)
        delegateHidden = hidden
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment OnlineMallFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): OnlineMallFragment {
            val fragment = OnlineMallFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }

        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"
    }
}
