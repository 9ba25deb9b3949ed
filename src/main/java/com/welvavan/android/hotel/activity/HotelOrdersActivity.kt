/*
 * Shows a paged list of hotel orders split by tabs, with pull-to-refresh, load-more, and a pay
 * button that opens PayWayActivity. Tab selection, refresh and load-more each set m_page and
 * m_tabIndex and then call loadOrders, which asks the view model for that page. Results come back
 * through the orderLiveData observer registered in createProgressLoader, which uses m_page to
 * choose between replacing and appending. m_payPosition carries the paid row from the pay click to
 * onActivityResult.
 */
package com.welvavan.android.hotel.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.hotel.R
import com.welvavan.android.hotel.databinding.ActivityHotelOrdersBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.OrderType
import com.google.android.material.tabs.TabLayout
import app.loading.LoadingViewModel
import hotel.order.HotelOrderViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import app.hotel.ui.OrderListAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import listener.SimpleTabSelectedListener

/**
 * 酒店订单列表
 */
@Route(path = "/hotel/hotel_orders_activity")
class HotelOrdersActivity : BaseActivity(), OnItemClickListener, OnItemChildClickListener, OnLoadMoreListener {

    private val binding: ActivityHotelOrdersBinding by ViewBindingPropertyDelegate(this, ActivityHotelOrdersBinding::inflate)
    private val viewModel by viewModels<HotelOrderViewModel>()
    private val adapter = OrderListAdapter()
    private var tabTitles = listOf<String>()
    private val tabListener = object : SimpleTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Clearing the list and resetting m_page to 1 means the observer replaces rather than
            // appends, so orders from the previous tab never mix with the new tab's.
            adapter.setList(null)
            m_page = 1
            if (tab != null) {
                // The index is shifted down by one, so the first tab sends -1 (matching the
                // initial value) and the third tab sends 1.
                m_tabIndex = tab.position - 1
            }
            loadOrders()
        }
    }

    private var m_page = 1
    private var m_tabIndex = -1
    private var m_payPosition = -1

    fun initViews() {
        binding.toolBar.setTitleAndListeners("酒店订单")

        tabTitles = resources.getStringArray(R.array.hotel_order_tabs).toList()
        // The first tab is selected while being added, before the listener is attached, so that
        // selection fires no callback; onCreate loads the first page directly instead.
        tabTitles.forEachIndexed { index, title ->
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title), index == 0)
        }
        binding.tabLayout.addOnTabSelectedListener(tabListener)

        binding.smartRefreshLayout.setOnRefreshListener { onPageReload() }

        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.adapter = adapter

        val emptyView = LayoutInflater.from(getContext()).inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        emptyView.findViewById<TextView>(com.welvavan.base.R.id.tv_empty).text = "暂无订单"
        adapter.setEmptyView(emptyView)
    }

    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.orderLiveData.observe(this) {
            // A first page either ends the pull-to-refresh animation or fills the list from
            // scratch; a later page (m_page 2 or more) is appended.
            val refresh = m_page == 1
            if (refresh) {
                binding.smartRefreshLayout.finishRefresh()
            }
            if (refresh) {
                adapter.setList(it.data.toMutableList())
            } else {
                adapter.addData(it.data)
            }
            // With m_page 2 and totalPages 3, another load-more is allowed; once m_page reaches
            // totalPages, loadMoreEnd stops further requests.
            if (m_page < it.totalPages) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        return viewModel
    }

    override fun onPageReload() {
        // Only the page resets, so a refresh reloads the currently selected tab.
        m_page = 1
        loadOrders()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onLoadMore() {
        // The page is advanced before fetching, so the observer sees the new page number and
        // appends.
        m_page++
        loadOrders()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        when (view.id) {
            R.id.btn_pay -> {
                // The row position is remembered because the pay result returns asynchronously in
                // onActivityResult.
                m_payPosition = position
                val intent = Intent(getContext(), PayWayActivity::class.java)
                intent.putExtra("orderNo", item.orderId)
                intent.putExtra("money", "${item.amount}")
                intent.putExtra("OrderType", OrderType.HOTEL.type)
                intent.putExtra("path", "/hotel/hotel_orders_activity")
                intent.putExtra("back", true)
                // Request code 101 is the one onActivityResult checks for.
                startActivityForResult(intent, 101)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 101) {
            // getItemOrNull may return null if the list was reloaded or shortened while paying, so the update
            // is skipped then.
            val order = adapter.getItemOrNull(m_payPosition)
            if (order != null) {
                // The order object is changed in place, and the payload lets the adapter refresh
                // just the status instead of rebinding the whole row.
                order.status = 1
                order.statusName = "已付款"
                adapter.notifyItemChanged(m_payPosition, OrderListAdapter.PAYLOAD_STATUS_CHANGED)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and the adapter must exist before the first load so that results have somewhere to
        // go.
        initViews()
        loadOrders()
    }

    fun loadOrders() {
        viewModel.fetchOrders(m_tabIndex, m_page)
    }
}
