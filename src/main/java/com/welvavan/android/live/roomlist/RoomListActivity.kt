/*
 * Hosts the live room list screen: a two-tab pager, live SDK start-up, and the flows that join an
 * existing room or open room creation. onCreate resolves anchorUserId and roomId, sets up the
 * pager, then starts the SDK with initCallback. initCallback records the result in status and
 * passes it to every page implementing StatusListener. On success, enterRoom asks the view model
 * for room info, and the observers set up in createProgressLoader fetch a token for an enabled
 * room and join it before opening LiveRoomActivity1. The create button acts only once status is
 * STATUS_SUCCESS and camera and microphone permissions are granted.
 */
package com.welvavan.android.live.roomlist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import cc.ActivityInitializer
import cc.PermissionHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.live.databinding.LiveshowActivityRoomListBinding
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.android.live.liveroom.LiveRoomActivity1
import com.welvavan.android.live.manager.LiveManager
import com.welvavan.android.live.manager.RtcManager
import com.welvavan.android.live.roomlist.fragment.RecommendFragment
import com.welvavan.android.live.roomlist.fragment.RoomListFragment
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import ec.CategoryViewModel
import app.util4.ScreenUtils
import dc.InquiryDialog
import user.UserManager
import util.Logger
import tb.InitResultCallback
import livestatus.RoomStatus
import app.loading.LoadingViewModel
import com.alibaba.android.arouter.launcher.ARouter
import ya.LiveSdkConfig
import cc.FastClickUtils
import app.util3.ToastUtils
import app.util4.setVisibleOrGone

@Route(path = "/live/room_list_activity")
class RoomListActivity : BaseActivity(initImmersionBar = true) {

    companion object{
        /**
         * Intent extra keys read in onCreate after ARouter injection, so a value passed under
         * these keys replaces the injected one.
         */
        const val START_USER_ID_KEY = "start_user_id"

        const val ROOM_ID_KEY = "room_id"
    }

    @JvmField
    @Autowired(name = "anchorUserId")
    var anchorUserId: String? = null

    @JvmField
    @Autowired(name = "roomId")
    var roomId: String? = null

    /**
     * Set by the room info observer when the room is enabled; the token observer joins this room
     * and does nothing while it is null.
     */
    private var selectedRoom: RoomInfo? = null

    private lateinit var mediator: TabLayoutMediator

    private val binding by ViewBindingPropertyDelegate(this, LiveshowActivityRoomListBinding::inflate)

    private lateinit var callback: OnPageChangeCallback

    private val viewModel by viewModels<CategoryViewModel>()

    /**
     * Moves from NOT_START to PROCESSING in onCreate, then to SUCCESS or FAIL in initCallback; the
     * create button checks it before opening a room.
     */
    private var status : RoomStatus  = RoomStatus.STATUS_NOT_START

    private val tabTitles = arrayListOf("官方直播间", "推荐")

    /**
     * Filled in setupViewPager in tab order, so index 0 is the list page and index 1 the recommend
     * page, matching tabTitles.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * 该回调会在各组件初始化后被调用
     */
    private val initCallback = InitResultCallback { sdk, state, message ->
        Logger.debug(
            getTag(),
            "initServiceCallback, sdk:%s, error:%d, message:%s",
            sdk.name,
            state,
            message
        )
        getLoadingDialog().dismiss()
        // Any nonzero state counts as failure, e.g. state 3 sets STATUS_FAIL and shows the sdk
        // name and message; only 0 goes on to enterRoom.
        if (state != 0) {
            status = RoomStatus.STATUS_FAIL
            val errorMessage = String.format("初始化错误：%s, %s", sdk.name, message)
            ToastUtils.show(errorMessage)
        } else {
            status = RoomStatus.STATUS_SUCCESS
            enterRoom()
        }

        // Runs on both outcomes, so pages implementing StatusListener learn the final status
        // whether start-up succeeded or failed.
        fragments.forEach { fragment ->
            if (fragment is StatusListener) {
                fragment.onStatusChanged(status)
            }
        }
    }

    /**
     * Implemented by pages that react to SDK start-up; only fragments held in the fragments list
     * are notified.
     */
    public interface StatusListener{
        fun onStatusChanged(status : RoomStatus)
    }

    override fun finish() {
        super.finish()
        Logger.debug(getTag(), "onActivityFinish")
        // Releases the SDK init manager that onCreate started, once the activity has been asked to
        // finish.
        LiveManager.getInstance().getInitManager().release()
    }

    private fun enterRoom() {
        // Joining needs both ids; if either is null or empty, start-up ends here and no room info
        // is fetched.
        if (!roomId.isNullOrEmpty() && !anchorUserId.isNullOrEmpty()) {
            viewModel.fetchRoomInfo(roomId!!, anchorUserId!!)
        }
    }

    private fun setupViewPager() {
        // FragmentStateAdapter tags its fragments "f" plus the item id, which defaults to the
        // position, so after recreation the restored pages are found and reused instead of
        // creating new instances.
        fragments.add(supportFragmentManager.findFragmentByTag("f0") ?: RoomListFragment.newInstance("0"))
        fragments.add(supportFragmentManager.findFragmentByTag("f1") ?: RecommendFragment.newInstance("1"))
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }

