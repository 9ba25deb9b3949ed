/*
 * Plays a vertical feed of short videos in a ViewPager2 and moves one shared VideoView into
 * whichever page is selected. initViews wires the adapter over mVideoList, the player with its
 * TikTokController, and a page callback that pauses or resumes PreloadManager while the pager
 * moves and calls startPlayAt on selection. initData then fills mVideoList from DataUtil.
 * currentPosition records the last page actually started, and loadData replays it on resume or
 * when the fragment is shown again. Playback also depends on parentVisible, which the hosting
 * fragment sets through ParentVisibleListener; the video pauses on onPause or when the fragment is
 * hidden.
 */
package com.welvavan.android.video.fragment

import adapter.TiktokAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import callback.ParentVisibleListener
import app.loading.LoadingViewModel
import util.Logger
import player.TikTokPlayerFactory
import preload.PreloadManager
import render.TikTokRenderViewFactory
import util.DataUtil
import util.ViewUtils
import com.welvavan.android.video.R
import com.welvavan.android.video.databinding.FragmentTiktokBinding
import com.welvavan.android.video.entity.TiktokBean
import com.welvavan.android.video.widget.PopVideoComment
import com.welvavan.android.video.widget.controller.TikTokController
import com.welvavan.common.base.BaseFragment
import xyz.doikki.videoplayer.player.VideoView

