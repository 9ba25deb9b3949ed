/*
 * Shows a user's published videos in a three-column grid under a collapsing profile header, with a
 * second tab of liked videos when the page belongs to the signed-in user. onCreate injects the
 * route argument, wires the views, resolves the page's user id and asks the view model for profile
 * data and the first page. Results come back through LiveData observers registered in
 * createProgressLoader. The page counter and tab index are shared by the tab listener, the
 * load-more listener, the list observer and item clicks, so page must be reset to 1 before a load
 * for the observer to replace the list rather than append.
 */
package com.welvavan.android.mine.activity

import user.UserManager
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMineIssueMyVideoListBinding
import com.welvavan.android.mine.entity.MyIssueVideo
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.ImageOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.util3.SpaceItemDecoration
import app.util4.ScreenUtils
import app.util4.getLayoutInflater
import listener.SimpleTabSelectedListener
import app.loading.LoadingViewModel
import util.StringUtils.getStarString
import util.isValid
import viewmodel.IssueVideoViewModel
import app.util4.dpToPx

@Route(path = "/mine/issue_my_video_list_activity")
class IssueMyVideoListActivity :
    BaseActivity(fullScreen = true),
    OnItemClickListener {

    /**
     * Route argument; null or empty means the page shows the signed-in user.
     */
    @Autowired
    @JvmField
    var userId: String? = null

    /**
     * Resolved in onCreate; the tab, load-more and click handlers read it, and they only fire
     * after tabs or data have arrived.
     */
    private lateinit var pageUserId: String

    private val binding by ViewBindingPropertyDelegate(this, ActivityMineIssueMyVideoListBinding::inflate)
    private val viewModel by viewModels<IssueVideoViewModel>()

    private val adapter = IssueVideoAdapter()
    /**
     * Selected tab index; it is sent to the view model as the list type and forwarded to the
     * player screen.
     */
    private var identification = 0
    /**
     * Page 1 makes the next result replace the list, and any higher page appends to it.
     */
    private var page = 1

    @SuppressLint("SetTextI18n")
    fun initViews() {
        binding.appLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateToolbarAlpha(appBarLayout, verticalOffset)
        })
        val margin = 16f.dpToPx().toInt()
        // The top padding equals the status bar height because the activity is full screen, which
        // keeps the back icon below the status bar.
        binding.ivBack.setPadding(
            margin, ScreenUtils.getStatusBarHeight(resources),
            margin, 36f.dpToPx().toInt()
        )
        binding.tabType.addOnTabSelectedListener(object : SimpleTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Adding the first tab as selected in the header observer also fires this
                // listener, so page 1 is reloaded with identification 0.
                adapter.setList(null)
                identification = tab?.position ?: 0
                page = 1
                viewModel.loadIssueVideos(pageUserId, page, identification)
            }
        })
        binding.recyclerView.layoutManager = GridLayoutManager(getContext(), 3)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(5f.dpToPx().toInt(), true, true, true, true))

        val emptyView = getContext().getLayoutInflater().inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        adapter.setEmptyView(emptyView)
        adapter.setOnItemClickListener(this)
        binding.recyclerView.adapter = adapter

        // Clicks within 500 ms of the previous one are ignored
        val views = arrayOf<View?>(binding.ivBack)
        val onClickListener = object : View.OnClickListener {
            var lastClickTime = 0L

            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500L) {
                    if (v?.id == R.id.iv_back) finish()
                    // The timestamp only moves on accepted clicks. With clicks at 0, 400 and 800
                    // ms, the one at 400 is ignored and the one at 800 passes, because 800 − 0 >
                    // 500.
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        views.forEach { it?.setOnClickListener(onClickListener) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initViews()
        // An empty userId counts as absent. With no signed-in user, the id becomes an empty
        // string.
        pageUserId = userId?.ifEmpty { null } ?: (UserManager.getInstance().getUser()?.id ?: "")
        // The second argument is true when the page shows the signed-in user.
        viewModel.loadUserInfo(pageUserId, userId.isNullOrEmpty())
        viewModel.loadIssueVideos(pageUserId, page)
    }

    @SuppressLint("SetTextI18n")
    override fun createProgressLoader(): LoadingViewModel? = viewModel.apply {
        mUser.observe(this@IssueMyVideoListActivity) {
            Glide.with(getContext()).load(it.avatar)
                .apply(ImageOptions.headOptions)
                .into(binding.ivHead)
            binding.tvName.text = it.getMyNickName()
            binding.tvAccount.text =
                "账号: " + getStarString(it.mobile, it.mobile.length - 4, it.mobile.length)
        }
        issueVideoUserInfo.observe(this@IssueMyVideoListActivity) {
            Glide.with(getContext()).load(it.account.avatar)
                .apply(ImageOptions.headOptions)
                .into(binding.ivHead)
            var nickName = it.account.nickname
            // A 10-character nickname gives the range 3 to 6.
            if (nickName.isValid()) nickName = getStarString(nickName, 3, nickName.length - 4)
            binding.tvName.text = nickName
            binding.tvAccount.text =
                "账号 " + getStarString(it.account.username, 3, it.account.username.length - 4)
            binding.tvTotal.text = "共${it.videoCount}视频"
            binding.tvLikeCount.setContentText(it.likeCount)
            binding.tvFollowerCount.setContentText(it.followCount)
            binding.tvFensCount.setContentText(it.fensCount)

            val titles = arrayListOf<String>().also { items ->
                items.add("已发布的视频" + it.videoCount)
                // The liked-videos tab is added only when the page user is the signed-in user.
                if (pageUserId == UserManager.getInstance().getUser()?.id)
                    items.add("我点赞视频" + it.likeVideoCountr)
            }
            for ((i, title) in titles.withIndex())
                binding.tabType.addTab(
                    binding.tabType.newTab().setText(title),
                    i == 0
                )
        }
        mIssueVideos.observe(this@IssueMyVideoListActivity) {
            // The page value is read when the result arrives, not when the request was made.
            val isFirst = page == 1
            if (isFirst) {
                binding.tvTotal.text = "共${it.total}视频"
                // Load more is enabled only when the total exceeds 10, which matches the page size
                // passed to totalPage(10).
                if (it.total > 10) {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.setOnLoadMoreListener {
                        page++
                        viewModel.loadIssueVideos(pageUserId, page, identification)
                    }
                }
            }
            if (isFirst) adapter.setList(it.dataList) else adapter.addData(it.dataList)
            // If totalPage returns 3, page 2 keeps loading available and page 3 ends it.
            if (page < it.totalPage(10))
                adapter.loadMoreModule.loadMoreComplete()
            else
                adapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * The position indexes the adapter's current list, and it is sent with the user id and tab so
     * the player can open the same list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance().build("/video/play_user_issue_video_activity")
            .withString("userId", pageUserId)
            .withInt("identification", identification)
            .withInt("position", position)
            .navigation()
    }

    class IssueVideoAdapter :
        BaseQuickAdapter<MyIssueVideo, BaseViewHolder>(R.layout.item_mine_issue_video), LoadMoreModule {
        /**
         * Only the cover image is bound for each item.
         */
        override fun convert(holder: BaseViewHolder, item: MyIssueVideo) {
            Glide.with(context).load(item.videoCover).apply(ImageOptions.placeholderOptions)
                .into(holder.getView<ImageView>(R.id.iv_head))
        }
    }

    private fun updateToolbarAlpha(layout: AppBarLayout, i: Int) {
        // The offset is zero or negative while collapsing. An offset of −150 with a range of 300
        // gives 0.5, which becomes an alpha of 127.
        val scrollPercentage = kotlin.math.abs(i).toFloat() / layout.totalScrollRange
        val alpha = kotlin.math.min(scrollPercentage, 1.0f).times(255).toInt()
        // mutate stops the alpha change from reaching other drawables that share the same state.
        binding.toolbar.background.mutate().alpha = alpha
    }
}
