/*
 * Shows the user's turntable gifts as a paged list fetched from the lottery API. onCreate wires
 * the views and then loads the first page. The load-more callback and the tab listener both change
 * the shared page counter and then call loadData. loadData posts that page number with a fixed
 * size of 10, then replaces or appends the list, and steps the counter back when a request fails.
 */
package com.welvavan.consume.turntable.gift

import adapters.GiftAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.consume.R
import com.welvavan.consume.databinding.ActivityMyGiftBinding
import app.util3.SpaceItemDecoration
import utils.toPixelVerticalOffset
import app.loading.LoadingViewModel
import app.api.ApiClient
import app.network.successOrNull
import app.util4.toRequestBody
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class MyGiftActivity : BaseActivity(fullScreen = true) {

    private val binding by ViewBindingPropertyDelegate(this, ActivityMyGiftBinding::inflate)

    private val adapter by lazy {
        GiftAdapter()
    }

    /**
     * Page number starting at 1, read by loadData when it builds each request and changed by the
     * load-more and tab listeners.
     */
    var page = 1

    /**
     * This screen supplies no progress loader to the base activity.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        loadData()
    }

    private fun initViews() {
        binding.toolbar.setTitleAndListeners("我的礼品")

        // These loadMoreModule calls set up the adapter's load-more module; its callback advances the page
        // and loads the next one.
        adapter.loadMoreModule.isEnableLoadMore = true
        // When the first page does not fill the screen, load-more is not triggered automatically.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(
            SpaceItemDecoration(
                spacing = 10.toPixelVerticalOffset().toInt(),
                top = false,
                bottom = true,
            )
        )
        binding.recycler.adapter = adapter

        binding.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_all -> {

                }
            }
            // Any tab change resets to page 1, so the next result replaces the list instead of
            // being appended to it.
            page = 1
            loadData()
        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,

        ) {

    }

    private fun loadData() {
        val body = JsonObject().apply {
            addProperty("pageNo", page)
            addProperty("pageSize", 10)
        }
        launch {
            val result = ApiClient.getInstance().lotteryApi.getTurntableGifts(body.toRequestBody()).successOrNull()
            // Runs before the result is checked, so the refresh indicator stops on success and on
            // failure alike.
            binding.refreshLayout.finishRefresh()
            // A null result rolls the page back so the same page is retried: if page 3 fails, page
            // returns to 2, and the next load-more moves it to 3 again.
            val data = result?.data ?: run {
                if (page > 1) page--
                adapter.loadMoreModule.loadMoreFail()
                return@launch
            }
            if (page == 1) adapter.setList(data.list) else adapter.addData(data.list)
            // With totalPages 3, page 3 ends loading and page 2 allows another load-more.
            if (page >= data.totalPages) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }
}
