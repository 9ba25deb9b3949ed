/*
 * Shows a paged, pull-to-refresh list of tickets from an activity-scoped HomeViewModel, and opens
 * the detail screen for the first site of a tapped item. The page counter ties the flow together:
 * refresh and updateLocation reset it to 1, onLoadMore increments it, and loadData sends it with
 * the current location. The observer attached in getLoadingHelper then reads page to decide
 * whether the reply replaces the list or is appended to it.
 */
package com.welvavan.android.ticket.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps2d.model.LatLng
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.TicketHomeListBinding
import com.welvavan.android.ticket.detail.TicketDetailActivity
import com.welvavan.android.ticket.entity.TicketHomeListEntity
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.viewbinding.viewBinding
import com.welvavan.common.base.BaseFragment
import extension.addEmptyView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import ticketlist.HomeViewModel
import ticketlist.TicketHomeAdapter
import app.loading.LoadingViewModel

class TicketListFragment : BaseFragment(), OnItemClickListener, OnLoadMoreListener {

    companion object {
        /**
         * Bundle key under which newInstance stores the share id and onCreate reads it back.
         */
        const val shareEntIdKey = "shareEntId"

        @JvmStatic
        fun newInstance(shareEntId: String): TicketListFragment {
            val fragment = TicketListFragment()
            val args = Bundle()
            args.putString(shareEntIdKey, shareEntId)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding by viewBinding(TicketHomeListBinding::bind)
    private val viewModel by activityViewModels<HomeViewModel>()
    private val adapter = TicketHomeAdapter()
    /**
     * 1-based page number; while it equals 1, the next reply replaces the list instead of being
     * appended.
     */
    private var page = 1
    private var shareEntId: String? = null
    /**
     * Stays null until updateLocation is called; it is passed unchanged with every request.
     */
    private var location: LatLng? = null

    override fun getLayoutId(): Int = R.layout.ticket_home_list

    override fun initViews(view: View) {
        binding.refresh.setOnRefreshListener {
            binding.refresh.finishRefresh(500)
            // Resetting to the first page makes the observer treat the reply as a full
            // replacement.
            page = 1
            loadData()
        }
        adapter.setOnItemClickListener(this)
        binding.recycler.layoutManager = LinearLayoutManager(getAppContext())
        binding.recycler.adapter = adapter
        adapter.addEmptyView(getAppContext(), "")
    }

    override fun initData() {
    }

    override fun getLoadingHelper(): LoadingViewModel = viewModel.apply {
        // The observer reads page when the reply arrives, not when the request was sent, so page
        // must not change while a request is in flight.
        ticketListData().observe(this@TicketListFragment) { data: BaseListResponse.Data<List<TicketHomeListEntity>> ->
            val isRefresh = page == 1
            if (isRefresh) {
                binding.refresh.finishRefresh()
            }
            if (isRefresh){
                adapter.setList(data.dataList)
                // The load-more listener is attached only on a refresh whose total exceeds 10; for
                // example, with a total of 8 it is never set and the list cannot page further.
                if (data.total > 10) {
                    adapter.loadMoreModule.setOnLoadMoreListener(this@TicketListFragment)
                }
            } else {
                adapter.addData(data.dataList)
            }
            // While more pages remain, completing load-more lets it fire again; on the last page
            // it is marked ended.
            if (page < data.totalPage(10)) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the first site's id is passed on; a missing item or an empty sites list does
        // nothing.
        this.adapter.getItemOrNull(position)?.sites?.firstOrNull()?.let {
            val intent = Intent(getAppContext(), TicketDetailActivity::class.java)
            intent.putExtra("TICKET_ET_ID", it.id)
            startActivity(intent)
        }
    }

    private fun loadData() {
        viewModel.requestTicketList(page = page, latLng = location)
    }

    override fun onLoadMore() {
        // The page is incremented before the request, so the observer sees page > 1 and appends
        // the reply.
        page++
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The share id is set only when the argument is present; otherwise it stays null.
        arguments?.getString(shareEntIdKey)?.let {
            shareEntId = it
        }
    }

    /**
     * A new location resets page to 1 and reloads the list from its first page.
     */
    fun updateLocation(latLng: LatLng) {
        location = latLng
        page = 1
        loadData()
    }

}
