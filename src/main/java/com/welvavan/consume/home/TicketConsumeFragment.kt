/*
 * Shows a paginated two-column grid of ticket goods, with type tabs, a sort switch, keyword
 * search, pull-to-refresh, load-more, a toolbar that fades in on scroll and a share action. Filter
 * state lives in this fragment's fields, and most reloads run initData, then loadGoods, then
 * viewModel.getGoodsList; keyword search and keyword load-more call getGoodsList directly. Results
 * come back through viewModel.goodsList, whose observer replaces the list on page 1 and appends on
 * later pages, so every filter change resets currentPage to 1 before it requests data. The
 * activity-scoped view model can also push new ticket parameters through updateGoodsList, which
 * forces a fresh first page.
 */
package com.welvavan.consume.home

import user.UserManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import http.UserServiceClient
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareTicketEntertainment
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.base.viewbinding.emptyViewBindingCallback
import com.welvavan.base.viewbinding.viewBinding
import com.welvavan.common.base.BaseFragment
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.welvavan.consume.R
import com.welvavan.consume.databinding.TicketFragmentConsumeBinding
import com.welvavan.consume.entity.UpdateGoodsListData
import com.welvavan.universal.entity.GoodsType
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import ze.GridSpaceItemDecoration
import goods.TicketGoodsAdapter
import ticket.TicketGoodsViewModel
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import util.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import app.network.ApiResult.UnknownError
import app.network.ApiResult.ApiError
import app.network.ApiResult.ServerError
import app.network.ApiResult.NetworkError
import app.network.ApiResult.Success
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import app.util.AppUtils
import app.util4.ScreenUtils
import util.formatDecimal
import app.util4.showKeyboard
import app.util4.toRequestBody
import app.loading.LoadingViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util4.setVisibleOrGone

class TicketConsumeFragment : BaseFragment() {

    /**
     * Binds to fragment.requireView(), so the binding can only be used while the fragment has a
     * view.
     */
    private val binding by viewBinding({ fragment: Fragment ->
        TicketFragmentConsumeBinding.bind(
            fragment.requireView()
        )
    }, emptyViewBindingCallback())

    override fun getLayoutId() = R.layout.ticket_fragment_consume

    /**
     * Scoped to the host activity, so the back, item-click and updateGoodsList traffic is shared
     * with whatever else uses this view model there.
     */
    private val viewModel by activityViewModels<TicketGoodsViewModel>()

    private val adapter by lazy { TicketGoodsAdapter() }

