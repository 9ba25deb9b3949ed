/*
 * Shows a live room's goods as a paged list and opens a goods detail page when an item is tapped.
 * Route extras are injected in onCreate before the first request, and each request passes the
 * current page to the view model. The goodsList observer fills the adapter, replacing items on
 * page 1 and appending otherwise. Load-more callbacks bump the page and request again, and a short
 * batch stops further loading.
 */
package com.welvavan.android.goods.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvavan.android.goods.R
import com.welvavan.android.goods.databinding.ActivityLiveRoomGoodsListBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.universal.entity.GoodsDetailParams
import com.google.gson.GsonBuilder
import app.util.AppUtils
import utils.EmptyViewHelper
import adapter.GoodsListAdapter
import viewmodel.LiveRoomGoodsViewModel
import app.loading.LoadingViewModel
import app.util3.SpaceItemDecoration
import app.util4.setOnThrottledClickAll

/**
 * 直播间商品界面
 */

@Route(path = "/goods/live_room_goods_activity")
class ActivityLiveRoomGoods : BaseActivity(fullScreen = true), OnItemClickListener {
    @Autowired(name = "room_id")
    @JvmField
    var roomId: String? = null

    @Autowired(name = "live_id")
    @JvmField
    var liveId: String? = null

    @Autowired(name = "anchor_user_id")
    @JvmField
    var anchorUserId: String? = null

    private val binding: ActivityLiveRoomGoodsListBinding by ViewBindingPropertyDelegate(this, ActivityLiveRoomGoodsListBinding::inflate)

    private val viewModel: LiveRoomGoodsViewModel by viewModels()

    private val goodsListAdapter = GoodsListAdapter()

    /**
     * One-based page counter shared by the requests and the goodsList observer, which reads it to
     * choose between replacing and appending.
     */
    private var page = 1

    /**
     * 加载更多
     */
    private fun loadMore() {
        // Incremented before the call so the observer sees page > 1 and appends; after page 1 the
        // next load asks for page 2.
        page++
        viewModel.loadGoods(liveId, anchorUserId, page)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val goodsItem = goodsListAdapter.getItem(position)
        // Missing ids become empty strings, so the live room info always carries all three fields.
        val liveRoomId = GoodsDetailParams.LiveRoom(
            liveId ?: "",
            roomId ?: "",
            anchorUserId ?: ""
        )
        // The live room info is serialized on its own and then embedded as a string inside
        // GoodsDetailParams, which is serialized again, so the detail page receives JSON nested
        // inside a string field.
        val liveRoomIdJson = GsonBuilder().create().toJson(liveRoomId)
        val params = GoodsDetailParams(GoodsDetailParams.Type_Live_Room, liveRoomIdJson)
        val paramsJson = GsonBuilder().create().toJson(params)
        ARouter.getInstance().
            build("/cart/goods_detail_activity").
            withString(
            "goodsId",
                goodsItem.id
            ).
            withString(
                "businessMobile",
                goodsItem.sjBusinessMobile
            ).
            withString(
                "storeId",
                goodsItem.storeId
            ).
            withString(
                "shareUserId",
                ""
            ).
            withString(
                "params",
                paramsJson
            ).
            navigation()
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        // Scrolling near the end of the list triggers loadMore through the adapter's load-more
        // module.
        goodsListAdapter.loadMoreModule.setOnLoadMoreListener(::loadMore)
        binding.recyclerView.adapter = goodsListAdapter
        EmptyViewHelper.setEmptyView(goodsListAdapter, getContext(), "")
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                AppUtils.dp2px(5f).toInt(),
                true,
                bottom = true
            )
        )
        binding.recyclerView.addItemDecoration(DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL))
        goodsListAdapter.setOnItemClickListener(this)

        // Throttled clicks on the close icon and on the root view both finish the activity, so
        // tapping outside the list also dismisses it.
        setOnThrottledClickAll(arrayOf(
            binding.ivClose,
            binding.main
        )) {
            when (it.id) {
                R.id.iv_close -> {
                    finish()
                }
                R.id.ll_root -> {
                    finish()
                }
            }
        }
    }

    /**
     * 设置 Window 占满全屏
     */
    private fun setFullScreenWindow() {
        // Bottom gravity with MATCH_PARENT width and height makes the window cover the whole
        // screen.
        window.setGravity(Gravity.BOTTOM)
        val layoutParams =  window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before requestGoods; otherwise liveId and anchorUserId are still null
        // when loadGoods is called.
        ARouter.getInstance().inject(this)
        setFullScreenWindow()
        initRecyclerView()
        requestGoods()
    }

    override fun createProgressLoader(): LoadingViewModel? = viewModel.apply {
        goodsList().observe(this@ActivityLiveRoomGoods) {
            if (page == 1) {
                goodsListAdapter.setList(it)
            } else {
                goodsListAdapter.addData(it)
            }
            // A batch of fewer than 10 items is treated as the last page. With 7 items, load-more
            // ends; with 10, it completes and waits for the next scroll.
            if (it.size < 10) {
                goodsListAdapter.loadMoreModule.loadMoreEnd()
            } else {
                goodsListAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * 请求商品数据
     */
    private fun requestGoods() {
        viewModel.loadGoods(liveId, anchorUserId, page)
    }
}
