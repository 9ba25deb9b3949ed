/*
 * Shows a paged, pull-to-refresh list of followers, and tapping an entry opens that user's video
 * list through a route path. Page data comes from loadFollowers on the view model and is handled
 * by the observer set up in getLoadingHelper. That observer uses the shared page field to decide
 * whether to replace or append the adapter's items. Refresh and load-more both change page before
 * they request, so the observer sees the page that was asked for.
 */
package com.welvavan.android.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import be.VideoHangGoodsViewModel
import com.welvavan.android.video.databinding.FragmentAttentionBinding
import com.welvavan.android.video.entity.MyFollower
import com.welvavan.common.base.BaseFragment
import utils.EmptyViewHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import ud.FollowerAdapter
import app.loading.LoadingViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class Attention1Fragment : BaseFragment(), OnItemClickListener {

    companion object {
        const val PARAM1_KEY = "param1"
        const val PARAM2_KEY = "param2"

        /**
         * Puts both strings in the arguments Bundle so they survive fragment recreation; onCreate
         * reads them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): Attention1Fragment {
            val fragment = Attention1Fragment()
            fragment.arguments = Bundle().apply {
                putString(PARAM1_KEY, param1)
                putString(PARAM2_KEY, param2)
            }
            return fragment
        }
    }

    private var param1Value: String? = null
    private var param2Value: String? = null
    private var binding: FragmentAttentionBinding? = null
    private val viewModel: VideoHangGoodsViewModel by viewModels()
    private val adapter = FollowerAdapter()
    /**
     * Number of the page most recently requested; 1 means the next result replaces the list
     * instead of being appended.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1Value = it.getString(PARAM1_KEY)
            param2Value = it.getString(PARAM2_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAttentionBinding.inflate(inflater, container, false)
        // Nulled again in onDestroy, so the !! uses in other methods assume they run while the
        // fragment exists.
        return binding!!.root
    }

    override fun initViews(view: View) {
        adapter.setOnItemClickListener(this)
        binding!!.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(getAppContext())
            adapter = this@Attention1Fragment.adapter
        }
        EmptyViewHelper.setEmptyView(adapter, getAppContext(), "")
    }

    private fun onRefresh(it: RefreshLayout) {
        page = 1
        viewModel.loadFollowers(page)
        // Stops the refresh animation after 500 ms whether or not the reload has produced data.
        it.finishRefresh(500)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun getLoadingHelper(): LoadingViewModel? {
        viewModel.followerListData().observe(this) { it ->
            val isFirst = page == 1
            // Load-more is switched on only when a first-page result reports more than 10 items in
            // total; the listener is set again on every such result.
            if (isFirst && it.total > 10) {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.setOnLoadMoreListener {
                    // Incremented before the request, so the observer sees page > 1 and appends.
                    page++
                    viewModel.loadFollowers(page)
                }
            }
            if (isFirst) {
                adapter.setList(it.dataList)
            } else {
                adapter.addData(it.dataList)
            }
            // With totalPages 3, page 2 keeps load-more active, while page 3 calls loadMoreEnd.
            if (page < it.totalPages) { // 是否有下一页数据
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        return viewModel
    }

    override fun initData() {
        viewModel.loadFollowers(page)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Looks the item up by position in the fragment's own adapter.
        val item: MyFollower = this.adapter.getItem(position)
        ARouter.getInstance().build("/mine/issue_my_video_list_activity").withString("userId", item.sjUserId)
            .navigation()
    }
}
