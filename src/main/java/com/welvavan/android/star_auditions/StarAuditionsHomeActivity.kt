/*
 * Singing-contest home screen: onCreate checks that location is on and starts locating, and
 * onLocationReceived passes the coordinates to ContestAreaViewModel. The observers attached in
 * createProgressLoader then fill the contestArea, contest, banner, video, picture and ranking
 * state from its LiveData. The contestArea field keys every ranking reload. Reloads come from a
 * level change, the area picker result (request 100), the CHANGE_RANKING_EVENT bus message, or a
 * support that overtakes the row above. A tap on a ranking row stores ranking and selectedPosition
 * before supportUser is called, because the support result handler and onSupportAdded both act on
 * that stored row.
 */
package com.welvavan.android.star_auditions

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.model.LatLng
import com.bumptech.glide.Glide
import com.welvavan.android.R
import com.welvavan.android.databinding.ActivityStarAuditionsHomeBinding
import com.welvavan.android.entity.Contest
import com.welvavan.android.entity.ContestArea
import com.welvavan.android.entity.StarAuditionsHomeData
import com.welvavan.android.entity.StarUserRanking
import com.welvavan.android.star_auditions.fragment.DialogSupportRankingList
import com.welvavan.android.star_auditions.fragment.DialogSupportVoteRed
import com.welvavan.android.star_auditions.fragment.FreeTenSupportHintDialog
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.entity.MessageEvent
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.ui.img.PicturePreviewActivity
import com.welvavan.common.ui.video.VideoPreviewActivity
import com.welvavan.common.widget.PopupShare
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.AppUtils
import app.util4.toRequestBody
import app.util4.ScreenUtils
import app.network.ApiResult
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import http.UserServiceClient
import user.UserManager
import org.greenrobot.eventbus.ThreadMode
import util.Logger
import app.loading.LoadingViewModel
import yc.PictureAdapter
import yc.RankingAdapter
import yc.VideoAdapter
import cc.FastClickUtils
import ze.PageScrollListener
import app.util3.SpaceItemDecoration
import app.util3.ToastUtils
import kotlin.math.min
import kotlin.properties.Delegates
import app.util4.isLocationEnabled

/**
 * 全民歌星选拔赛首页
 */
@Route(path = "/main/star_auditions_home_activity")
class StarAuditionsHomeActivity : BaseActivity(fullScreen = true), OnItemClickListener, OnItemChildClickListener {
    private val binding: ActivityStarAuditionsHomeBinding by ViewBindingPropertyDelegate(this, ActivityStarAuditionsHomeBinding::inflate)
    /**
     * Source of all screen data, and also the loader object returned from createProgressLoader.
     */
    private val viewModel: ContestAreaViewModel by viewModels() //赛区main
    private var homeData: StarAuditionsHomeData? = null //歌星页面的数据
    private var contest: Contest? = null //赛事信息
    private var contestArea: ContestArea? = null //赛区信息
    /**
     * Row last tapped in the ranking list, set in onItemChildClick; onSupportAdded and the
     * red-vote dialog dereference it with !!.
     */
    private var ranking: StarUserRanking? = null //选手给予点赞的item
    private val videoAdapter = VideoAdapter()
    private val pictureAdapter = PictureAdapter()
    /**
     * Built with 1, the same value mRankingLevel starts at.
     */
    private val rankingAdapter = RankingAdapter(1)

    /** 排行榜级别，变化后刷新排行榜 */
    private var mRankingLevel by Delegates.observable(1) { _, _, level ->
        contestArea?.run {
            rankingAdapter.setLevel(level)
            viewModel.loadRankings(contestId, id, level)
        }
    }
    /**
     * -1 means no ranking row has been tapped yet; onSupportAdded does nothing in that state.
     */
    private var selectedPosition = -1   //用户点击点赞的那项维护

    @SuppressLint("SetTextI18n")
    private fun bindHomeData(homeData: StarAuditionsHomeData) {
        //顶部Banner
        Glide.with(getContext())
            .asBitmap()
            .load(homeData.cover)
            .into(binding.ivTitle)

        videoAdapter.setList(homeData.videos)            //歌手视频
        binding.linePageIndicator.totalPage = homeData.videos.size

        pictureAdapter.setList(homeData.pictures)        //图集

        binding.run {
            tvCyclingEvents.text = homeData.contestNotice   //滚动文字
            tvTimeSignUp.text = homeData.startAndEnd        //报名时间
            tvAddress.text = homeData.address               //报名地点
            tvRule.text = homeData.contestVoteRule          //比赛规则
            tvTimeGame.text = homeData.playTime             //比赛时间
        }
    }