    private var etId: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reads the value stored by newInstance. If the arguments or the key are missing,
        // toString() on null gives the text "null" rather than an empty string.
        etId = arguments?.getString(ARG_ET_ID).toString()
    }

    private var goodsType = GoodsType.ONLINE.type
    private var searchKeyword = ""
    private var isSales = false
    /**
     * Set from updateGoodsList; while true, loadGoods sends zero for all three ticket parameters.
     */
    private var hasMore = false
    /**
     * The last parameters pushed through updateGoodsList; loadGoods falls back to zeros while it
     * is null.
     */
    var goodsListData: UpdateGoodsListData? = null

    /**
     * Any page other than 1 shows the return-to-top button. The observer touches the binding, so
     * this must only be set while the view exists.
     */
    private var currentPage by Delegates.observable(1) { property, oldValue, newValue ->
        binding.ivReturnTop.setVisibleOrGone(newValue != 1)
    }

    /**
     * Most reloads end here: text clearing, refresh, load-more without a keyword, tab and sort
     * changes, and updateGoodsList.
     */
    override fun initData() {
        Logger.debug(getLogTag(), "initData")
        loadGoods()
    }

    /**
     * Scroll offset where the toolbar fade starts; scrollRangePx is the distance over which it
     * reaches full opacity.
     */
    private var scrollStartPx: Int = AppUtils.dp2px(210f).toInt()
    private var scrollRangePx: Int = AppUtils.dp2px(120f).toInt()

    override fun initViews(view: View) {
        with(binding) {
            back.setOnClickListener(::onFilterClick)
            toolbar.setPadding(0,ScreenUtils.getStatusBarHeight(resources),0,0)
            ivReturnTop.setOnClickListener(::onScrollToTopClick)
            val layoutManager = GridLayoutManager(activity, 2)
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
            // No load-more is triggered when the first page does not fill the screen.
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            adapter.setOnItemClickListener(::onItemClick)
            recycler.layoutManager = layoutManager
            recycler.addItemDecoration(GridSpaceItemDecoration(2, AppUtils.dp2px(5f).toInt()))
            recycler.adapter = adapter

            goodsListHeader.rgTab.setOnCheckedChangeListener(::onTypeChanged)

            goodsListHeader.searchEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // Only an emptied field reacts here: it drops the keyword and reloads page 1
                // through loadGoods. Typed text waits for the search button.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (it.isEmpty()) {
                            searchKeyword = ""
                            currentPage = 1
                            initData()
                        }
                    }
                }

            })

            // Debounced: a click is accepted only if more than 500 ms have passed since the last
            // accepted one. For example, accepted clicks at 1000 and then 1600 ms pass (600 >
            // 500), while a click at 1300 ms is ignored.
            goodsListHeader.search.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val currentTime = System.currentTimeMillis()
                    val diffTime = currentTime - lastClickTime
                    if (diffTime > 500) {
                        // A blank entry still overwrites searchKeyword but sends no request.
                        searchKeyword = goodsListHeader.searchEdit.text.toString()
                        if (searchKeyword.isNotEmpty() && searchKeyword.isNotBlank()) {
                            currentPage = 1;
                            // Keyword searches send zero margin and ticket values instead of the
                            // goodsListData values that loadGoods would use.
                            viewModel.getGoodsList(
                                currentPage,
                                type = goodsType,
                                keyword = searchKeyword,
                                isSales = isSales,
                                platformMargin = 0.0,
                                etId = etId,
                                ticketType = 0,
                                ticketQuantity = 0,
                            )
                        }
                        lastClickTime = System.currentTimeMillis()
                    }
                }

            })
            goodsListHeader.rgFilter.setOnCheckedChangeListener(::onSortChanged)
            // The background drawable is mutated first so that changing its alpha does not affect
            // other users of the same drawable; it starts fully transparent.
            toolbar.background.mutate().alpha = 0
            scroll.setOnScrollChangeListener(::onScrollChanged)

            headerSearch.setOnClickListener(object: View.OnClickListener{
                private var lastClickTime = 0L
                override fun onClick(v: View?) {
                    val currentTime = System.currentTimeMillis()
                    val diffTime = currentTime - lastClickTime
                    if (diffTime > 500) {
                        // Scrolls one pixel past the fade start so the toolbar and header search
                        // begin to show before the keyboard opens.
                        scroll.smoothScrollTo(0, scrollStartPx + 1)
                        goodsListHeader.searchEdit.showKeyboard()
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            })
            refresh.setOnRefreshListener(::onRefresh)
            location.setOnClickListener(::onPlaceholderClick)
            share.setOnClickListener(::onShareClick)
        }
    }

    private fun onPlaceholderClick(view: View) {
    }

    private fun onFilterClick(view: View) {
        // Only forwards the code "1" to the view model.
        viewModel.onBack("1")
    }

    private fun onScrollToTopClick(view: View) {
        // The outer scroll view and the grid are both reset, because the grid sits inside the
        // scroll view.
        binding.scroll.smoothScrollTo(0, 0)
        binding.recycler.smoothScrollToPosition(0)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Uses this.adapter because the parameter with the same name shadows the field.
        val item = this.adapter.getItem(position)
        viewModel.skipPage("3", item)
    }

    private fun onLoadMore() {
        // The page is advanced before the request. With a keyword on page 2, this sends page 3
        // with zeroed ticket values; without one, loadGoods sends page 3 with the stored values.
        currentPage += 1
        if (searchKeyword.isNotEmpty() && searchKeyword.isNotBlank()) {
            viewModel.getGoodsList(
                currentPage,
                type = goodsType,
                keyword = searchKeyword,
                isSales = isSales,
                platformMargin = 0.0,
                etId = etId,
                ticketType = 0,
                ticketQuantity = 0,
            )
        } else {
            initData()
        }
    }

    private fun onRefresh(
        refreshLayout: RefreshLayout
    ) {
        currentPage = 1
        initData()
    }

    /**
     * Takes the ticket parameters from goodsListData, using zero for anything missing, then drops
     * them when hasMore is set. For example, a margin of 0.5, type 2 and quantity 3 are sent as
     * they are, but become 0.0, 0 and 0 once hasMore is true.
     */
    private fun loadGoods() {
        var platformMargin = 0.0
        var ticketType = 0
        var ticketQuantity = 0
        platformMargin = goodsListData?.platformMargin ?: 0.0
        ticketType = goodsListData?.ticketType ?: 0
        ticketQuantity = goodsListData?.ticketQuantity ?: 0
        if (hasMore) {
            ticketType = 0
            ticketQuantity = 0
            platformMargin = 0.0
        }
        Logger.debug(getLogTag(), "platformMargin=$platformMargin")
        viewModel.getGoodsList(
            currentPage,
            type = goodsType,
            keyword = searchKeyword,
            isSales = isSales,
            platformMargin = platformMargin,
            etId = etId,
            ticketType = ticketType,
            ticketQuantity = ticketQuantity,
        )
    }

    override fun getLoadingHelper(): LoadingViewModel {
        // All three observers are registered here with the fragment as lifecycle owner, and the
        // view model is returned as the loading helper.
        viewModel.goodsList.observe(this) {
            // Page 1 replaces the list and ends the refresh animation; later pages append.
            if (currentPage == 1) {
                binding.refresh.finishRefresh()
                adapter.setList(it.dataList)
            } else {
                adapter.addData(it.dataList)
            }
            // With 3 total pages, pages 1 and 2 allow another load-more, and page 3 marks the end.
            if (currentPage < it.totalPages) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        // New parameters scroll the list to the fade threshold and restart from page 1. When
        // isMore is set, the keyword, the sort flag and the search text are also cleared.
        viewModel.updateGoodsList.observe(this) {
            binding.scroll.smoothScrollTo(0, scrollStartPx + 1)
            goodsListData = it
            hasMore = it.isMore
            currentPage = 1;
            if (it.isMore) {
                searchKeyword = ""
                isSales = false
                binding.goodsListHeader.searchEdit.text.clear()
            }
            initData()
        }
        viewModel.locationText.observe(this){
            with(binding.location){
                text=it
                contentDescription=it
                // Tooltips need API 26; older devices still get the text and content description.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setTooltipText(it)
                }
            }
        }
        return viewModel
    }

    private fun onTypeChanged(group: RadioGroup?, checkedId: Int) {
        // Any id other than the two listed, including the one cleared with -1, maps to offline
        // goods.
        goodsType = when (checkedId) {
            R.id.rb_online -> {
                GoodsType.ONLINE.type
            }

            R.id.rb_offline_catering -> {
                GoodsType.RESTAURANT.type
            }

            else -> {
                GoodsType.OFFLINE.type
            }
        }
        currentPage = 1
        initData()
    }

    // Fades in the toolbar and the header search once the list scrolls past the header.
    private fun onScrollChanged(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

        if (scrollY >= scrollStartPx) {
            // The ratio is capped at 1. For example, with a start of 630 px and a range of 360 px,
            // a scrollY of 810 gives 0.5 and a toolbar alpha of 255 - 127 = 128.
            val alpha = ((scrollY - scrollStartPx).toDouble() / scrollRangePx).formatDecimal().coerceAtMost(1.0)
            binding.toolbar.background.mutate().alpha = 255 - (255 * (1 - alpha)).toInt()
            binding.headerSearch.alpha=alpha.toFloat()
        } else {
            binding.toolbar.background.mutate().alpha = 0
            binding.headerSearch.alpha=0f
        }
        // Reaching the very bottom of the outer scroll starts a load-more only when the previous
        // load finished with Complete, so nothing is requested while loading or after the end.
        if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight) &&
            adapter.loadMoreModule.loadMoreStatus === LoadMoreStatus.Complete
        ) {
            adapter.loadMoreModule.loadMoreToLoading()
        }
    }

    private fun onSortChanged(group: RadioGroup?, checkedId: Int) {
        // Only the sales button turns on sales ordering; ranking and any other id turn it off.
        isSales = when (checkedId) {
            R.id.rb_ranking -> {
                false
            }

            R.id.rb_sales -> {
                true
            }

            else -> {
                false
            }
        }
        currentPage = 1
        initData()
    }

    private fun shareTicket() {
        // Does nothing when no user is signed in.
        UserManager.getInstance().getUser()?.let {
            user->
            val shareTicketEntertainment=ShareTicketEntertainment(etId,user.inviteCode)
            // The ticket payload is serialized to a JSON string and carried as a field of
            // CreateShare, so it is encoded twice.
            val createShare=CreateShare(ShareType.TICKET_ENTERTAINMENT.type,user.id,GsonBuilder().create().toJson(shareTicketEntertainment))
            // The request runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                when (val response=UserServiceClient.instance4Init.service.createShareCode(
                    GsonBuilder().create().toJsonTree(createShare).asJsonObject.toRequestBody()
                )) {
                    is Success -> {
                        val baseResponse=response.body
                        val wxShareData=WXShareData()
                        wxShareData.shareType=1
                        // The code returned by the server is appended to the share text.
                        wxShareData.content="复制打开乐淘集，发现好物，分享赚佣金【消费赠门票】${baseResponse.data}"
                        wxShareData.description=ShareType.TICKET_ENTERTAINMENT.shareContent
                        // The popup is shown and then share button 0 is clicked in code straight
                        // away.
                        PopupShare(getAppContext(), wxShareData).apply {
                            showPopupWindow()
                            clickShareButton(0)
                        }
                    }
                    is ApiError -> handlingApiExceptions(response.errorBody, response.message)
                    is ServerError -> Toaster.show(response.error?.message)
                    is NetworkError -> Toaster.show("网络异常")
                    is UnknownError -> Toaster.show(response.error?.message)
                }
            }
        }
    }

    private fun onShareClick(it: View) {
        shareTicket()
    }



    companion object {
        const val ARG_ET_ID = "TC_etId"
        /**
         * Stores etId under ARG_ET_ID, where onAttach reads it back.
         */
        fun newInstance(etId: String?): TicketConsumeFragment {
            return TicketConsumeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ET_ID, etId)
                }
            }
        }
    }
}
