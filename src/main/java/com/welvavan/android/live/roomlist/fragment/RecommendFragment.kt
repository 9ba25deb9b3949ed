/*
 * Shows a two-column grid of rooms fetched page by page from CategoryViewModel, refetching page 1
 * on resume and on pull-to-refresh and loading further pages as the list scrolls. A tap opens
 * LiveRoomActivity1 directly when the current user's id matches the room's sjUserId; otherwise it
 * asks the view model to watch the room, and the token it emits is passed to LiveManager.joinRoom,
 * with result code zero opening the same activity. Taps are gated by the status pushed in through
 * onStatusChanged and by liveStarted, which a LiveStateListener on LiveManager flips on login and
 * logout. The page field is shared: refresh and resume reset it to 1, the load-more listener
 * increments it, and the page observer uses it to choose between replacing and appending.
 */
package com.welvavan.android.live.roomlist.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.welvavan.android.live.databinding.LiveshowFragmentRoomListBinding
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.android.live.liveroom.LiveRoomActivity1
import com.welvavan.android.live.manager.LiveManager
import com.welvavan.android.live.roomlist.RoomListActivity
import com.welvavan.common.base.BaseFragment
import viewmodel.CategoryViewModel
import app.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import user.UserManager
import util.Logger
import com.chad.library.adapter.base.listener.OnItemClickListener
import livelistener.LiveStateListener
import livestatus.RoomStatus
import app.loading.LoadingViewModel
import roomadapter.RoomAdapter
import cc.FastClickUtils
import app.util3.SpaceItemDecoration
import app.util3.ToastUtils
import app.util4.getLayoutInflater

/**
 * @Description: 推荐
 */

class RecommendFragment : BaseFragment(), RoomListActivity.StatusListener {

    private var roomType: String? = null

    /**
     * Set true by onLogin and false by onLogout; while true, item taps are ignored.
     */
    private var liveStarted: Boolean = false

    /**
     * Last tapped room; the token observer reads it, so any token that arrives joins whichever
     * room was tapped last.
     */
    private var selectedRoom: RoomInfo? = null

    private var _binding: LiveshowFragmentRoomListBinding? = null

    /**
     * Throws if used while _binding is null, that is before onCreateView or after onDestroy.
     */
    private val binding get() = _binding!!

    /**
     * Holds the delayed fetch posted in onResume; onDestroy clears every pending callback on it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val viewModel: CategoryViewModel by viewModels {
        CategoryViewModel.provideFactory()
    }

    /**
     * 1-based page number shared by refresh, resume, load-more and the page observer.
     */
    private var page = 1

    private var adapter = RoomAdapter()

    /**
     * Starts as STATUS_NOT_START, which falls to the final else branch of the click handler, so
     * taps show the failure toast until onStatusChanged reports another status.
     */
    private var status = RoomStatus.STATUS_NOT_START


