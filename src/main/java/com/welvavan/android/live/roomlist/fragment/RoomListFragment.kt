/*
 * Shows rooms in a two-column paged grid and opens a live room when one is tapped. Pages come from
 * CategoryViewModel.loadRooms, and the list observer in getLoadingHelper either replaces or
 * appends them depending on the page. A tap is only acted on when the status pushed through
 * onStatusChanged is STATUS_SUCCESS and LiveManager is not in a loading phase. If the room's
 * sjUserId matches the current user, the fragment opens LiveRoomActivity1 at once in mode 2.
 * Otherwise it asks the view model for a token, and the token observer joins through LiveManager
 * before opening the activity in mode 0.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.welvavan.android.live.databinding.LiveshowFragmentRoomListBinding
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.android.live.liveroom.LiveRoomActivity1
import com.welvavan.android.live.manager.LiveManager
import com.welvavan.android.live.roomlist.RoomListActivity
import com.welvavan.base.R
import com.welvavan.common.base.BaseFragment
import category.CategoryViewModel
import app.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import user.UserManager
import util.Logger
import com.chad.library.adapter.base.listener.OnItemClickListener
import callback.ManagerCallback
import livestatus.RoomStatus
import app.loading.LoadingViewModel
import roomadapter.RoomAdapter
import cc.FastClickUtils
import app.util3.SpaceItemDecoration
import app.util3.ToastUtils
import app.util4.getLayoutInflater

class RoomListFragment : BaseFragment(), RoomListActivity.StatusListener {
    /**
     * Set in onCreateView and cleared in onDestroy; viewBinding throws if it is read while this is
     * null.
     */
    private var binding: LiveshowFragmentRoomListBinding? = null
    private val viewBinding: LiveshowFragmentRoomListBinding
        get() = binding!!
    private val viewModel: CategoryViewModel by viewModels(factoryProducer = { CategoryViewModel.getFactory() })
    private val adapter = RoomAdapter()
    /**
     * One-based page number. Refresh and resume reset it to 1 and load-more raises it. The list
     * observer treats page 1 as a replace and any later page as an append.
     */
    private var page = 1
    /**
     * Until the activity calls onStatusChanged, taps fall into the last branch and show the
     * failure toast.
     */
    private var status = RoomStatus.STATUS_NOT_START
    private var selectedRoom: RoomInfo? = null
    private var tokenValue: String? = null
    private var secondaryTag: String? = null
    /**
     * Toggled by the ManagerCallback registered in setupRecyclerView, and blocks taps while true.
     */
    private var loading: Boolean = false

    // newInstance构造方法
    companion object {
        @JvmStatic
        fun newInstance(type: String): RoomListFragment {
            // The type travels in the arguments Bundle so that onCreate can read it back,
            // including when the framework recreates the fragment.
            val fragment = RoomListFragment()
            val bundle = Bundle()
            bundle.putString(TYPE_KEY, type)
            fragment.arguments = bundle
            return fragment
        }

        const val TYPE_KEY = "type"
    }

    private var roomType: String? = null

    /**
     * Runs the delayed reload posted in onResume; onDestroy clears anything still pending.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            roomType = it.getString(TYPE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LiveshowFragmentRoomListBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initViews(view: View) {
        setupRecyclerView()
    }

    override fun getLoadingHelper(): LoadingViewModel {
        // Fires after viewModel.joinRoom in the item click handler, and only acts when
        // selectedRoom is set.
        viewModel.getTokenResult().observe(this) { token ->
            selectedRoom?.let { room ->
                LiveManager.getInstance().joinRoom(
                    room,
                    room.roomId,
                    UserManager.getInstance().getUser(),
                    token
                ) { result ->
                    if (result == 0) {
                        // A result of 0 counts as a joined room; the room and its token go to the
                        // activity as extras, with mode 0.
                        val intent = Intent(activity, LiveRoomActivity1::class.java)
                        intent.putExtra("login_or_create", 0)
                        intent.putExtra("selection_room", room)
                        intent.putExtra("Rtc_Token", token)
                        startActivity(intent)
                    } else {
                        LiveManager.getInstance().showError(result)
                    }
                }
            }
        }
        // Example with total 25 and totalPages 3: page 1 enables load-more and replaces the data,
        // then calls loadMoreComplete. Page 3 appends and calls loadMoreEnd. When total is 10 or
        // less, load-more is not enabled here.
        viewModel.getRoomListResult().observe(this) { data ->
            if (page == 1) {
                if (data.total > 10) {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    // Set again on every first-page result, so each refresh or resume installs a
                    // fresh listener.
                    adapter.loadMoreModule.setOnLoadMoreListener {
                        page++
                        viewModel.loadRooms(page)
                    }
                }
                adapter.setNewData(data.dataList)
            } else {
                adapter.addData(data.dataList)
            }
            if (page < data.totalPages) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        // The view model itself is returned as the loading helper.
        return viewModel
    }

    override fun initData() {
    }

    override fun onStatusChanged(status: RoomStatus) {
        // Compared by identity against RoomStatus constants in the click handler.
        this.status = status
    }

    /** Added with each new view to the LiveManager singleton, and taken off it with that view. */
    private var managerCallback: ManagerCallback? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the callback that setupRecyclerView added for this view.
        managerCallback?.let { LiveManager.getInstance().removeListener(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // Drops any reload still pending from onResume so it cannot run after destruction.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets to page 1 and reloads after a 500 ms delay.
        mainHandler.postDelayed({
            reloadRooms()
        }, 500)
    }

    private fun setupRecyclerView() {
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            viewModel.loadRooms(page)
            // The refresh indicator closes after 500 ms whether or not the load has returned.
            viewBinding.smartRefreshLayout.finishRefresh(500)
        }
        // Shown by the adapter while it has no items.
        val emptyView = getAppContext().getLayoutInflater().inflate(R.layout.layout_empty_no_retry, null)
        emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无选拔赛"
        adapter.setEmptyView(emptyView)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Repeated taps inside the FastClickUtils window are ignored.
                if (FastClickUtils.isFastClick()) {
                    return
                }
                if (status === RoomStatus.STATUS_SUCCESS) {
                    // Prevents a second join from starting while LiveManager reports loading.
                    if (loading) {
                        return
                    }

                    // selectedRoom is kept as a field because the token comes back later through
                    // the observer in getLoadingHelper.
                    selectedRoom = this@RoomListFragment.adapter.getItem(position)
                    selectedRoom?.let {
                        // A match means the user owns this room, so it opens directly in mode 2
                        // without requesting a token.
                        if (it.sjUserId == UserManager.getInstance().getUser()?.id) {
                            Logger.debug(getLogTag(), "我是主播")
                            val intent = Intent(activity, LiveRoomActivity1::class.java)
                            intent.putExtra("login_or_create", 2)
                            intent.putExtra("re_room", it)
                            startActivity(intent)
                        } else {
                            Logger.debug(getLogTag(), "我是观众")
                            //获取Token
                            viewModel.joinRoom(selectedRoom!!.roomId)
                        }
                    }
                } else if (status === RoomStatus.STATUS_PROCESSING) {
                    ToastUtils.show("组件初始化尚未完成，请稍候重试")
                } else {
                    ToastUtils.show("组件初始化失败")
                }
            }
        })
        // Two columns per row.
        val gridLayoutManager = GridLayoutManager(activity, 2)
        viewBinding.roomList.layoutManager = gridLayoutManager
        // Adds 8 dp of spacing, converted to pixels, between grid items.
        viewBinding.roomList.addItemDecoration(
            SpaceItemDecoration(
                AppUtils.dp2px(8f).toInt(), false, true, true, true
            )
        )

        viewBinding.roomList.adapter = adapter

        // The callback is stored in managerCallback so onDestroyView can remove this same
        // instance.
        LiveManager.getInstance().addListener(object : ManagerCallback {
            override fun onLoadingStart() {
                loading = true
            }

            override fun onLoadingFinish() {
                loading = false
            }
        }.also { managerCallback = it })
    }

    /**
     * Used by the delayed task from onResume to load the first page again.
     */
    private fun reloadRooms() {
        page = 1
        viewModel.loadRooms(page)
    }
}
