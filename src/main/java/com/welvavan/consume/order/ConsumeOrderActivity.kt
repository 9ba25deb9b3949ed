/*
 * Lists ticket orders in tabs and loads them one page at a time from ExpressViewModel. It supports
 * pull-to-refresh and load-more, and its observers are registered in createProgressLoader. The
 * fields pageNum and tabType hold the current query. Each request sends both fields, and the
 * response handler uses pageNum to decide whether to replace or append rows. Child buttons on a
 * row start payment, confirm receipt, open tracking or show a write-off code. Successful payment
 * or sign-for resets the list to page one.
 */
package com.welvavan.consume.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.consume.R
import com.welvavan.consume.databinding.ActivityConsumeOrderBinding
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.PayType
import com.welvavan.universal.dialog.PopShowWriteOffCode
import com.google.android.material.tabs.TabLayout

import utils.formatMoney

import com.chad.library.adapter.base.BaseQuickAdapter

import util.Logger

import qf.ExpressViewModel

import rf.OrderItemAdapter

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

import app.loading.LoadingViewModel

import listener.SimpleTabSelectedListener

@Route(path = "/consume/ticket_order")
class ConsumeOrderActivity : BaseActivity(), OnItemChildClickListener, OnItemClickListener, OnLoadMoreListener {
    private val binding by ViewBindingPropertyDelegate(this, ActivityConsumeOrderBinding::inflate)
    private val viewModel by viewModels<ExpressViewModel>()
    private val adapter = OrderItemAdapter()
    private var tabTitles: List<String> = emptyList()
    /**
     * This is the page the next response belongs to; 1 means the adapter list is replaced rather
     * than extended.
     */
    private var pageNum = 1
    /**
     * This is the tab index sent with every request, taken from the selected tab position.
     */
    private var tabType = 0
    private var selectedPosition = -1

    /**
     * Registers both observers on the view model and returns the same view model as the loading
     * driver.
     */
    override fun createProgressLoader(): LoadingViewModel = with(viewModel) {
        isSignSubscribe.observe(this@ConsumeOrderActivity) {
            if (it) {
                //签收成功刷新订单
                reloadOrders()
            }
        }
        ticketListSubscribe.observe(this@ConsumeOrderActivity) {
            val isFirstPage = pageNum == 1
            // The refresh spinner is stopped only for first-page responses, which covers both
            // pull-to-refresh and tab switches.
            if (isFirstPage) {
                binding.smartRefreshLayout.finishRefresh()
            } // 刷新结束
            when {
                //第一页替换新数据
                isFirstPage -> adapter.setList(it.dataList)
                //其余页数追加累加
                else -> adapter.addData(it.dataList)
            }
            when {
                // When more pages remain, load-more stays enabled. For example, with totalPages 3,
                // pages 1 and 2 call loadMoreComplete and page 3 calls loadMoreEnd.
                pageNum < it.totalPages -> {
                    adapter.loadMoreModule.loadMoreComplete() // 正常关闭本次加载动画
                }
                else -> {
                    adapter.loadMoreModule.loadMoreEnd() // 加载完毕，显示没有更多数据
                }
            }
        }
        return@with viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("门票订单")
        tabTitles = resources.getStringArray(R.array.consume_order_tabs).toList()
        // Only the first tab is selected as it is added, which matches the tabType 0 used by the
        // first request in onCreate.
        tabTitles.forEachIndexed { index, tab ->
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(tab),
                index == 0
            )
        }
        binding.tabLayout.addOnTabSelectedListener(object : SimpleTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Switching tabs restarts at page one, so the response replaces the rows of the
                // previous tab.
                pageNum = 1
                tabType = tab?.position ?: 0
                viewModel.loadTicketOrders(
                    pageNum,
                    tabType
                )
            }
        })
        binding.smartRefreshLayout.setOnRefreshListener {
            reloadOrders()
        }
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null).apply {
            findViewById<TextView>(com.welvavan.base.R.id.tv_empty).text = "暂无订单"
        })
        viewModel.loadTicketOrders(
            pageNum,
            tabType
        )
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val ticketOrder = this.adapter.getItem(position)
        selectedPosition = position
        when (view.id) {
            R.id.btn_pay -> {
                var allPay = 0.0
                // Rows that share an outTradeNo are paid together, so their payable amounts are
                // added up. Only rows already loaded into the adapter are counted.
                if (ticketOrder.outTradeNo.isNotEmpty()) {
                    this.adapter.data.forEach {
                        if (it.outTradeNo == ticketOrder.outTradeNo) {
                            // The sum goes through BigDecimal at each step, so the total stays
                            // exact; for example, 10.1 + 20.2 gives 30.3.
                            allPay =
                                allPay.toBigDecimal().add(it.amountPayable.toBigDecimal()).toDouble()
                        }
                    }
                    Logger.debug(getTag(), "allPay==$allPay")
                }
                val intent = Intent(getContext(), PayWayActivity::class.java)
                intent.putExtra("type", PayType.Ticket_Gradle.typeId)
                // A combined order is paid under its shared outTradeNo, and a single order under
                // its own id.
                intent.putExtra("orderNo", ticketOrder.outTradeNo.ifEmpty { ticketOrder.id })
                // A single order uses its own payable amount. A combined order uses payAmt when
                // present and otherwise the summed allPay.
                val moneyStr = when {
                    ticketOrder.outTradeNo.isEmpty() -> {
                        ticketOrder.amountPayable.formatMoney()

                    }
                    ticketOrder.payAmt.isEmpty() -> {
                        allPay.formatMoney()

                    }
                    else -> {
                        ticketOrder.payAmt
                    }
                }
                Logger.debug(getTag(), "moneyStr==$moneyStr")
                intent.putExtra("money", moneyStr)
                intent.putExtra("OrderType", ticketOrder.goodsType)
                intent.putExtra("back", true)
                // Request code 1234 is matched in onActivityResult to reload the list after a
                // successful payment.
                startActivityForResult(intent, 1234)
            }
            R.id.btn_sign_for -> {
                // On success, isSignSubscribe emits true, and its observer reloads page one.
                viewModel.signFor(ticketOrder.id, ticketOrder.etId)
            }
            R.id.btn_tracking -> {
                // The tracking button does nothing when the order has no orderNoSn.
                ticketOrder.orderNoSn?.let {
                    ConsumeOrderExpressActivity.start(this, it)
                }
            }
            R.id.btn_show_code -> {
                PopShowWriteOffCode(getContext(), ticketOrder.writeOffCode).showPopupWindow()
            }
        }
    }

    fun reloadOrders() {
        pageNum = 1
        viewModel.loadTicketOrders(
            pageNum,
            tabType
        )
    }

    override fun onLoadMore() {
        // The page number is raised before the request, so the response handler appends the rows
        // and compares this page with totalPages.
        pageNum++

        viewModel.loadTicketOrders(
            pageNum,
            tabType
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result from the payment request triggers a reload.
            if (requestCode == 1234) {
                reloadOrders()
            }
        }
    }
}
