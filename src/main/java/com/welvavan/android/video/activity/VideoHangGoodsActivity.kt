/*
 * Lets the user pick one or more goods from a searchable, paged list and attach them to the video
 * given by the routed video_id. Text typed in the name field is debounced by 500 ms, resets to
 * page 1 and asks the view model to search. The goods observer replaces the list for page 1 and
 * appends for later pages, and the load-more listener advances pageNo. The shared search object
 * carries page and query state between the text flow, loadGoods and the observer. The start button
 * turns the adapter's selected items into a hang request, and a true result closes the screen.
 */
package com.welvavan.android.video.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.video.R
import com.welvavan.android.video.databinding.ActivityVideoHangGoodsBinding
import com.welvavan.android.video.entity.PostSearch
import com.welvavan.android.video.entity.PostVideoGood
import com.welvavan.android.video.entity.PostVideoHangGoods
import com.welvavan.android.video.entity.SearchResult
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseActivity
import be.VideoHangGoodsViewModel
import app.util4.getLayoutInflater
import app.util.AppUtils
import utils.trimText
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.adapter.SelectableAdapter
import user.UserManager
import util.Logger
import app.loading.LoadingViewModel
import app.util3.SpaceItemDecoration
import app.util3.ToastUtils
import androidx.core.content.ContextCompat
import util2.getTypeName
import app.util4.textChangesFlow
import app.util4.hideKeyboard

/**
 * 视频挂载商品
 */
@Route(path = "/video/activity_video_hang_goods_add")
class VideoHangGoodsActivity : BaseActivity(fullScreen = true) {

    //启动参数-视频ID
    @Autowired(name = "video_id")
    @JvmField
    var videoId: String? = null

