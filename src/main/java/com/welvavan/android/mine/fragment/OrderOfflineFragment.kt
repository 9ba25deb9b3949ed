/*
 * Shows the user's offline orders as a paged, tab-filtered list and lets them pay for, sign for or
 * show the code of an order. Every load goes through OrderViewModel.loadOrders with the current
 * page and tabIndex. Results come back through observers registered in getLoadingHelper, which
 * either replace or extend the adapter's list. The page and tabIndex fields are shared between the
 * refresh, tab and load-more paths. selectedPosition links a row's button click to the later
 * sign-for flag or payment result that updates that row's status.
 */
package com.welvavan.android.mine.fragment

import app.mine.adapter.MyOrderAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.loading.LoadingViewModel
import com.welvavan.android.mine.R
import com.welvavan.android.mine.activity.OfflineVerificationCodeActivity
import com.welvavan.android.mine.databinding.FragmentOrderOfflineBinding
import com.welvavan.android.mine.entity.MyOfflineOrderStatus
import com.welvavan.common.base.BaseFragment
import com.welvavan.common.base.CommonToolBar
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.GoodsType
import com.welvavan.pay.entity.OrderType
import com.google.android.material.tabs.TabLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import util.Logger
import app.mine.OrderViewModel

class OrderOfflineFragment : BaseFragment(), OnLoadMoreListener, TabLayout.OnTabSelectedListener, OnItemClickListener, OnItemChildClickListener {

    private var param1: String? = null
    private var param2: String? = null

    private var _binding: FragmentOrderOfflineBinding? = null
    private val binding: FragmentOrderOfflineBinding
        get() = _binding!!

    private val viewModel by viewModels<OrderViewModel>()

    private var tabNames: List<String> = emptyList()

    private lateinit var titles: List<String>

    /**
     * The adapter is built for the offline goods type and is reused for the fragment's whole
     * lifetime.
     */
    private val adapter = MyOrderAdapter(GoodsType.OFFLINE.type)
    /**
     * One-based page number. It resets to 1 on refresh, reload and tab change, and goes up by one
     * on each load-more.
     */
    private var page = 1

    /**
     * Position of the selected tab, sent with page to loadOrders as the filter.
     */
    private var tabIndex = 0

    /**
     * Stays -1 until a row button is clicked. While it is -1, getItemOrNull finds no row, so the
     * status updates in the flag observer and in onActivityResult do nothing.
     */
    private var selectedPosition = -1

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OrderOfflineFragment().apply {
                // These two strings are read back into param1 and param2 in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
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
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentOrderOfflineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun initViews(view: View) {
        binding.toolBar.setTitleAndListeners("商圈订单")

        tabNames = resources.getStringArray(R.array.offline_tabs).toList()
        tabNames.forEachIndexed{index, s ->
            binding.tabLayout.run {
                // Passing index == 0 selects the first tab as it is added. The listener is only
                // attached afterwards, so this selection does not trigger onTabSelected, and the
                // first load comes from initData instead.
                addTab(newTab().setText(s), index == 0)
            }
        }
        binding.tabLayout.addOnTabSelectedListener(this)

        // Pull-to-refresh restarts the current tab at page 1. Because page is 1, the observer then
        // calls finishRefresh and replaces the list.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.loadOrders(page, tabIndex)
        }

        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener(this)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(getAppContext())
            adapter = this@OrderOfflineFragment.adapter

            // The empty view is inflated without a parent and handed to the adapter, which shows
            // it when the list has no items.
            LayoutInflater.from(getAppContext())
                .inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
                .run {
                    findViewById<TextView>(com.welvavan.base.R.id.tv_empty).setText("暂无订单")
                    this@OrderOfflineFragment.adapter.setEmptyView(this)
                }
        }
    }

    /**
     * Both observers use the fragment as lifecycle owner. The view model is returned as the
     * loading helper.
     */
    override fun getLoadingHelper(): LoadingViewModel? {
        // When flag emits true, the row last clicked is marked COMPLETED and redrawn in place with
        // setData.
        viewModel.flag.observe(this) {
            if (it) {
                adapter.getItemOrNull(selectedPosition)?.run {
                    status = MyOfflineOrderStatus.COMPLETED.status
                    adapter.setData(selectedPosition, this)
                }
            }
        }
        viewModel.orderItems.observe(this) {
            // page is read when the result arrives; a tab switch or refresh in between cancels the
            // older request, so the result is always for the current page.
            val isFirstPage = page == 1
            if (isFirstPage) {
                binding.refreshLayout.finishRefresh()
            }

            // Page 1 replaces whatever the previous tab or refresh showed; any later page is
            // appended.
            if (isFirstPage) {
                adapter.setList(it.data)
            } else {
                adapter.addData(it.data)
            }

            // More pages remain while the page just shown is below totalPages; on the last page
            // the footer is switched to the other state, so onLoadMore() is no longer expected to fire.
            if (page < it.totalPages) {
                // For example, with totalPages = 3, pages 1 and 2 call loadMoreComplete and page 3
                // calls loadMoreEnd.
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

        return viewModel
    }

    override fun onPageReload() {
        page = 1
        viewModel.loadOrders(page, tabIndex)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        page = 1
        // A null tab falls back to the first tab's filter.
        tabIndex = tab?.position ?: 0
        viewModel.loadOrders(page, tabIndex)
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        // The position is stored before acting so that the later flag or payment result updates
        // this same row.
        selectedPosition = position
        when (view.id) {
            R.id.btn_pay -> {
                Logger.debug(getLogTag(), "mMoney-111->${item.amount}")
                val intent = Intent(getAppContext(), PayWayActivity::class.java)
                intent.putExtra("orderNo", item.id)
                intent.putExtra("money", item.amount.toString())
                intent.putExtra("OrderType", OrderType.OFFLINE.type)
                intent.putExtra("back", true)
                // Request code 100 is the one matched in onActivityResult to mark the order as
                // pending review.
                startActivityForResult(intent, 100)
            }
            R.id.btn_sign_for -> {
                // Nothing changes in the list here; the row is updated only when the flag observer
                // receives true.
                viewModel.signFor(item.id)
            }
            R.id.btn_show_code -> {
                // The whole order item is passed as an extra; no result is awaited.
                getAppContext().startActivity(
                    Intent(getAppContext(), OfflineVerificationCodeActivity::class.java)
                        .putExtra("item", item)
                )
            }
        }
    }

    override fun initData() {
        viewModel.loadOrders(page, tabIndex)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onLoadMore() {
        // page is increased before the request, so the observer sees the new page number and
        // appends the rows.
        page++
        viewModel.loadOrders(page, tabIndex)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request 100 changes the selected row, setting it to PENDING_REVIEW;
        // any other result leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    adapter.getItemOrNull(selectedPosition)?.run {
                        status = MyOfflineOrderStatus.PENDING_REVIEW.status
                        adapter.setData(selectedPosition, this)
                    }
                }
            }
        }
    }

}
