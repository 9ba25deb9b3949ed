/*
 * Shows the shipment tracking list for one order. The order number travels as an intent extra set
 * by start(), is read in onCreate, and is passed to loadExpress, which asks ExpressViewModel to
 * fetch and then ends the pull-to-refresh when that job completes. Results reach the adapter
 * through the observer registered in createProgressLoader, which also returns the view model as
 * the loading source. Tapping a row's copy button puts that row's waybill number on the clipboard.
 */
package com.welvavan.consume.order

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.consume.R
import com.welvavan.consume.databinding.ActivityConsumeOrderExpressBinding
import qf.ExpressAdapter
import app.loading.LoadingViewModel
import app.util4.getClipboardManager
import extension.addEmptyView
import app.util3.ToastUtils
import qf.ExpressViewModel

/**
 * 订单物流跟踪页面
 */
class ConsumeOrderExpressActivity : BaseActivity(fullScreen = true) {
    companion object {

        /**
         * Extra key under which start() stores the order number that this screen reads back in
         * onCreate.
         */
        const val EXTRA_EXPRESS_NO = "consume_order_express"

        fun start(context: Context, orderNoSn: String) {
            val intent = Intent(context, ConsumeOrderExpressActivity::class.java)
            intent.putExtra(EXTRA_EXPRESS_NO, orderNoSn)
            context.startActivity(intent)
        }
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityConsumeOrderExpressBinding::inflate)

    private val mViewModel by viewModels<ExpressViewModel>()

    private val mAdapter by lazy { ExpressAdapter() }

    /**
     * Stays empty if the extra was missing; the fetch still runs with that value.
     */
    private var orderNo = ""

    private fun loadExpress() {
        // The refresh ends when the load does, whether or not tracking came back.
        mViewModel.fetchExpress(orderNo).invokeOnCompletion { binding.smartRefreshLayout.finishRefresh() }
    }

    private fun initView() {
        binding.toolBar.setTitleAndListeners("订单跟踪")
        // 下拉刷新时重新加载物流信息
        binding.smartRefreshLayout.setOnRefreshListener {
            loadExpress()
        }

        mAdapter.addEmptyView(this, "暂无物流信息")
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.waybill_copy) {
                // A position that no longer maps to a row gives null, so the tap is ignored.
                val data = mAdapter.getItemOrNull(position)
                if (data != null) {
                    // Rows without a waybill number copy nothing and show no toast.
                    if (data.express_no.isNotEmpty()) {
                        val clip = ClipData.newPlainText("express", data.express_no)
                        getContext().getClipboardManager().setPrimaryClip(clip)
                        ToastUtils.show("复制成功")
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderNo = intent.getStringExtra(EXTRA_EXPRESS_NO) ?: ""

        initView()
        loadExpress()
    }

    override fun createProgressLoader(): LoadingViewModel {
        mViewModel.getExpressData().observe(this) {
            // Each list emitted replaces the adapter contents, so a refresh swaps the whole list.
            mAdapter.setList(it)
        }
        return mViewModel
    }

}