    private val binding by ViewBindingPropertyDelegate(this, ActivityVideoHangGoodsBinding::inflate)
    private val viewModel by viewModels<VideoHangGoodsViewModel>()
    private var goodsAdapter = GoodsAdapter()
    /**
     * Single search state shared by the text flow, loadGoods and the list observer; the observer
     * reads its pageNo to tell a first page from an appended one.
     */
    private val search by lazy { PostSearch(1, 10, "", "", null, "") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the videoId check below, because it fills videoId from the
        // launch extras.
        ARouter.getInstance().inject(this)

        val epRoot = binding.epRoot
        epRoot.load("视频挂载商品")
        epRoot.hideRightView()
        epRoot.ivBack.setImageResource(com.welvavan.base.R.drawable.ic_title_back_white)
        epRoot.setBackgroundColor(Color.parseColor("#121212"))
        epRoot.tvTitle.setTextColor(ContextCompat.getColor(getContext(), com.welvavan.base.R.color.white))

        // Without a video id the screen closes before any list or search wiring, so no search is
        // sent.
        if (videoId.isNullOrEmpty()) {
            ToastUtils.showError("启动参数有误")
            finish()
            return
        }

        //商品列表
        goodsAdapter = GoodsAdapter()
        // The adapter shows this view whenever its list is empty, such as after a search that
        // finds nothing.
        val emptyView = getContext().getLayoutInflater()
            .inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        goodsAdapter.setEmptyView(emptyView)

        val layoutManager = LinearLayoutManager(getContext(),
            LinearLayoutManager.VERTICAL,
            false)
        binding.rvRecommend.addItemDecoration(
            SpaceItemDecoration(
                AppUtils.dp2px(10f).toInt(),
                top = true
            )
        )
        binding.rvRecommend.layoutManager = layoutManager
        binding.rvRecommend.adapter = goodsAdapter

        //选中
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            goodsAdapter.toggleSelect(position, false)
        }
        //打开商品
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_head) {
                // Row taps only toggle selection. Tapping the image is a separate child click that
                // opens the goods detail page with that row's id, business mobile and store.
                val itemData = goodsAdapter.getItem(position)
                // 商品详情
                ARouter.getInstance()
                    .build("/cart/goods_detail_activity")
                    .withString("goodsId", itemData.id)
                    .withString("businessMobile", itemData.sjBusinessMobile)
                    .withString("storeId", itemData.storeId)
                    .navigation()
            }
        }

        //搜索
        binding.etName.textChangesFlow()
            .debounce(500)
            .onEach { text ->
                search.searchContent = text.toString().trimText()
                // Each text change that survives the 500 ms debounce starts again from page 1 with
                // the trimmed query.
                loadGoods()
            }
            .launchIn(lifecycleScope)

        // 创建 OnClickListener 对象
        val onClickListener = object : View.OnClickListener {
            // 定义上次点击事件的时间戳
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                // Throttles clicks. lastClickTime starts at 0, so the first click passes, and it
                // is updated only for accepted clicks: clicks at 1000 and 1300 ms give one action,
                // and a later click at 1600 ms passes again.
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    // 在这里处理点击事件
                    when (v?.id) {
                        R.id.btn_start -> {
                            //视频挂载商品
                            val checkList = goodsAdapter.selectedItems
                            // Nothing is sent until at least one item is selected.
                            if (checkList.isEmpty()) {
                                ToastUtils.show("请选择商品")
                            } else {
                                //发出请求
                                val goodsIds: MutableList<PostVideoGood> = ArrayList()
                                for (itemData in checkList) {
                                    goodsIds.add(
                                        PostVideoGood(itemData.id,itemData.sjBusinessMobile)
                                    )
                                }
                                Logger.debug(getTag(), "goodsIds=$goodsIds")
                                // Checked again because videoId is a mutable field, which is also
                                // why it is unwrapped with !! below; with no logged-in user an
                                // empty userId is sent.
                                if (!videoId.isNullOrEmpty()) {
                                    viewModel.hangGoods(
                                        PostVideoHangGoods(
                                            id = videoId!!,
                                            userId = UserManager.getInstance().getUser()?.id ?: "",
                                            list = goodsIds
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // 更新上次点击事件的时间戳
                    lastClickTime = System.currentTimeMillis()
                }

            }
        }
        binding.btnStart.setOnClickListener(onClickListener)

        // Initial load on page 1 with an empty query.
        loadGoods()
    }

    /**
     * 加载商品
     *
     * @param isRefresh 是否刷新
     */
    private fun loadGoods(isRefresh: Boolean = true) {
        // A refresh always restarts at page 1. Load-more passes false after it has incremented
        // pageNo itself.
        if (isRefresh) {
            search.pageNo = 1
        }
        Logger.debug(getTag(), "搜索：" + (search.searchContent))
        viewModel.searchGoods(search)
    }

    override fun createProgressLoader(): LoadingViewModel? {
        // Places each result by search.pageNo at delivery time: page 1 replaces the list, and any
        // later page is appended.
        viewModel.goodsListLiveData().observe(this) {
            val isFirst = search.pageNo == 1
            // Load-more is switched on only from a first page whose total exceeds 10, so a total
            // of 8 leaves it off. The listener increments pageNo and loads without resetting it.
            if (isFirst && it.total > 10) {
                goodsAdapter.loadMoreModule.isEnableLoadMore = true
                goodsAdapter.loadMoreModule.setOnLoadMoreListener {
                    search.pageNo++
                    loadGoods(false)
                }
            }
            // The keyboard is dismissed only when a first page has results.
            if (isFirst && it.total > 0) {
                binding.etName.hideKeyboard()
            }

            //判断是否还有数据  刷新
            if (isFirst) {
                goodsAdapter.setList(it.dataList)
            } else {
                //加载更多
                goodsAdapter.addData(it.dataList)
            }
            // With pageNo 2 and totalPage returning 3, load-more is marked complete so another
            // page can be requested. At pageNo 3 it is ended instead.
            if (search.pageNo < it.totalPage(search.pageSize)) goodsAdapter.loadMoreModule.loadMoreComplete() else goodsAdapter.loadMoreModule.loadMoreEnd()

        }
        // Only a true result shows the success toast and closes the screen; a false result leaves
        // it open with the selection kept.
        viewModel.hangGoodsLiveData().observe(this) {
            if (it) {
                ToastUtils.show("挂载成功")
                //成功，关闭页面
                finish()
            }
        }
        // The view model is returned as this screen's LoadingViewModel.
        return viewModel
    }

    /**
     * Multi-select adapter with load-more support. Row clicks select an item, and the image is
     * registered as a child-click target.
     */
    class GoodsAdapter :
        SelectableAdapter<SearchResult, BaseViewHolder>(R.layout.item_video_mount_goods, null), LoadMoreModule {
        init {
            setSelectMode(SelectableAdapter.SelectMode.multi)
            addChildClickViewIds(R.id.iv_head)
        }

        override fun onBindSelect(isSelect: Boolean,holder: BaseViewHolder, item: SearchResult) {
            //商品
            Glide.with(context)
                .load(item.resource)
                .apply(
                    ImageOptions.placeholderOptions
                )
                .into(holder.getView<ImageView>(R.id.iv_head))
            //选择
            val cbCheck = holder.getView<CheckBox>(R.id.cb_check)
            // Set on every bind from the selection state, so a recycled row never keeps another
            // item's check mark.
            cbCheck.isChecked = isSelect
            holder.setText(R.id.tv_goods_name, item.goodsName)
                .setText(R.id.tv_price, "￥" + item.price)
                .setText(R.id.tv_red_pack, item.redEnvelopeStr)
                .setText(R.id.tv_type_name, item.actionType.getTypeName())
                .setText(R.id.tv_store_name, item.storeName)

        }
    }

}