        callback = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.debug(getTag(), "onPageSelected.position--->$position")
            }
        }

        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        binding.viewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            // Returns the stored instance rather than a new one, so the fragment that receives
            // status updates is the same one shown in the pager.
            override fun createFragment(position: Int) = fragments[position]

            // The page count follows tabTitles, so fragments must hold at least as many entries.
            override fun getItemCount() = tabTitles.size
        }

        binding.viewPager.registerOnPageChangeCallback(callback)
        // Attaching needs the adapter already set on the pager, which is why this comes last.
        mediator.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Extras under START_USER_ID_KEY and ROOM_ID_KEY override the values ARouter just injected
        // from anchorUserId and roomId.
        if (intent.hasExtra(START_USER_ID_KEY)) {
            anchorUserId = intent.getStringExtra(START_USER_ID_KEY)
        }
        if (intent.hasExtra(ROOM_ID_KEY)) {
            roomId = intent.getStringExtra(ROOM_ID_KEY)
        }
        // Top padding equal to the status bar height keeps the toolbar below the bar in the
        // immersive layout.
        binding.toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
        setupViewPager()
        binding.back.setOnClickListener {
            finish()
        }
        ActivityInitializer.init(this)

        // Must run after both ids are resolved above, since visibility depends on them.
        updateCreateButtonVisibility() // 更新创建按钮显隐性

        bindCreateButton() // 绑定事件

        initLiveManager()

        // Set before init, so a create click while start-up is running shows the retry toast
        // instead of the failure one.
        status = RoomStatus.STATUS_PROCESSING
        getLoadingDialog().showLoading("初始化中")
        // 直播 SDK 的应用 ID 与密钥
        LiveManager.getInstance().getInitManager()
            .init(this.application, 0L, "YOUR_APP_KEY", LiveSdkConfig.CHECK_TIME, LiveSdkConfig.CHECK_SUM, initCallback)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerOnPageChangeCallback in setupViewPager; onCreate always calls
        // setupViewPager, so callback is initialised by this point.
        binding.viewPager.unregisterOnPageChangeCallback(callback)
    }

    override fun createProgressLoader(): LoadingViewModel? {
        // Second step of joining: when a token arrives and selectedRoom is set, joinRoom runs.
        // Error code 0 opens the room screen with login_or_create 0 (the create button passes 1),
        // plus the room and the token; any other code goes to showError.
        viewModel.tokenEvent().observe(this) { token ->
            selectedRoom?.let {
                val activity = this
                LiveManager.getInstance().joinRoom(it, it.roomId, UserManager.getInstance().getUser(), token) { error ->
                    if (error == 0) {
                        val intent = Intent(activity, LiveRoomActivity1::class.java)
                        intent.putExtra("login_or_create", 0)
                        intent.putExtra("selection_room", it)
                        intent.putExtra("Rtc_Token", token)
                        startActivity(intent)
                    } else {
                        LiveManager.getInstance().showError(error)
                    }
                }
            }
        }
        // First step: room info requested by enterRoom arrives here. An enabled room is stored and
        // its roomId used to fetch a token; a disabled one only shows the live-ended toast.
        viewModel.roomInfoEvent().observe(this){
            if (it.enabled){
                selectedRoom = it
                viewModel.fetchRtcToken(selectedRoom!!.roomId)
            }else{
                ToastUtils.show("直播已结束")
            }

        }
        // Returns the same category view model whose events were just observed.
        return viewModel
    }

    private fun initLiveManager() {
        RtcManager.getInstance().init()
    }


    private fun bindCreateButton() {
        binding.createLive.setOnClickListener { v: View? ->
            if (FastClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            PermissionHelper.requestCameraAndMicPermissions(this) { permession ->
                if (permession) {
                    // With permissions granted, only STATUS_SUCCESS opens the room screen with
                    // login_or_create 1; PROCESSING asks the user to retry, and any other status,
                    // including NOT_START, reports failure.
                    if (status == RoomStatus.STATUS_SUCCESS) {
                        val intent = Intent(this, LiveRoomActivity1::class.java)
                        intent.putExtra(
                            "login_or_create",
                            1
                        )
                        startActivity(intent)
                    } else if (status == RoomStatus.STATUS_PROCESSING) {
                        Toast.makeText(
                            this,
                            "组件初始化尚未完成，请稍候重试",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            this,
                            "组件初始化失败",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // On denial, the dialog's confirm button opens this app's system settings
                    // page, where camera and microphone access can be granted.
                    val baseInquiryDialog : InquiryDialog= InquiryDialog(this)
                    baseInquiryDialog.setTitleText("提示")
                    baseInquiryDialog.setMessageText("需要获取摄像头麦克风权限")
                    baseInquiryDialog.setCancelText("取消")
                    baseInquiryDialog.setConfirmText("设置")
                    baseInquiryDialog.setOnConfirmListener {
                        baseInquiryDialog.dismiss()
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                                Uri.fromParts(
                                    "package",
                                    packageName,
                                    null
                                )
                            )
                        startActivityForResult(intent, 666)
                    }
                    baseInquiryDialog.setOnCancelListener {
                        baseInquiryDialog.dismiss()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 仅主播进入时才需要显示创建按钮，否则入口不显示创建按钮
     */
    private fun updateCreateButtonVisibility() {
        // Visible only when anchorUserId is set and roomId is null or empty; e.g. anchorUserId
        // "42" with no roomId shows the button, and adding any roomId hides it.
        binding.createLive.setVisibleOrGone(!anchorUserId.isNullOrEmpty() && roomId.isNullOrEmpty())
    }
}
