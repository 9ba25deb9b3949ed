/*
 * Plays a user's issued short videos full screen in a vertical pager, one item at a time, loading
 * the list page by page through the view model. The observer set up in createProgressLoader
 * appends each loaded page to videoList and tells the adapter. The page-change callback drives
 * playback and preloading: selecting a page moves the one shared VideoView into that item's
 * container and starts it, and reaching the last item requests the next page or wraps back to page
 * 1. Taps on item children navigate, follow, like, comment or share, updating the bean first and
 * refreshing the item with a payload.
 */
package com.welvavan.android.video.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import be.VideoHangGoodsViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareType
import com.welvavan.android.user.entity.ShareVideoShort
import com.welvavan.android.video.R
import com.welvavan.android.video.databinding.ActivityUserIssueVideoBinding
import com.welvavan.android.video.entity.TiktokBean
import util.ViewUtils
import com.welvavan.android.video.widget.DialogVideoComment
import com.welvavan.android.video.widget.controller.TikTokController
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import preload.PreloadManager
import app.util4.ScreenUtils
import app.util4.setMargins
import app.network.ApiResult
import http.UserServiceClient
import user.UserManager
import util.Logger
import adapter.TiktokAdapter
import app.loading.LoadingViewModel
import player.TikTokPlayerFactory
import xyz.doikki.videoplayer.player.VideoView
import render.TikTokRenderViewFactory
import kotlinx.coroutines.launch
import app.util4.toRequestBody

@Route(path = "/video/play_user_issue_video_activity")
class PlayUserIssueVideoActivity : BaseActivity(fullScreen = true), TiktokAdapter.OnItemChildClickListener {

    private val bindingDelegate: ViewBindingPropertyDelegate<ActivityUserIssueVideoBinding> =
        ViewBindingPropertyDelegate(this, ActivityUserIssueVideoBinding::inflate)
    private val binding: ActivityUserIssueVideoBinding by bindingDelegate

    private val viewModelLazy: Lazy<VideoHangGoodsViewModel> = viewModels()

    /**
     * The same list instance is handed to TiktokAdapter, so appending here and then notifying the
     * adapter keeps both in step; it is never cleared.
     */
    private val videoList = ArrayList<TiktokBean>()

    /** 当前页 */
    private var pageNum = 1

    /** 总页数 */
    private var totalPage = 1

    /** 用户ID（个人） */
    @Autowired(name = "userId")
    @JvmField
    var userId: String = ""

    /**
     * Passed to loadVideoList through identificationValue, which turns null into 0.
     */
    @Autowired(name = "identification")
    @JvmField
    var identification: Int? = 0

    /**
     * Index the pager jumps to once loaded; see the observer in createProgressLoader.
     */
    @Autowired(name = "position")
    @JvmField
    var position: Int? = 0

    private val identificationValue: Int
        get() = identification ?: 0

    lateinit var tiktokAdapter: TiktokAdapter

    private val viewModel: VideoHangGoodsViewModel
        get() = viewModelLazy.value

    private lateinit var videoView: VideoView
    /**
     * Index of the item now playing, set by startPlay and used as the anchor for pausing and
     * resuming preloads.
     */
    private var currentPosition = 0