    //点赞回调
    fun onSupportAdded(support: Int) {
        // Adds the votes locally and redraws only the tapped row, passing payload 99. It reloads
        // the full list from the server only when the row above now has fewer votes. Example: the
        // row at position 3 has 40, the row at 2 has 41, and 2 votes are added; 41 < 42, so it
        // reloads. Had row 2 held 42, the tie keeps the order and nothing reloads. Position 0
        // never triggers a reload.
        if (selectedPosition != -1) {
            val user = ranking!!
            user.support = user.support + support
            rankingAdapter.notifyItemChanged(selectedPosition, 99)
            var position = selectedPosition
            if (position > 0) {
                // The pre-decrement reads the row directly above the tapped one.
                rankingAdapter.getItemOrNull(--position)?.run {
                    if (this.support >= ranking!!.support)
                        return@run
                    viewModel.loadRankings(contestArea!!.contestId, contestArea!!.id, mRankingLevel)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        binding.run {
            // One listener serves every header button. A click within 500 ms of the last accepted
            // click is dropped, and lastClickTime moves only when a click is accepted.
            val clickListener = object : View.OnClickListener {
                var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClickTime > 500) {
                        if (v != null) {
                            when (v.id) {
                                R.id.iv_title_return -> finish()
                                R.id.iv_title_sure -> shareContest()
                                R.id.tv_title_switch_city -> {
                                    // Request code 100 is the one onActivityResult accepts; the
                                    // current area is passed along to the picker.
                                    startActivityForResult(
                                        Intent(getContext(), ChoiceContestAreaActivity::class.java)
                                            .putExtra("contest_area", contestArea),
                                        100
                                    )
                                }
                                R.id.btn_q_zhuli, R.id.tv_search_content -> {
                                    // Opens the support ranking dialog only once both the area and
                                    // the contest have arrived, so the !! below cannot hit null.
                                    if (listOfNotNull(contestArea, contest).size == 2) {
                                        DialogSupportRankingList(contestArea!!, contest!!)
                                            .show(supportFragmentManager, "dialog_zhu_li")
                                    }
                                }
                                R.id.btn_commit, R.id.iv_banner -> {
                                    startActivity(Intent(getContext(), StarAuditionsSignUpActivity::class.java))
                                }
                            }
                        }
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            }
            arrayOf(
                ivTitleSure, tvTitleSwitchCity, ivTitleReturn,
                ivTitleSure, btnQZhuli, tvSearchContent, btnCommit, ivBanner
            ).forEach {
                it?.setOnClickListener(clickListener)
            }
        }

        //region 视频
        videoAdapter.setOnItemClickListener(this)
        binding.recyclerViewVideo.apply {
            layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = videoAdapter
            val pageSnapHelper = LinearSnapHelper()
            pageSnapHelper.attachToRecyclerView(this)
            // The index the listener reports goes straight to the page indicator whose total came
            // from bindHomeData.
            addOnScrollListener(PageScrollListener(pageSnapHelper, 0, true) { index ->
                binding.linePageIndicator.selectIndex = index
            })
        }
        //endregion

        //region 图集
        pictureAdapter.setOnItemClickListener(this)
        binding.recyclerViewImg.apply {
            layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = pictureAdapter
            addItemDecoration(
                SpaceItemDecoration(
                    spacing = AppUtils.dp2px(5f).toInt(),
                    top = true,
                )
            )
        }
        //endregion

        //region 赛区排行榜
        binding.rgRanking.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // rb_qu_xian maps to 1, the level the screen starts with, while rb_cheng_shi maps
                // to 2 and rb_all to 3.
                R.id.rb_cheng_shi -> setRankingLevel(2)
                R.id.rb_qu_xian -> setRankingLevel(1)
                R.id.rb_all -> setRankingLevel(3)
            }
        }
        rankingAdapter.run {
            // The activity handles clicks for all three adapters and tells them apart by adapter
            // type in onItemClick and onItemChildClick.
            setOnItemClickListener(this@StarAuditionsHomeActivity)
            setOnItemChildClickListener(this@StarAuditionsHomeActivity)
        }
        binding.recyclerViewRanking.apply {
            layoutManager = LinearLayoutManager(getContext())
            adapter = rankingAdapter
            addItemDecoration(
                SpaceItemDecoration(
                    spacing = AppUtils.dp2px(10f).toInt(),
                    bottom = true,
                )
            )
        }
        //endregion
    }

    private fun setRankingLevel(level: Int) {
        mRankingLevel = level
    }

    private fun initStatusBar() {
        binding.toolBar.run {
            // The top padding pushes the toolbar content below the status bar of the full-screen
            // window.
            setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
            // mutate() gives this toolbar its own drawable state, so changing the alpha does not
            // alter other views sharing the same background.
            background.mutate().alpha = 0
            val scrollThreshold = AppUtils.dp2px(100F).toFloat()
            binding.nsv.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val scrollRadio = min((scrollY).toFloat() / scrollThreshold, 1F)
                // The toolbar fades in over the first 100 dp of scroll. At 50 dp the ratio is 0.5,
                // 255*0.5 truncates to 127 and the alpha becomes 128. At 0 dp it is 0, and from
                // 100 dp on the ratio caps at 1 and the alpha stays 255.
                val titleBackgroundAlpha = 255 - (255 * (1 - scrollRadio)).toInt()
                background.mutate().alpha = titleBackgroundAlpha
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the area picker (request 100) is handled. It replaces the
        // area, updates the title and reloads the area data and the rankings at the current level.
        if (data != null && resultCode == RESULT_OK && requestCode == 100) {
            data.getParcelableExtra<ContestArea>("contestArea")?.run {
                binding.tvTitleSwitchCity.text = name
                contestArea = this
                viewModel.loadContestArea(contestId, id)
                viewModel.loadRankings(contestId, id, mRankingLevel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must stay paired with the unregister in onDestroy. onDestroy also runs when
        // the location check below calls finish().
        EventBus.getDefault().register(this)
        initStatusBar()
        initViews()
        // This branch runs when location services are off: the user is sent to the system
        // location settings and this screen closes, because the contest area depends on the
        // location.
        if (!isLocationEnabled()) {
            ToastUtils.show("请开启定位服务")
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            finish()
        } else startLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Only CHANGE_RANKING_EVENT is handled: it reloads the rankings
     * for the current area and level, and is ignored until an area is known.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMastEvent(event: MessageEvent) {
        Logger.debug(getTag(), "我接受到消息了:${event.code}")
        when (event.code) {
            CHANGE_RANKING_EVENT -> contestArea?.let { area ->
                viewModel.loadRankings(area.contestId, area.id, mRankingLevel)
            }
        }
    }

    /** 分享歌星选拔赛 */
    private fun shareContest() {
        // Runs only when a user is logged in, and that user's id goes into the share request.
        UserManager.getInstance().getUser()?.run {
            //执行分享接口并分享
            val share = CreateShare(ShareType.National_Auditions_For_Singers.type, id, "{\"x\":\"1\"}")
            launch {
                // The CreateShare object is turned into a JSON tree with Gson and then into the
                // request body.
                val body = GsonBuilder().create().toJsonTree(share).asJsonObject.toRequestBody()
                when (val result = UserServiceClient.instance4Init.service.createShareCode(body)) {
                    is ApiResult.Success -> {
                        val response = result.body
                        // On success the returned share code is appended to the share text, and
                        // the popup is shown with button 0 pressed at once. Every error type ends
                        // in handlingApiExceptions or a toast.
                        PopupShare(getContext(), WXShareData().apply {
                            shareType = 1
                            content = String.format("复制打开乐选集，发现好物，分享赚佣金【%s】", "全民歌星选拔赛") + response.data
                            description = ShareType.National_Auditions_For_Singers.shareContent
                        }).apply { showPopupWindow(); clickShareButton(0) }
                    }
                    is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                    is ApiResult.ServerError -> Toaster.show(result.error?.message)
                    is ApiResult.NetworkError -> Toaster.show("网络异常")
                    is ApiResult.UnknownError -> Toaster.show(result.error?.message)
                }
            }
        }
    }

    override fun createProgressLoader(): LoadingViewModel {
        // Attaches all observers to the view model and returns it as the loader.
        return viewModel.apply {
            supportResultData.observe(this@StarAuditionsHomeActivity) { et ->
                if (et == "1") ranking?.run { onSupportAdded(1) } //免费票点赞
                else {        //开启红包点赞,赛事是否开启投票
                    // Any result other than "1" needs both the area and the tapped row. The hint
                    // dialog's callback opens the red-vote dialog, which hands its vote count to
                    // onSupportAdded.
                    if (listOfNotNull(contestArea, ranking).size == 2) {
                        FreeTenSupportHintDialog(getContext(), contest?.etId ?: "") {
                            DialogSupportVoteRed(ranking!!, contestArea!!) { support -> onSupportAdded(support) }
                                .show(supportFragmentManager, "dialog_support_vote_red")
                        }.showPopupWindow()
                    }
                }
            }
            rankingsLiveData.observe(this@StarAuditionsHomeActivity) { rankingAdapter.setList(it) }   //排行榜
            contestLiveData.observe(this@StarAuditionsHomeActivity) { contest = it }
            // A null area means no contest is available, so the screen closes. Otherwise the area
            // becomes current, and its details and rankings at the current level are loaded.
            contestAreaLiveData.observe(this@StarAuditionsHomeActivity) { data ->
                if (data != null) {
                    binding.tvTitleSwitchCity.text = data.name
                    contestArea = data
                    viewModel.loadContestArea(data.contestId, data.id)
                    viewModel.loadRankings(data.contestId, data.id, mRankingLevel)
                } else {
                    ToastUtils.show("暂无赛事")
                    finish()
                }
            }
            // The data is kept and bound to the banner, lists and text fields.
            homeDataLiveData.observe(this@StarAuditionsHomeActivity) {
                homeData = it
                bindHomeData(it)
            }
        }
    }

    /** 处理位置消息 */
    override fun onLocationReceived(authenticLatLng: LatLng, mapLocation: AMapLocation, choiceLatLng: LatLng?) {
        // Only authenticLatLng is forwarded to the view model.
        viewModel.updateLocation(authenticLatLng)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is VideoAdapter -> {
                // Opens the tapped video in the preview screen, with an empty string as the third
                // argument.
                VideoPreviewActivity.start(getContext(), adapter.getItem(position), "")
            }
            is PictureAdapter -> {
                // The preview receives a copy of the whole picture list and opens at the tapped
                // index.
                val listImg = arrayListOf<String>().apply {
                    addAll(adapter.data)
                }
                PicturePreviewActivity.start(getContext(), listImg, position)
            }
            is RankingAdapter -> {
                adapter.getItem(position)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row and its position are recorded for any child click, before checking which view
        // was hit.
        if (adapter is RankingAdapter) {
            ranking = adapter.getItem(position)
            selectedPosition = position     //记录游标
            if (view.id == R.id.iv_zhu_li) {    //点赞操作
                // Repeated taps on the support button are dropped by the fast-click guard.
                if (FastClickUtils.isFastClick()) return
                contestArea?.let { area ->
                    UserManager.getInstance().getUser()?.run {
                        // Sends a support for the tapped row's user from the logged-in user,
                        // within the current contest and the row's area, with 3 as the last
                        // argument. Nothing is sent without an area or a logged-in user.
                        viewModel.supportUser(ranking!!.sjUserId, id, area.contestId, ranking!!.areaId, 3)
                    }
                }
            } else if (view.id == R.id.ll_status) {
                ranking?.run {
                    // A live performer opens their live room by anchor and room id; otherwise
                    // their video list opens.
                    if (live) ARouter.getInstance().build("/live/room_list_activity")
                        .withString("anchorUserId", sjUserId)
                        .withString("roomId", roomId)
                        .navigation()
                    else ARouter.getInstance().build("/mine/issue_my_video_list_activity")
                        .withString("userId", sjUserId)
                        .navigation()
                }
            }
        }
    }

    companion object {
        /**
         * A MessageEvent posted with this code reloads the rankings on this screen.
         */
        const val CHANGE_RANKING_EVENT = "StartAuditionsHomeActivity_change_ranking"
    }
}
