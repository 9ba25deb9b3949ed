/*
 * Lets the user pick goods from a searchable, paged list and attach them to a live room identified
 * by two intent extras. onCreate checks the extras, builds the multi-select list, and feeds
 * debounced search text into the shared searchParams before calling requestGoods, which asks the
 * view model to search. The observers registered in createProgressLoader fill the adapter from
 * goodsList, replacing or appending depending on searchParams.pageNo, and close the screen when
 * hangResult reports success. The confirm button turns the selected rows into PostLiveRoomGood
 * entries and passes them to viewModel.hangGoods.
 */
package com.welvavan.android.live.activity

import app.adapter.SelectableAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.loading.LoadingViewModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.live.R
import com.welvavan.android.live.databinding.ActivityLiveRoomMountGoodsBinding
import com.welvavan.android.live.entity.PostLiveHangGoods
import com.welvavan.android.live.entity.PostLiveRoomGood
import com.welvavan.android.live.entity.PostSearch
import com.welvavan.android.live.entity.SearchResult
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.ImageOptions
import util2.getTypeName
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import util.Logger
import app.util4.getColorCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.util3.SpaceItemDecoration
import app.util3.ToastUtils
import app.util.AppUtils
import app.util4.hideKeyboard
import app.util4.getLayoutInflater
import app.util4.textChangesFlow
import utils.trimText
import viewmodel.LiveRoomMountGoodsViewModel
import com.welvavan.base.R as BaseR

class LiveRoomMountGoodsActivity : BaseActivity(fullScreen = true) {

    companion object {
        const val EXTRA_START_ROOM_ID = "start_room_id"
        const val EXTRA_ANCHOR_USER_ID = "anchor_user_id"
    }


    /**
     * Both ids come from the launching intent in onCreate and stay null until then.
     */
    private var startRoomId: String? = null
    private var anchorUserId: String? = null

    private val binding: ActivityLiveRoomMountGoodsBinding by ViewBindingPropertyDelegate(
        this,
        ActivityLiveRoomMountGoodsBinding::inflate
    )
    private val viewModel by viewModels<LiveRoomMountGoodsViewModel>()

    /**
     * Replaced by a fresh instance in onCreate before it is attached, and the observers read this
     * property when they run, so they act on the attached instance.
     */
    private var adapter: LiveRoomMountGoodsAdapter

    /**
     * A single mutable query is shared by text search, load-more and the goodsList observer; its
     * pageNo is reset to 1 on refresh and incremented on load-more.
     */
    private val searchParams: PostSearch by lazy {
        PostSearch(1, 10, "", "", null, "")
    }