    private lateinit var preloadManager: PreloadManager
    private var recyclerView: RecyclerView? = null
    private var tikTokController: TikTokController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before logging and loadData, or userId, identification and position keep their
        // defaults of "", 0 and 0.
        ARouter.getInstance().inject(this)
        Logger.debug(getTag(), "mUserId=$userId;mIdentification=$identification;mPosition=$position")
        initViews()
        loadData()
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.release()
    }

    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.run {
            videoListData.observe(this@PlayUserIssueVideoActivity, Observer {
                // totalPage is recomputed from every response, so loadMoreIfLast always compares
                // against the latest value.
                totalPage = it.totalPage(10)
                val oldSize = videoList.size
                videoList.addAll(it.dataList)
                // Only the new tail is announced, e.g. 10 existing items plus a page of 10 gives
                // notifyItemRangeInserted(10, 10).
                tiktokAdapter.notifyItemRangeInserted(oldSize, videoList.size - oldSize)
                // Only a nonzero position jumps, and only until a load has brought it in, so later
                // pages do not pull the user back; position 0 is already the pager's default.
                if (position != null && position != 0 && oldSize <= position!!) {
                    val index = position!!
                    // Delayed so the adapter's new items are in place before jumping; the jump is
                    // not animated.
                    binding.pager.postDelayed({
                        binding.pager.setCurrentItem(index, false)
                    }, 200)

                }
            })
        }
        return viewModel
    }

    private fun initViews() {
        binding.run {
            btnBack.setOnClickListener { finish() }
            constraintTop.setMargins(top = ScreenUtils.getStatusBarHeight(resources))
            //创建预加载管理器
            preloadManager = PreloadManager.getInstance(getContext())
            // Keeps neighbouring pages bound, so their holders are among the RecyclerView children
            // that startPlay searches.
            pager.offscreenPageLimit = 4
            tiktokAdapter = TiktokAdapter(videoList)
            tiktokAdapter.setOnItemChildClickListener(this@PlayUserIssueVideoActivity)
            pager.adapter = tiktokAdapter
            pager.overScrollMode = View.OVER_SCROLL_NEVER
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // Scroll direction, passed to the preload manager so it pauses and resumes
                // preloading for the right side.
                private var scrollingBackward = false
                private var lastPosition = -1

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Snapshot of the page a scroll starts from; onPageScrolled and onPageSelected
                    // compare against it.
                    lastPosition = pager.currentItem
                    when (state) {
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            // Preloading runs only while the pager is idle and is paused while
                            // dragging or settling.
                            preloadManager.resumePreload(currentPosition, scrollingBackward)
                        }
                        else -> {
                            preloadManager.pausePreload(currentPosition, scrollingBackward)
                        }
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    if (position == lastPosition) return
                    // Dragging back from page 3 reports position 2, setting the flag to true; a
                    // later report above 3 sets it to false.
                    scrollingBackward = position < lastPosition
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A selection equal to the starting page does nothing, so a drag that snaps
                    // back does not restart playback; lastPosition starts at -1, so the first
                    // selection of page 0 still plays.
                    if (position == lastPosition) return
                    // startPlay is posted to run after this callback returns, while loadMoreIfLast
                    // runs at once.
                    pager.post { startPlay(position) }
                    loadMoreIfLast(position)
                }
            })

            // The pager's internal RecyclerView is its first child; startPlay reads that view's
            // children.
            recyclerView = binding.pager.getChildAt(0) as RecyclerView?
            videoView = VideoView(getContext())
            videoView.setLooping(true)
            videoView.setPlayerFactory(TikTokPlayerFactory.create())
            videoView.setRenderViewFactory(TikTokRenderViewFactory.create())
            tikTokController = TikTokController(getContext())
            // Double tap does not toggle play or pause.
            tikTokController?.setDoubleTapTogglePlayEnabled(false)
            videoView.setVideoController(tikTokController)
        }
    }

    //到最后一个时加载下一页，没有更多则回到第一页
    private fun loadMoreIfLast(position: Int) {
        // Only the last item triggers a load. With totalPage 3, reaching the end on page 2 loads
        // page 3, and reaching it on page 3 resets to page 1, whose items are appended again at
        // the end.
        if (position == videoList.size - 1) {
            if (pageNum < totalPage) {
                pageNum++
            } else {
                pageNum = 1
            }
            loadData()
        }
    }

    private fun startPlay(position: Int) {
        // Finds the bound holder whose mPosition matches; if none is attached, nothing plays and
        // currentPosition stays unchanged.
        val count = recyclerView!!.childCount
        for (i in 0 until count) {
            val itemView = recyclerView!!.getChildAt(i)
            val viewHolder: TiktokAdapter.ViewHolder =
                itemView.getTag() as TiktokAdapter.ViewHolder
            if (viewHolder.mPosition == position) {
                // Stops the previous video and detaches the player from its old container, since
                // an Android view can have only one parent.
                videoView.release()
                ViewUtils.removeFromParent(videoView)
                val tiktokBean = videoList[position]
                // The play URL comes from the preload manager for the item's download URL instead
                // of using that URL directly.
                val videoUrl = preloadManager.getPlayUrl(tiktokBean.videoDownloadUrl)
                Logger.verbose(getTag(), "startPlay: position: $position  url: $videoUrl")
                videoView.setUrl(videoUrl)
                // Replaces the controller's control component with this holder's controlView.
                tikTokController?.addControlComponent(viewHolder.controlView, true)
                val playerContainer = viewHolder.playerContainer
                // Index 0 puts the video beneath the container's other children.
                playerContainer.addView(videoView, 0)
                videoView.start()
                currentPosition = position
                break
            }
        }
    }

    override fun onItemChildClick(view: View, position: Int) {
        // The bean is read before the branch, so position must be a valid index into videoList for
        // every view id.
        val bean = videoList[position]
        when (view.id) {
            R.id.btn_enter_live_room -> {
                // 进入直播
                ARouter.getInstance()
                    .build("/live/room_list_activity")
                    .navigation()
            }
            R.id.iv_head -> {
                // 查看作者
                ARouter.getInstance()
                    .build("/mine/issue_my_video_list_activity")
                    .withString("userId", bean.sjUserId)
                    .navigation()
            }
            R.id.iv_add -> {
                //关注
                UserManager.getInstance().getUser()?.run {
                    viewModel.followUser(nickname, bean.sjUserId)
                    // The follow state is flipped locally right after the request is issued, and
                    // payload 100 refreshes only that part of the item.
                    bean.isFollow = !bean.isFollow
                    tiktokAdapter.notifyItemChanged(position, 100)
                }
            }
            R.id.tv_title -> {
                //点击视频简介
                Logger.debug(getTag(), "position=" + position + ";title=" + bean.title)
            }
            R.id.btn_like -> {
                //点赞
                UserManager.getInstance().getUser()?.run {
                    // The like state flips before any request; payload 99 refreshes it and payload
                    // 101 the count.
                    bean.isLink = !bean.isLink
                    tiktokAdapter.notifyItemChanged(position, 99)
                    if (bean.isLink) {
                        viewModel.likeVideo(nickname, bean.id, bean.sjUserId)
                        // The count changes only if linkNumber parses as an integer, e.g. "12"
                        // becomes "13" on like and "11" on cancel; a non-numeric or null count is
                        // left as is.
                        bean.linkNumber?.toIntOrNull()?.let {
                            bean.linkNumber = (it + 1).toString()
                            tiktokAdapter.notifyItemChanged(position, 101)
                        }
                    } else {
                        viewModel.cancelLike(bean.id)
                        bean.linkNumber?.toIntOrNull()?.let {
                            bean.linkNumber = (it - 1).toString()
                            tiktokAdapter.notifyItemChanged(position, 101)
                        }
                    }
                }
            }
            R.id.btn_chat -> {
                // 评论
                DialogVideoComment(bean) {
                    bean.commentNumber?.toIntOrNull()?.let {
                        bean.commentNumber = (it + 1).toString()
                        tiktokAdapter.notifyItemChanged(position, 102)
                    }
                }.show(supportFragmentManager, "dialogVideoComment")
            }
            R.id.btn_collect -> {
                // 收藏

            }
            R.id.btn_share -> {
                // 分享
                UserManager.getInstance().getUser()?.run {
                    // The share details are serialized to a JSON string inside CreateShare, and
                    // CreateShare itself is then sent as a JSON object request body.
                    val shareVideoShort = ShareVideoShort(bean.id, inviteCode)
                    val createShare =
                        CreateShare(ShareType.VIDEO_SHORT.type, id, GsonBuilder().create().toJson(shareVideoShort))
                    // Runs in the activity's lifecycle scope, so the request's coroutine is
                    // cancelled when the activity is destroyed.
                    lifecycleScope.launch {
                        when (val apiResult =
                            UserServiceClient.instance4Init.service.createShareCode(GsonBuilder().create().toJsonTree(createShare).asJsonObject.toRequestBody())) {
                            is ApiResult.Success -> {
                                val baseDataResponse = apiResult.body
                                val shareData = WXShareData()
                                shareData.setShareType(1)
                                // The share text uses the title, or videoRecommend when the title
                                // is empty, followed by the returned share code from data.
                                shareData.content = String.format(
                                    "复制打开示例商城，发现好物，分享赚佣金【%s】",
                                    if (bean.title.isEmpty()) bean.videoRecommend else bean.title
                                ) + baseDataResponse.data
                                val shareWindow = PopupShare(getContext(), shareData)
                                shareWindow.showPopupWindow()
                                shareWindow.clickShareButton(0)
                            }
                            is ApiResult.ApiError -> {
                                // API errors go to the shared handler; the other failure kinds
                                // only show a toast.
                                handlingApiExceptions(apiResult.errorBody, apiResult.message)
                            }
                            is ApiResult.ServerError -> {
                                Toaster.show(apiResult.error?.message)
                            }

                            is ApiResult.NetworkError -> {
                                Toaster.show("网络异常")
                            }

                            is ApiResult.UnknownError -> {
                                Toaster.show(apiResult.error?.message)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun loadData() {
        // Uses the current pageNum, so callers must change pageNum before calling this.
        viewModel.loadVideoList(userId, pageNum, identificationValue)
    }
}
