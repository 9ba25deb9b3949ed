/*
 * Shows a paged list of red envelope records backed by WalletViewModel. onCreate sets up the empty
 * view, automatic load-more and item spacing, then requests the first page. onLoadMore requests
 * each later page. One observer, registered in createProgressLoader, feeds every response into the
 * adapter. The shared page field tells that observer whether to replace or append.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.loading.LoadingViewModel
import app.mine.WalletViewModel
import adapter.RedEnvelopRecordAdapter
import app.util3.SpaceItemDecoration
import app.util4.dpToPx
import com.welvavan.android.mine.databinding.ActivityRedEnvelopRecordBinding
import com.welvavan.base.R
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import app.util4.getLayoutInflater

class RedEnvelopRecordActivity : BaseActivity(), OnLoadMoreListener {
    private val binding by ViewBindingPropertyDelegate(this, ActivityRedEnvelopRecordBinding::inflate)
    private val viewModel: WalletViewModel by viewModels()

    private val adapter = RedEnvelopRecordAdapter()
    /**
     * The last page requested. It starts at 1, so the first response replaces the list.
     */
    private var page = 1

    override fun createProgressLoader(): LoadingViewModel? {
        // The first page replaces the list, later pages are appended
        viewModel.redEnvelopeRecords.observe(this) {
            if (page == 1) adapter.replaceData(it.dataList) else adapter.addData(it.dataList)
            // Compares the page just received with the total. For example, with totalPages 3,
            // pages 1 and 2 re-arm load-more, and page 3 ends it so no further requests fire.
            if (page < it.totalPages) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
        }
        return viewModel
    }

    override fun onLoadMore() {
        // The pre-increment updates page before the response arrives, so the observer judges the
        // response by the page it asked for.
        viewModel.loadRedEnvelopes(++page)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("红包记录")
        val emptyView = getContext().getLayoutInflater().inflate(R.layout.layout_empty_no_retry, null)
        adapter.setEmptyView(emptyView)

        adapter.loadMoreModule.run {
            isAutoLoadMore = true
            setOnLoadMoreListener(this@RedEnvelopRecordActivity)
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@RedEnvelopRecordActivity.getContext())
            addItemDecoration(
                SpaceItemDecoration(
                    10f.dpToPx().toInt(),
                    top = true,
                    bottom = true,
                    left = true
                )
            )
            adapter = this@RedEnvelopRecordActivity.adapter
        }

        viewModel.loadRedEnvelopes()
    }
}