    companion object {

        const val TYPE_ARG = "type"

        @JvmStatic
        fun newInstance(type: String): RecommendFragment {
            val fragment = RecommendFragment()
            val args = Bundle()
            args.putString(TYPE_ARG, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            roomType = it.getString(TYPE_ARG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LiveshowFragmentRoomListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        initList()
    }

    override fun initData() {

    }

    override fun getLoadingHelper(): LoadingViewModel {
        // The value emitted is the token passed both to joinRoom and to the activity as Rtc_Token.
        viewModel.tokenData().observe(this) {
            selectedRoom?.let { room ->
                LiveManager.getInstance()
                    .joinRoom(
                        room,
                        room.roomId,
                        UserManager.getInstance().getUser(),
                        it
                    ) { code ->
                        if (code == 0) {
                            var intent = Intent(activity, LiveRoomActivity1::class.java)
                            intent.putExtra("login_or_create", 0)
                            intent.putExtra("selection_room", room)
                            intent.putExtra("Rtc_Token", it)
                            startActivity(intent)
                        } else {
                            LiveManager.getInstance().showError(code)
                        }
                    }
            }
        }

        viewModel.roomPageData().observe(this, Observer {

            // Load-more is switched on only from a first-page result with total above 10, e.g.
            // total 25 enables it, total 8 leaves it unchanged; the listener is set again on each
            // such result.
            if (page == 1 && it.total > 10) {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.setOnLoadMoreListener {
                    page++
                    viewModel.fetchRooms(page)
                }
            }

            // A first-page result replaces the list, so a refresh drops previously appended pages.
            if (page == 1) {
                adapter.setList(it.dataList)
            } else {
                adapter.addData(it.dataList)
            }

            // With totalPages 3, pages 1 and 2 call loadMoreComplete so scrolling can load more,
            // and page 3 calls loadMoreEnd.
            if (page < it.totalPages) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        })

        return viewModel
    }

    override fun onStatusChanged(status: RoomStatus) {
        this.status = status
    }

    /** Added with each new view to the LiveManager singleton, and taken off it with that view. */
    private var stateListener: LiveStateListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener added in initList, pairing each registration with its view.
        stateListener?.let { LiveManager.getInstance().removeStateListener(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Each resume posts a fresh fetch of page 1 after 500 ms.
        mainHandler.postDelayed({
            page = 1
            viewModel.fetchRooms(page)
        }, 500)
    }

    private fun initList() {
        binding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            viewModel.fetchRooms(page)
            // Ends the refresh indicator after 500 ms whether or not the fetch has returned.
            binding.smartRefreshLayout.finishRefresh(500)
        }
        //空布局
        val emptyView: View = getAppContext().getLayoutInflater()
            .inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        val emptyText = emptyView.findViewById(com.welvavan.base.R.id.tv_empty) as TextView
        emptyText.text = "暂无推荐"
        // Shown by the adapter when it holds no items.
        adapter.setEmptyView(emptyView)

        // 设置布局管理器
        binding.roomList.layoutManager = GridLayoutManager(activity, 2)

        // 添加自定义分割线
        val divider =
            SpaceItemDecoration(AppUtils.dp2px(8f).toInt(), false, true, true, true)
        binding.roomList.addItemDecoration(divider)
        binding.roomList.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Taps judged too close to the previous one are dropped.
                if (FastClickUtils.isFastClick()) return
                if (status == RoomStatus.STATUS_SUCCESS) {
                    //组件初始化成功
                    if (liveStarted) {
                        //直播已开始，不能再点击跳转
                        return
                    }

                    // Reads from the fragment's adapter field, since the callback's adapter
                    // parameter shadows the name.
                    selectedRoom = this@RecommendFragment.adapter.getItem(position)

                    selectedRoom?.let {
                        if (it.sjUserId == UserManager.getInstance().getUser()?.id) {
                            //用户是主播
                            Logger.debug(getLogTag(), "我是主播")
                            var intent = Intent(activity, LiveRoomActivity1::class.java)
                            // Mode 2 with re_room is used when the user is the room's host; the
                            // token path uses mode 0.
                            intent.putExtra("login_or_create", 2)
                            intent.putExtra("re_room", it)
                            startActivity(intent)
                        } else {
                            //用户是观众
                            Logger.debug(getLogTag(), "我是观众")
                            // The result arrives through the tokenData observer set up in
                            // getLoadingHelper, which performs the join.
                            viewModel.watchRoom(selectedRoom!!.roomId)
                        }
                    }


                } else if (status == RoomStatus.STATUS_PROCESSING) {
                    //组件初始化中
                    ToastUtils.show("组件初始化尚未完成，请稍候重试")
                } else {
                    //组件初始化失败
                    ToastUtils.show("组件初始化失败")
                }
            }
        })

        // The anonymous listener is kept in stateListener so onDestroyView can unregister it.
        LiveManager.getInstance().addStateListener(object :
            LiveStateListener {
            override fun onLogin() {
                liveStarted = true
            }

            override fun onLogout() {
                liveStarted = false
            }
        }.also { stateListener = it })

    }

}