    init {
        adapter = LiveRoomMountGoodsAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolBar.apply {
            setTitleAndListeners("添加直播间商品")
            ivBack.setImageResource(BaseR.drawable.ic_title_back_white)
            setBackgroundColor(Color.parseColor("#121212"))
            tvTitle.setTextColor(getContext().getColorCompat(BaseR.color.white))
        }

        startRoomId = intent.getStringExtra(EXTRA_START_ROOM_ID)
        anchorUserId = intent.getStringExtra(EXTRA_ANCHOR_USER_ID)
        // Both extras are required; if either is missing the screen finishes before any list setup
        // or request happens.
        if (startRoomId.isNullOrEmpty() || anchorUserId.isNullOrEmpty()) {
            ToastUtils.showError("启动参数有误")
            finish()
            return
        }

        adapter = LiveRoomMountGoodsAdapter()
        val emptyView = getContext().getLayoutInflater().inflate(BaseR.layout.layout_empty_no_retry, null)
        adapter.setEmptyView(emptyView)
        val layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                AppUtils.dp2px(10f).toInt(),
                right = true
            )
        )
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // A tap anywhere on a row toggles that row's selection in the adapter.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.toggleSelect(position, false)
        }

        // Only iv_head is registered as a child click view in the adapter, so only the image opens
        // the goods detail route, carrying the row's id, business mobile and store id.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (view.id == R.id.iv_head) {
                val searchResult = adapter.getItem(position)
                ARouter.getInstance()
                    .build("/cart/goods_detail_activity")
                    .withString("goodsId", searchResult.id)
                    .withString("businessMobile", searchResult.sjBusinessMobile)
                    .withString("storeId", searchResult.storeId)
                    .navigation()
            }
        }

        // Typing "abc" quickly produces one search, 500 ms after the last keystroke; each search
        // goes through requestGoods with its default refresh, so it restarts at page 1.
        binding.etName.textChangesFlow().debounce(500L).onEach {
            searchParams.searchContent = it.toString().trimText()
            requestGoods()
        }.launchIn(lifecycleScope)


        // lastClickTime is updated only when a click is handled, so a burst of taps within 500 ms
        // of the last accepted one is dropped.
        binding.btnStart.setOnClickListener(object : View.OnClickListener {
            // ignores repeated clicks within 500 ms
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    when (v?.id) {
                        R.id.btn_start -> {
                            val selectItems = adapter.selectedItems
                            if (selectItems.isEmpty()) {
                                ToastUtils.show("请选择商品")
                            } else {
                                val goodsIds = mutableListOf<PostLiveRoomGood>()
                                for (result in selectItems) {
                                    goodsIds.add(PostLiveRoomGood(result.id, result.sjBusinessMobile))
                                }
                                Logger.debug(getTag(), "goodsIds=$goodsIds")
                                // The ids are nullable vars, so they are checked again here even
                                // though onCreate already required both.
                                if (!startRoomId.isNullOrEmpty() && !anchorUserId.isNullOrEmpty()) {
                                    viewModel.hangGoods(PostLiveHangGoods(startRoomId!!, anchorUserId!!, goodsIds))
                                }
                            }
                        }
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }

        })

        // The first load runs with empty search content on page 1.
        requestGoods()
    }

    override fun createProgressLoader(): LoadingViewModel? {
        return viewModel.apply {
            goodsList.observe(this@LiveRoomMountGoodsActivity) { data: BaseListResponse.Data<List<SearchResult>> ->
                val isFirstPage = searchParams.pageNo == 1
                // Load-more is wired only from a first-page response with more than 10 items, for
                // example a total of 25; its listener moves to the next page and requests without
                // resetting pageNo.
                if (isFirstPage && data.total > 10) {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.setOnLoadMoreListener {
                        searchParams.pageNo = searchParams.pageNo + 1
                        requestGoods(false)
                    }
                }

                // The keyboard is hidden only when a new search returns at least one result.
                if (isFirstPage && data.total > 0) {
                    binding.etName.hideKeyboard()
                }

                // A first-page result replaces the whole list, so a new search clears earlier
                // results; later pages are appended.
                if (isFirstPage) {
                    adapter.setList(data.dataList)
                } else {
                    adapter.addData(data.dataList)
                }

                // While pageNo is below data.totalPage(pageSize), load-more stays open; if
                // totalPage yields 3, pages 1 and 2 call loadMoreComplete and page 3 calls
                // loadMoreEnd.
                if (searchParams.pageNo < data.totalPage(searchParams.pageSize)) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }

            // Only a true result shows the toast and closes the screen; false leaves the user on
            // the page.
            hangResult.observe(this@LiveRoomMountGoodsActivity) { it: Boolean ->
                if (it) {
                    ToastUtils.show("添加成功")
                    finish()
                }
            }
        }
    }


    /**
     * Load-more calls this with false so the pageNo it just incremented is kept; every other call
     * restarts at page 1.
     */
    private fun requestGoods(isRefresh: Boolean = true) {
        if (isRefresh) {
            searchParams.pageNo = 1
        }
        Logger.debug(getTag(), "搜索：${searchParams.searchContent}")
        viewModel.searchGoods(searchParams)

    }


    /**
     * Multi-select adapter; implementing LoadMoreModule provides the loadMoreModule used by the
     * goodsList observer.
     */
    class LiveRoomMountGoodsAdapter :
        SelectableAdapter<SearchResult, BaseViewHolder>(
            R.layout.item_live_room_mount_goods,
            null
        ), LoadMoreModule {
        init {
            setSelectMode(SelectableAdapter.SelectMode.multi)
            addChildClickViewIds(R.id.iv_head)
        }

        /**
         * isSelect drives the checkbox, so selection state is shown on every rebind; the price is
         * shown with a leading yuan sign.
         */
        override fun onBindSelect(isSelect: Boolean, holder: BaseViewHolder, item: SearchResult) {
            Glide.with(context)
                .load(item.resource)
                .apply(ImageOptions.placeholderOptions)
                .into(holder.getView<ImageView>(R.id.iv_head))
            holder.getView<CheckBox>(R.id.cb_check).setChecked(isSelect)
            holder
                .setText(R.id.tv_goods_name, item.goodsName)
                .setText(R.id.tv_price, "￥" + item.price)
                .setText(R.id.tv_red_pack, item.redEnvelopeStr)
                .setText(R.id.tv_type_name, item.actionType.getTypeName())
                .setText(R.id.tv_store_name, item.storeName)
        }
    }


}