/**
 * A simple [androidx.fragment.app.Fragment] subclass.
 * Use the [TikTokFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TikTokFragment : BaseFragment(), ParentVisibleListener, TiktokAdapter.OnItemChildClickListener {
    // TODO: Rename and change types of parameters
    var param1: String? = null
    var param2: String? = null

    /**
     * Set in onCreateView and cleared in onDestroy; the page callback reads it with !!.
     */
    private var binding: FragmentTiktokBinding? = null
    /**
     * Index of the page last started by startPlayAt; loadData replays it and the preload calls
     * centre on it.
     */
    private var currentPosition = 0
    private lateinit var mPreloadManager: PreloadManager
    private lateinit var mTiktokAdapter: TiktokAdapter
    /**
     * One player shared by all pages; startPlayAt detaches it from the previous page's container
     * and adds it to the selected one.
     */
    private lateinit var mVideoView: VideoView
    /**
     * Backing list for mTiktokAdapter; initData appends to it and startPlayAt reads beans by
     * adapter position.
     */
    private val mVideoList = ArrayList<TiktokBean>()
    var controller: TikTokController? = null
    var recyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentTiktokBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * 初始化预加载管理器、ViewPager2 与播放器
     */
    override fun initViews(view: View) {
        mPreloadManager = PreloadManager.getInstance(getAppContext())
        // Keeps four pages laid out on each side, so neighbours stay attached children that
        // startPlayAt can find.
        binding!!.viewPager.offscreenPageLimit = 4
        mTiktokAdapter = TiktokAdapter(mVideoList)
        mTiktokAdapter.setOnItemChildClickListener(this)
        binding!!.viewPager.adapter = mTiktokAdapter
        binding!!.viewPager.overScrollMode = ViewPager2.OVER_SCROLL_NEVER
        // 视频流预加载 start
        // 增加预加载的监听
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // State of this callback only, separate from the fragment's currentPosition.
            var scrollingForward = false
            var lastPosition = -1
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Refreshed on every scroll state change. Idle resumes preloading around
                // currentPosition, while dragging or settling pauses it.
                lastPosition = binding!!.viewPager.currentItem
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(currentPosition, scrollingForward)
                } else {
                    mPreloadManager.pausePreload(currentPosition, scrollingForward)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == lastPosition) return
                // True only when the reported position is below lastPosition: with lastPosition 3,
                // dragging back reports 2 and gives true. Dragging toward 4 reports 3, returns
                // early and keeps the previous value.
                scrollingForward = position < lastPosition
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips the page recorded at the last scroll state change.
                if (position == lastPosition) return
                // Posted so it runs after the pending layout, when the selected page's view is
                // attached and its holder can be matched.
                binding!!.viewPager.post { startPlayAt(position) }
            }
        })
        // ViewPager2 内部是使用RecyclerView实现的，它把RecyclerView作为子控件
        // 通过getChildAt(0)拿到ViewPager2内部的RecyclerView
        recyclerView = binding!!.viewPager.getChildAt(0) as RecyclerView
        // Created once with the application context; looping restarts each clip when it ends.
        mVideoView = VideoView(getAppContext())
        mVideoView.setLooping(true)
        // 设置Player工厂
        mVideoView.setPlayerFactory(TikTokPlayerFactory.create())
        // 设置渲染工厂
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create())
        // Tiktok Controller
        controller = TikTokController(getAppContext())
        mVideoView.setVideoController(controller)
        // 视频流预加载 end
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.debug(getLogTag(), "onHiddenChanged-hidden=$hidden;mParentVisible=$parentVisible")
        // Plays only when both this fragment and its parent are visible.
        if (!hidden && parentVisible) {
            loadData()
        }
        if (hidden) {
            pauseVideo()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only pauses; the next loadData releases the player and starts currentPosition again.
        pauseVideo()
    }

    /**
     * fragment resumed 时，父页面可见才播放视频
     */
    override fun onResume() {
        super.onResume()
        Logger.debug(getLogTag(), "onResume-onResume-onResume,mParentVisible=$parentVisible")
        // parentVisible starts true, so the first resume plays unless the host has already
        // reported it hidden.
        if (parentVisible) loadData()
    }

    fun loadData() {
        Logger.debug(getLogTag(), "getData-getData-->>\u64ad\u653e\u89c6\u9891")
        // Restarts the current page from the beginning, because startPlayAt releases the player
        // before setting the URL again.
        startPlayAt(currentPosition)
    }

    /**
     * 初始化数据，增加数据到mVideoList集合中
     */
    override fun initData() {
        Logger.debug(getLogTag(), "initData-initData")
        // Appends after the existing items and notifies only that range, for example 0 old items
        // and 10 new gives notifyItemRangeInserted(0, 10). It needs mTiktokAdapter, so initViews
        // must have run first.
        val oldSize = mVideoList.size
        mVideoList.addAll(DataUtil.getTiktokBeans(getAppContext()))
        mTiktokAdapter.notifyItemRangeInserted(oldSize, mVideoList.size - oldSize)
    }

    /**
     * 播放指定位置[position]的视频
     *
     * @param position 要播放视频的位置
     */
    private fun startPlayAt(position: Int) {
        // Searches only attached item views; if the position has none, nothing plays and
        // currentPosition stays unchanged.
        for (i in 0 until recyclerView!!.childCount) {
            val itemView = recyclerView!!.getChildAt(i)
            // Each item view's tag must hold its TiktokAdapter.ViewHolder, or the cast throws.
            val holder = itemView.tag as TiktokAdapter.ViewHolder
            if (holder.mPosition == position) {
                // Release and detach before reuse, because a view can have only one parent.
                mVideoView.release()
                ViewUtils.removeFromParent(mVideoView)
                val bean = mVideoList[position]
                // 设置视频Url，此处使用预加载功能，根据具体情况设置路径
                val playUrl = mPreloadManager.getPlayUrl(bean.videoDownloadUrl)
                Logger.verbose(getLogTag(), "startPlay: position: $position  url: $playUrl")
                mVideoView.setUrl(playUrl)
                controller?.addControlComponent(holder.controlView, true)
                val parent = holder.playerContainer
                // Index 0 places the player beneath the container's other children, which draw on
                // top of it.
                parent.addView(mVideoView, 0)

                mVideoView.start()
                // Recorded only when a matching page was found, so resume and preload use the page
                // that is actually playing.
                currentPosition = position
                break
            }
        }
    }

    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.tv_title -> Logger.debug(getLogTag(), mVideoList[position].title)

            // Shows the comment popup; position is not used for it.
            R.id.btn_chat -> PopVideoComment(getAppContext()).showPopupWindow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // mVideoView is lateinit, so initViews must have run before this.
        mVideoView.release()
        mPreloadManager.removeAllPreloadTask() // 取消所有的预加载
    }

    override fun getLoadingHelper(): LoadingViewModel? {
        return null
    }

    /**
     * Set by the host through setParentVisible; it defaults to true, so playback is allowed until
     * the host reports otherwise.
     */
    private var parentVisible = true

    override fun setParentVisible(parentVisible: Boolean) {
        this.parentVisible = parentVisible
    }

    companion object {
        // TODO: Rename parameter arguments, choose names that match
        // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TikTokFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TikTokFragment().apply {
                // Stores both parameters under ARG_PARAM1 and ARG_PARAM2 for onCreate to read
                // back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    fun pauseVideo() {
        // Also needs initViews to have run, because mVideoView is lateinit.
        mVideoView.pause()
    }
}
