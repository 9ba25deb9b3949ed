/*
 * Shows a paged list of food orders filtered by a status tab and lets the user act on one order
 * row at a time. Tab changes, pull-to-refresh and load-more each set page or orderStatus and then
 * call loadOrders, whose result arrives through the orderListLiveData observer registered in
 * createProgressLoader. Row buttons store the row in clickedPos before starting payment, address
 * picking, refund or receipt confirmation. The matching observer or onActivityResult later patches
 * that row's status in place with a partial rebind instead of reloading. onCreate runs initViews
 * before the first loadOrders so the adapter and listeners exist when data arrives.
 */
package com.welvavan.android.food.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.food.adapter.FoodOrderAdapter
import app.food.order.OrderViewModel
import app.loading.LoadingViewModel
import util.Logger
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.food.R
import com.welvavan.android.food.databinding.ActivityFoodOrdersBinding
import com.welvavan.android.food.entity.RequestDiningFlash
import com.welvavan.android.food.entity.RequestFoodOrderConfirmReceipt
import com.welvavan.android.food.widget.PopShowWriteOffCode
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.MyAddress
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.OrderType
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.alibaba.android.arouter.launcher.ARouter
import listener.SimpleTabSelectedListener

@Route(path = "/food/food_orders_activity")
class FoodOrdersActivity : BaseActivity(), OnItemClickListener, OnItemChildClickListener,
    OnLoadMoreListener {
    private val binding by ViewBindingPropertyDelegate(this, ActivityFoodOrdersBinding::inflate)

    //选择的地址
    private var mSelectAddress: MyAddress? = null

    private val viewModel by viewModels<OrderViewModel>()

    /**
     * One adapter instance holds the shown rows; every later status patch looks up its row here
     * through clickedPos.
     */
    private val adapter = FoodOrderAdapter()

    //tab数据源
    private var tabs = listOf<String>()

    //tabLayout监听
    private val tabSelectedListener =
        object : SimpleTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Going back to page 1 makes the list observer replace the previous tab's rows
                // instead of appending to them.
                page = 1
                tab?.let {
                    //tab位置换算为订单状态
                    orderStatus = when {
                        (it.position) < 3 -> {
                            // Positions 0 to 2 give -1, 0 and 1, position 3 gives 6, and later
                            // positions subtract 2, so position 4 gives 2 and position 5 gives 3.
                            // Position 0 gives -1, the same as the initial orderStatus, so the
                            // first tab uses the default filter.
                            it.position - 1
                        }

                        (it.position) == 3 -> {
                            //派送中：6
                            6
                        }

                        else -> {
                            (it.position) - 2
                        }
                    }
                }
                loadOrders()
            }
        }

    /**
     * Pages start at 1; page 1 means the next result replaces the list, any higher page appends.
     */
    private var page = 1
    private var orderStatus = -1

    /**
     * -1 means no row has been acted on yet, so the status updates below find no item until a
     * button sets it.
     */
    private var clickedPos = -1

    fun initViews() {
        binding.toolBar.setTitleAndListeners(title = "餐饮订单")
        tabs = resources.getStringArray(R.array.food_order_tabs).toList()
        val tabLayout = binding.tabLayout
        tabs.forEachIndexed { index, tabTitle ->
            val tab = tabLayout.newTab().setText(tabTitle)
            // Only the first tab is selected. The listener is attached afterwards, so this
            // selection fires no onTabSelected and onCreate makes the first load itself.
            tabLayout.addTab(tab, index == 0)
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        binding.smartRefreshLayout.setOnRefreshListener { onPageReload() }

        adapter.setOnItemChildClickListener(this)
        adapter.setOnItemClickListener(this)

        // With auto load-more on, scrolling to the end calls onLoadMore, which increments page.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.adapter = adapter

        //设置空布局

        val emptyView = LayoutInflater.from(getContext())
            .inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        emptyView.findViewById<TextView>(com.welvavan.base.R.id.tv_empty).text = "暂无订单"

        adapter.setEmptyView(emptyView)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Uses the activity's adapter field rather than the parameter of the same name, so the
        // item has the concrete order type.
        val item = this.adapter.getItem(position)
        when (view.id) {
            R.id.btn_pay -> {//去支付
                clickedPos = position
                val intent = Intent(getContext(), PayWayActivity::class.java)
                intent.putExtra("orderNo", item.orderId)
                intent.putExtra("money", "${item.amount}")
                intent.putExtra("OrderType", OrderType.FOOD.type)
                intent.putExtra("path", "/food/food_orders_activity")
                intent.putExtra("back", true)
                // Request code 101 is what onActivityResult checks to mark the row as paid.
                startActivityForResult(intent, 101)
            }

            R.id.btn_refund -> {//退款
                clickedPos = position
                viewModel.confirmFoodOrder(item.orderId, item.sjBusinessMobile, item.sjBusinessId)
            }

            R.id.btn_delivery -> {//选择配送地址
                clickedPos = position
                // Request code 100 brings the chosen address back to onActivityResult; key_select
                // asks the address screen for a selection.
                ARouter.getInstance().build("/mine/address_activity")
                    .withBoolean("key_select", true)
                    .navigation(this, 100)
            }

            R.id.btn_confirm -> {//确认收货
                clickedPos = position
                val request =
                    RequestFoodOrderConfirmReceipt(item.orderId, item.sjBusinessId, item.sjBusinessMobile)
                viewModel.confirmReceipt(request)
            }

            R.id.btn_show_code -> {//核销码
                // clickedPos is left unchanged here because showing the code changes no order
                // status.
                PopShowWriteOffCode(getContext(), item.writeOffCode).showPopupWindow()
            }
        }
    }

    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.orderListLiveData.observe(this) {
            if (page == 1) {
                binding.smartRefreshLayout.finishRefresh()
            }
            // For page 1 the list is replaced, so a refresh or tab change drops stale rows; later
            // pages are appended.
            if (page == 1) {
                adapter.setList(it.data.toMutableList())
            } else {
                adapter.addData(it.data)
            }

            // Example: with totalPages 3, pages 1 and 2 end with loadMoreComplete so more can
            // load, and page 3 ends with loadMoreEnd, which stops further load-more calls.
            if (page < it.totalPages) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

        viewModel.loadingFlag.observe(this) {
            if (it) {
                // Whenever loadingFlag emits true, the row at clickedPos is set to status 4 with
                // the cancelled label.
                adapter.getItemOrNull(clickedPos)?.let { item ->
                    item.status = 4
                    item.statusName = "已取消"
                    // STATUS_PAYLOAD asks the adapter for a partial rebind of that row rather than a
                    // full one.
                    adapter.notifyItemChanged(clickedPos, FoodOrderAdapter.STATUS_PAYLOAD)
                }
            }
        }

        viewModel.diningFlashResult.observe(this){
            if (it){
                // After a successful dining-flash request the row becomes status 6, the same value
                // tab position 3 filters on.
                adapter.getItemOrNull(clickedPos)?.let { item ->
                    item.status = 6//派送中
                    item.statusName = "派送中"
                    adapter.notifyItemChanged(clickedPos, FoodOrderAdapter.STATUS_PAYLOAD)
                }
            }
        }

        viewModel.receiptConfirmed.observe(this){
            if (it == true){
                adapter.getItemOrNull(clickedPos)?.let { item ->
                    item.status = 3//已完成
                    item.statusName = "已完成"
                    adapter.notifyItemChanged(clickedPos, FoodOrderAdapter.STATUS_PAYLOAD)
                }
            }
        }

        // The view model is handed back as the activity's LoadingViewModel after all its observers
        // are registered.
        return viewModel
    }

    override fun onPageReload() {
        page = 1
        loadOrders()
    }

    override fun onLoadMore() {
        page++
        loadOrders()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The address screen returns the address as a JSON string, which Gson parses back into
            // MyAddress.
            if (requestCode == 100) {
                data?.let {
                    val addressStr = it.getStringExtra("key_address_str")
                    addressStr?.let { value ->
                        val gson = GsonBuilder().create()
                        val type = object : TypeToken<MyAddress>() {}.type
                        mSelectAddress = gson.fromJson<MyAddress>(value, type)
                        Logger.debug(getTag(), "onActivityResult---mSelectAddress===>${mSelectAddress}")
                        //调用即时配送接口
                        adapter.getItemOrNull(clickedPos)?.let { order ->
                            val request = RequestDiningFlash(order.orderId, mSelectAddress!!.id, order.sjBusinessId, order.sjBusinessMobile)
                            // The request combines the order id, the selected address id and the
                            // order's merchant fields; diningFlashResult then updates the row.
                            viewModel.submitDiningFlash(request)
                        }
                    }
                }
            }
            if (requestCode == 101) {//支付结果
                // Any RESULT_OK from the payment screen marks the row as status 1 locally, without
                // fetching the list again.
                adapter.getItemOrNull(clickedPos)?.let { item ->
                    //更新状态为"已付款"
                    item.status = 1
                    item.statusName = "已付款"
                    adapter.notifyItemChanged(clickedPos, FoodOrderAdapter.STATUS_PAYLOAD)
                }

            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        registerLoadSir(binding.smartRefreshLayout)

        loadOrders()
    }

    //请求订单
    private fun loadOrders() {
        // Sends the current orderStatus and page; the result comes back through orderListLiveData
        // rather than a return value.
        viewModel.fetchOrderList(orderStatus, page)
    }
}
