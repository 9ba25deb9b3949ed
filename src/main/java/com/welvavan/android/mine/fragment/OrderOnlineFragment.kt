/*
 * Shows a tabbed, paged list of online orders and lets the user pay for an order, confirm receipt,
 * or open more actions on a row. Tab changes, pull-to-refresh and load-more each set the page
 * counter and ask the view model to load that page for the current tab. The order-list observer
 * then replaces the rows when the page is 1, or appends them otherwise. The tapped row's position
 * is kept in selectedPosition, so later sign-for and payment results can update that same row's
 * status in place.
 */
package com.welvavan.android.mine.fragment

import app.mine.adapter.MyOrderAdapter
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.IosAlertDialog
import app.loading.LoadingViewModel
import app.mine.OrderViewModel
import util.Logger
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.FragmentOrderOnlineBinding
import com.welvavan.android.mine.entity.MyOnlineOrderStatus
import com.welvavan.android.mine.entity.OrderItem
import com.welvavan.android.mine.widget.PopOrderMore
import com.welvavan.common.base.BaseFragment
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.OrderType
import com.google.android.material.tabs.TabLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 线上订单列表
 */

class OrderOnlineFragment : BaseFragment(), OnLoadMoreListener, TabLayout.OnTabSelectedListener,
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Filled from the fragment arguments in onCreate; not read anywhere else in this class.
     */
    private var mParam1: String? = null
    private var mParam2: String? = null
    /**
     * Set in onCreateView and cleared in onDestroy; getBinding throws if it is called while this
     * is null.
     */
    private var binding: FragmentOrderOnlineBinding? = null

    /**
     * Position of the selected tab, passed to loadOrders together with the page.
     */
    private var tabType = 0

    private val viewModel by viewModels<OrderViewModel>()

    private var tabTitles = emptyList<String>()

    private val adapter = MyOrderAdapter()

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OrderOnlineFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mParam1 = it.getString(ARG_PARAM1)
            mParam2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderOnlineBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Loads the first page for tab 0, using the starting values of page and tabType.
     */
    override fun initData() {
        viewModel.loadOrders(page, tabType)
    }

    override fun initViews(view: View) {
        getBinding().toolBar.setTitleAndListeners("商城订单")
        val tabs = resources.getStringArray(R.array.online_tabs)
        tabTitles = tabs.toList()
        val tabLayout = getBinding().tabLayout
        tabTitles.forEachIndexed { index, it ->
            val tab = getBinding().tabLayout.newTab().setText(it)
            // Only the first tab is added as selected, so tab 0 is the starting filter.
            tabLayout.addTab(tab, index == 0)
        }
        // Registered after the tabs are added, so selecting the first tab during setup does not
        // fire onTabSelected and start a second load.
        getBinding().tabLayout.addOnTabSelectedListener(this)

        getBinding().refreshLayout.setOnRefreshListener {
            onPageReload()
        }

        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        // With load-more enabled, scrolling to the end calls onLoadMore, which moves to the next
        // page.
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        getBinding().recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        getBinding().recyclerView.adapter = adapter

        val emptyView = LayoutInflater.from(getAppContext())
            .inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        emptyView.findViewById<TextView>(com.welvavan.base.R.id.tv_empty).text = "暂无订单"
        adapter.setEmptyView(emptyView)
    }


    /**
     * Wires both view-model observers here, then returns the view model as the loading helper.
     */
    override fun getLoadingHelper(): LoadingViewModel? {
        viewModel.flag.observe(this) {
            // When flag emits true, the row at selectedPosition is marked completed. If the
            // position is -1 or out of range, getItemOrNull gives null and nothing changes.
            if (!it) return@observe
            adapter.getItemOrNull(selectedPosition)?.apply {
                status = MyOnlineOrderStatus.COMPLETED.status
                adapter.setData(selectedPosition, this)
            }
        }
        viewModel.orderItems.observe(this) {
            // On page 1 the data replaces the list and the refresh spinner stops; on later pages
            // the data is appended.
            val isRefresh = page == 1
            if (isRefresh) getBinding().refreshLayout.finishRefresh()
            if (isRefresh) adapter.setList(it.data) else adapter.addData(it.data)
            // For example, on page 2 of 3 loadMoreComplete keeps load-more active, while on page 3
            // loadMoreEnd stops further loads.
            if (page < it.totalPage(10)) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        return viewModel
    }

    private fun getBinding() = binding!!

    private var page = 1
    override fun onPageReload() {
        // Resets to page 1 so the observer replaces the list rather than appending to it.
        page = 1
        viewModel.loadOrders(page, tabType)
    }

    override fun onTabSelected(it: TabLayout.Tab?) {
        // Switching tab restarts paging at 1 and uses the new tab's position as tabType; a null
        // tab falls back to 0.
        page = 1
        tabType = it?.position ?: 0
        viewModel.loadOrders(page, tabType)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onLoadMore() {
        // Incremented before loading, so the observer sees a page above 1 and appends the results.
        page += 1
        viewModel.loadOrders(page, tabType)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * Starts at -1 so no row is updated before one has been tapped.
     */
    private var selectedPosition = -1
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val order = this.adapter.getItem(position)
        // Stored before the action runs, so the flag observer and onActivityResult know which row
        // to update.
        selectedPosition = position
        when (view.id) {
            R.id.btn_pay -> {
                Logger.debug(getLogTag(), "mMoney-111->${order.amount}")
                val i = Intent(getAppContext(), PayWayActivity::class.java)
                i.putExtra("orderNo", order.id)
                i.putExtra("money", order.amount.toString())
                i.putExtra("OrderType", OrderType.ONLINE.type)
                i.putExtra("back", true)
                // Request code 100 is the one checked in onActivityResult.
                startActivityForResult(i, 100)
            }

            R.id.btn_sign_for -> {
                IosAlertDialog(getAppContext())
                    .inflateViews()
                    .setMessage("确认签收?")
                    .setPositiveListener {
                        viewModel.signFor(order.id)
                    }
                    .show()
            }

            R.id.btn_more -> {
                //更多操作
                PopOrderMore(getAppContext(), order) {
                    // Removes the order passed to the callback from the list right away, then asks
                    // the view model to delete it by id.
                    this.adapter.remove(it)
                    viewModel.deleteOrder(it.id)
                }.showPopupWindow(view)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 100 changes the stored row, marking it as shipped.
        if (resultCode == RESULT_OK && requestCode == 100) {
            adapter.getItemOrNull(selectedPosition)?.apply {
                status = MyOnlineOrderStatus.SHIPPED.status
                adapter.setData(selectedPosition, this)
            }
        }
    }

}
