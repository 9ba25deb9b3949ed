/*
 * Shows the account screen: a profile header, money sums, earnings tiles and grids of order, live
 * and common shortcuts, each of which opens another screen once a user is logged in. Views come
 * from FragmentMineBinding, which is created in onCreateView and read through requireBinding.
 * initViews wires the listeners and adapters, then picks the logged-in or logged-out header from
 * UserManager. Data moves from WalletViewModel and UserLocationViewModel through the observers set
 * in getLoadingHelper into bindUser, bindStatistics and the super-power flag views; onResume and
 * pull-to-refresh start the loads. EventBus messages switch between the logged-out state, a fresh
 * user bind and scrolling to the order section.
 */
package com.welvavan.android.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.auth.UserLocationViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bumptech.glide.Glide
import com.welvavan.android.mine.activity.AddressListActivity
import com.welvavan.android.mine.activity.MineBankCardsActivity
import com.welvavan.android.mine.activity.MineCloudWarehouseActivity
import com.welvavan.android.mine.activity.MineEarningsActivity
import com.welvavan.android.mine.activity.MineMemberAndCushionActivity
import com.welvavan.android.mine.activity.MineOrderListActivity
import com.welvavan.android.mine.activity.MineSuperPowerEarningsActivity
import com.welvavan.android.mine.activity.MinerRefundActivity
import com.welvavan.android.mine.activity.MyDirectPushCodeActivity
import com.welvavan.android.mine.activity.OtherEarningsActivity
import com.welvavan.android.mine.activity.RedEnvelopRecordActivity
import com.welvavan.android.mine.activity.SettingActivity
import com.welvavan.android.mine.activity.UnlockSuperPowerActivity
import com.welvavan.android.mine.activity.WithdrawDepositActivity
import com.welvavan.android.mine.databinding.FragmentMineBinding
import com.welvavan.android.mine.entity.COMPANY_EARNINGS
import com.welvavan.android.mine.entity.CommonUserData
import com.welvavan.android.mine.entity.MEMBER_EARNINGS
import com.welvavan.android.mine.entity.MyStatisticsData
import com.welvavan.android.mine.entity.SHARE_EARNINGS
import com.welvavan.android.mine.entity.SHOP_EARNINGS
import com.welvavan.android.user.entity.User
import com.welvavan.base.R as BaseR
import com.welvavan.base.entity.MessageEvent
import com.welvavan.common.ImageOptions
import com.welvavan.common.R as CommonR
import com.welvavan.common.base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita
import user.UserManager
import utils.formatMoney
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.loading.LoadingViewModel
import gb.WebNavigator
import pub.devrel.easypermissions.AfterPermissionGranted
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.util4.ScreenUtils
import app.util.AppUtils
import app.util4.makeGone
import app.util4.makeVisible
import app.mine.adapter.CommonUserAdapter
import app.mine.adapter.OrderUserAdapter
import com.alibaba.android.arouter.launcher.ARouter
import app.mine.WalletViewModel
import storage.prefs.CommonDataDelegate
import kotlin.math.abs
import kotlin.math.min
import kotlin.properties.Delegates

/**
 * Acts as its own click, refresh and grid item listener, so every registration below passes this
 * fragment, and dispatch happens in onClick, onRefresh and onItemClick.
 */
class MineFragment : BaseFragment(), View.OnClickListener, OnRefreshListener,
    OnItemClickListener {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * The callback runs on every assignment, even when the value does not change. Each time the
     * fragment is set visible (false), it reapplies the ImmersionBar style with dark status and
     * navigation icons; a true value does nothing.
     */
    private var delegateHidden by Delegates.observable(false) { property, old, new ->
        if (!new) {
            ImmersionBar.with(this, true).statusBarDarkFont(true).navigationBarDarkIcon(true)
                .navigationBarColor(BaseR.color.window_background_color).init()
        }
    }

    /**
     * Non-null only from onCreateView until onDestroy; all view access goes through
     * requireBinding.
     */
    private var binding: FragmentMineBinding? = null

    private val mineViewModel by viewModels<WalletViewModel>()

    /**
     * Obtained lazily through vita with VitaOwner.None, unlike mineViewModel, which viewModels
     * scopes to this fragment. It is first touched when getLoadingHelper registers its user
     * observer.
     */
    private val statisticsViewModel: UserLocationViewModel by lazy {
        vita.with(VitaOwner.None).getViewModel<UserLocationViewModel>()
    }

    /**
     * Last statistics received. bindUser keeps them so it can reapply them after writing its
     * placeholders, and showLoggedOutState clears them.
     */
    private var statisticsData: MyStatisticsData? = null

    /**
     * Backed by CommonDataDelegate under the given key, with default false. The status flag
     * observer writes it and then reads it back to pick the button text, badge and drawables.
     */
    private var isOpenedSuperPower: Boolean by CommonDataDelegate("sp_user_is_opened_super_power", false)

    private val orderAdapter = OrderUserAdapter()

    /**
     * Live items use the same adapter class as orders, so onItemClick handles their ids in the
     * OrderUserAdapter branch.
     */
    private val liveAdapter = OrderUserAdapter()

    private val commonUserAdapter = CommonUserAdapter()

    /**
     * Request code 101 is the same in the annotation and in the PermissionRequest below, which
     * lets EasyPermissions run this method again once both permissions are granted; on that pass
     * the check succeeds and it navigates to the room list.
     */
    @AfterPermissionGranted(101)
    private fun openLive() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            ARouter.getInstance().build("/live/room_list_activity").navigation()
        } else {
            // Asks for camera and microphone together behind a rationale dialog; if either one is
            // missing, both are requested.
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 101, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .setRationale("开直播需要获取摄像头麦克风权限")
                    .setPositiveButtonText("授权")
                    .setNegativeButtonText("拒绝")
                    .setTheme(CommonR.style.ShapeImageViewRoundedStyle)
                    .build()
            )
        }
    }

    override fun initViews(view: View) {
        // Assigning the current hidden state fires the observable once, so a fragment that is
        // visible at setup gets its bar style right away.
        delegateHidden = isHidden

        requireBinding.apply {
            /// 刷新
            smartRefreshLayout.apply {
                setOnRefreshListener(this@MineFragment)
            }
        }

        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar area.
        requireBinding.toolbar.setPadding(
            0,
            ScreenUtils.getStatusBarHeight(resources),
            0,
            0
        )

        // Fades the toolbar background in as the app bar collapses. The ratio is the absolute
        // offset over the total scroll range, clamped to 1. With a range of 400, an offset of -100
        // gives 0.25 and alpha 63; an offset of -400 or beyond gives alpha 255.
        requireBinding.appLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                val ratio = min(abs(offset).toFloat().div(appBarLayout.totalScrollRange), 1.0f)
                // mutate gives this drawable its own state, so changing its alpha does not alter
                // other views that share the same drawable resource.
                requireBinding.toolbar.background
                    .mutate()
                    .alpha = (255 * ratio).toInt()
            }
        )

        // Both the general red packet sum and its label open the red envelope record screen in
        // onClick.
        requireBinding.tvRedPackGeneralSum.setOnClickListener(this)
        requireBinding.tvRedPackGeneral.setOnClickListener(this)
        requireBinding.constrainUser.setOnClickListener(this)

        requireBinding.tvName.setOnClickListener(this)
        requireBinding.ivSetting.setOnClickListener(this)
        requireBinding.ivNotification.setOnClickListener(this)

        requireBinding.btnOpenCnl.setOnClickListener(this)

        // 收益
        requireBinding.rlEarnings.setOnClickListener(this)
        requireBinding.rlMember.setOnClickListener(this)
        // 会员
        requireBinding.rlMember.setOnClickListener(this)

        requireBinding.btnMember.setOnClickListener(this)
        // 我的退款
        requireBinding.rlRefund.setOnClickListener(this)
        // 我的垫款
        requireBinding.rlCushion.setOnClickListener(this)

        // 超级权益
        requireBinding.shapeLl01.setOnClickListener(this)

        // These four tiles open OtherEarningsActivity, each with its own start_type constant.
        requireBinding.shapeLl02.setOnClickListener(this)
        requireBinding.shapeLl03.setOnClickListener(this)
        requireBinding.shapeLl04.setOnClickListener(this)
        requireBinding.shapeLl05.setOnClickListener(this)

        requireBinding.btnEarning.setOnClickListener(this)
        requireBinding.btnRefund.setOnClickListener(this)

        requireBinding.recyclerViewOrder.adapter = orderAdapter
        // The order and live grids use five columns and the common-use grid uses four; each list
        // is filled from CommonUserData at setup.
        requireBinding.recyclerViewOrder.layoutManager = GridLayoutManager(getAppContext(), 5)
        orderAdapter.setList(CommonUserData.orderUserItems)
        orderAdapter.setOnItemClickListener(this)

        requireBinding.recyclerViewLive.adapter = liveAdapter
        requireBinding.recyclerViewLive.layoutManager = GridLayoutManager(getAppContext(), 5)
        liveAdapter.setList(CommonUserData.liveItems)
        liveAdapter.setOnItemClickListener(this)

        requireBinding.recyclerViewCommonUse.adapter = commonUserAdapter
        requireBinding.recyclerViewCommonUse.layoutManager = GridLayoutManager(getAppContext(), 4)
        commonUserAdapter.setList(CommonUserData.commonUserItems)
        commonUserAdapter.setOnItemClickListener(this)

        // Chooses the starting header: a stored user is bound with placeholders, otherwise the
        // logged-out defaults are shown.
        val user = UserManager.getInstance().getUser()
        if (user != null) {
            bindUser(user)
        } else {
            showLoggedOutState()
        }
    }

    override fun initData() {
    }

    /**
     * Registers three observers with the fragment as lifecycle owner and returns mineViewModel as
     * the loading helper. Null users from observeUser are skipped, so only showLoggedOutState
     * resets the header. Statistics are cached before binding so that a later bindUser can reapply
     * them.
     */
    override fun getLoadingHelper(): LoadingViewModel? {
            statisticsViewModel.observeUser(this) {
                bindUser(it ?: return@observeUser)
            }

            mineViewModel.statistics.observe(this) {
                statisticsData = it
                bindStatistics(it)
            }
            mineViewModel.statusFlagLiveData.observe(this) {
                // The flag is stored first and then read back. When it is true, the button shows
                // 去体验 and the badge 垫商 with the ds background; when it is false, they show 去开启 and
                // 创客 with the ck background and the gray code icon.
                isOpenedSuperPower = it
                requireBinding.btnOpenCnl.text = if (isOpenedSuperPower) "去体验" else "去开启"
                requireBinding.tvMark.text = if (isOpenedSuperPower) "垫商" else "创客"
                requireBinding.tvMark.setBackgroundResource(
                    if (isOpenedSuperPower) R.drawable.mine_shape_bg_ds else R.drawable.mine_shape_bg_ck
                )
                requireBinding.ivCmOrgin.setBackgroundResource(
                    if (isOpenedSuperPower) R.drawable.ic_mine_cm_orgin else R.drawable.ic_mine_cm_gray
                )
            }
            return mineViewModel
        }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The spinner closes after a fixed 1000 ms delay, no matter when the loads finish. Calling
        // onResume runs loadStatusFlag and loadStatistics again.
        requireBinding.smartRefreshLayout.finishRefresh(1000)
        onResume()
    }

    /**
     * Without a stored user, any tap only sends the login broadcast. With a user, the adapter type
     * picks the id table: common items open settings, a web page, bank cards or addresses, and
     * unknown ids do nothing. Order and live items route by id.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val userStore = UserManager.getInstance().getUser()
        if (userStore != null) {
            if (adapter is CommonUserAdapter) {
                val commonUserItem = adapter.getItem(position)
                when (commonUserItem.id) {
                    "setting" -> startActivity(Intent(getAppContext(), SettingActivity::class.java))
                    "enterShop" ->
                        WebNavigator.openWebPage(
                            getAppContext(),
                            "https://shops.mall.example/#/register?active=1",
                            commonUserItem.name
                        )
                    "bankCard" -> startActivity(Intent(getAppContext(), MineBankCardsActivity::class.java))
                    "shippingAddress" -> startActivity(Intent(getAppContext(), AddressListActivity::class.java))
                }
            } else if (adapter is OrderUserAdapter) {
                val orderUserItem = adapter.getItem(position)
                when (orderUserItem.id) {
                    "livePostVideo" -> {}
                    "liveMyVideos" -> {
                    }
                    "liveOpenLive" -> {
                        openLive()
                    }
                    "SuperPowerOrder" -> {
                        startActivity(
                            Intent(
                                getAppContext(),
                                MineCloudWarehouseActivity::class.java
                            )
                        )
                    }

                    "FoodOrder" -> ARouter.getInstance().build("/food/food_orders_activity").navigation()
                    "hotelOrder" -> ARouter.getInstance().build("/hotel/hotel_orders_activity").navigation()
                    else -> {
                        // Any order item whose id matches none of the branches above opens the
                        // order list, with the item's type value passed as the type extra.
                        val intent = Intent(getAppContext(), MineOrderListActivity::class.java)
                        intent.putExtra("type", orderUserItem.type)
                        startActivity(intent)
                    }

                }
            }
        } else {
            requireActivity().sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
        }
    }

    /**
     * Overwrites the placeholders set by bindUser. Both the statistics observer and bindUser call
     * it, the latter only when a cached value exists.
     */
    fun bindStatistics(myStatisticsData: MyStatisticsData) {
        // The three headline sums go through formatMoney and then buildSuffixSpan with the same
        // sizes as the placeholders in bindUser. The other fields show the raw toString of
        // each value.
        requireBinding.tvDiscountSum.text = AppUtils.buildSuffixSpan(formatMoney(myStatisticsData.amountCoupon), 18, 12)
        requireBinding.tvRedPackGeneralSum.text = AppUtils.buildSuffixSpan(formatMoney(myStatisticsData.amountRedEnvelop), 18, 12)
        requireBinding.tvRedPackPrivateSum.text = AppUtils.buildSuffixSpan(formatMoney(myStatisticsData.amountPrivateRedEnvelop), 18, 12)
        requireBinding.tvEarning.contentText = myStatisticsData.amountMyCommission.toString()
        requireBinding.tvMember.contentText = myStatisticsData.amountMyVip.toString()
        requireBinding.tvRefund.contentText = myStatisticsData.amountMyRefund.toString()
        requireBinding.tvCushion.contentText = myStatisticsData.amountMyMiddleman.toString()
        requireBinding.tvEarningsCnl.contentText = myStatisticsData.amountSuperPower.toString()
        requireBinding.tvEarningsTqy.contentText = myStatisticsData.amountBusiness.toString()
        requireBinding.tvEarningsTdp.contentText = myStatisticsData.amountStore.toString()
        requireBinding.tvEarningsThy.contentText = myStatisticsData.amountVip.toString()
        requireBinding.tvEarningsShare.contentText = myStatisticsData.amountShare.toString()
    }

    /**
     * Fills the header from the user and shows the badge and code icon that showLoggedOutState
     * hides, then writes zero placeholders. Money fields get 0.00 and the member and cushion
     * fields get 0, and the three headline sums use the same span sizes as bindStatistics. The
     * cached statistics are applied last, so statistics that arrived before the user are not lost
     * behind the placeholders.
     */
    @SuppressLint("SetTextI18n")
    fun bindUser(user: User) {
        requireBinding.tvCmOrgin.contentText = user.inviteCode
        requireBinding.tvName.text = user.nickname
        user.apply {
            // Glide is tied to this fragment, so the image load follows the fragment's lifecycle.
            Glide.with(this@MineFragment)
                .load(avatar)
                .apply(ImageOptions.headOptions)
                .into(requireBinding.ivHead)
        }
        requireBinding.tvMark.makeVisible()
        requireBinding.ivCmOrgin.makeVisible()

        requireBinding.tvDiscountSum.text = AppUtils.buildSuffixSpan("0.00", 18, 12)
        requireBinding.tvRedPackGeneralSum.text = AppUtils.buildSuffixSpan("0.00", 18, 12)
        requireBinding.tvRedPackPrivateSum.text = AppUtils.buildSuffixSpan("0.00", 18, 12)
        requireBinding.tvEarning.contentText = "0.00"
        requireBinding.tvMember.contentText = "0"
        requireBinding.tvRefund.contentText = "0.00"
        requireBinding.tvCushion.contentText = "0"
        requireBinding.tvEarningsCnl.contentText = "0.00"
        requireBinding.tvEarningsTqy.contentText = "0.00"
        requireBinding.tvEarningsTdp.contentText = "0.00"
        requireBinding.tvEarningsThy.contentText = "0.00"
        requireBinding.tvEarningsShare.contentText = "0.00"
        statisticsData?.let { bindStatistics(it) }
    }

    /**
     * Taps are gated the same way as grid items: with no stored user, the login broadcast is sent.
     * Ids with no branch, including a null view, fall through to the empty else.
     */
    override fun onClick(v: View?) {
        val userStore = UserManager.getInstance().getUser()
        if (userStore != null) {
            when (v?.id) {
                R.id.btn_member -> startActivity(Intent(getAppContext(), MyDirectPushCodeActivity::class.java))
                // The user card and the settings icon both open SettingActivity.
                R.id.constrain_user,
                R.id.iv_setting -> startActivity(Intent(getAppContext(), SettingActivity::class.java))
                R.id.iv_notification -> ARouter.getInstance().build("/home/notification_activity").navigation()
                R.id.tv_red_pack_general_sum,
                R.id.tv_red_pack_general -> startActivity(Intent(getAppContext(), RedEnvelopRecordActivity::class.java))
                R.id.btn_open_cnl -> startActivity(Intent(getAppContext(), UnlockSuperPowerActivity::class.java))

                R.id.rl_earnings -> startActivity(Intent(getAppContext(), MineEarningsActivity::class.java))
                R.id.rl_member -> startActivity(Intent(getAppContext(), MineMemberAndCushionActivity::class.java))
                // The member and cushion rows open the same activity; the cushion row adds
                // START_KEY 1, while the member row passes no extra.
                R.id.rl_cushion -> startActivity(
                    Intent(getAppContext(), MineMemberAndCushionActivity::class.java).putExtra(
                        "START_KEY",
                        1
                    )
                )
                R.id.rl_refund -> startActivity(Intent(getAppContext(), MinerRefundActivity::class.java))
                // Both withdraw buttons lead to the same screen.
                R.id.btn_earning, R.id.btn_refund -> startActivity(Intent(getAppContext(), WithdrawDepositActivity::class.java))

                R.id.shape_ll_01 -> startActivity(Intent(getAppContext(), MineSuperPowerEarningsActivity::class.java))

                R.id.shape_ll_02 -> startActivity(
                    Intent(
                        getAppContext(),
                        OtherEarningsActivity::class.java
                    ).putExtra("start_type", COMPANY_EARNINGS)
                )
                R.id.shape_ll_03 -> startActivity(
                    Intent(
                        getAppContext(),
                        OtherEarningsActivity::class.java
                    ).putExtra("start_type", SHOP_EARNINGS)
                )
                R.id.shape_ll_04 -> startActivity(
                    Intent(
                        getAppContext(),
                        OtherEarningsActivity::class.java
                    ).putExtra("start_type", MEMBER_EARNINGS)
                )
                R.id.shape_ll_05 -> startActivity(
                    Intent(
                        getAppContext(),
                        OtherEarningsActivity::class.java
                    ).putExtra("start_type", SHARE_EARNINGS)
                )
                else -> {}
            }
        } else {
            requireActivity().sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // This registration pairs with the unregister call in onDestroy, so the fragment receives
        // MessageEvent posts for its whole lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentMineBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    /**
     * Throws a NullPointerException when read before onCreateView or after onDestroy has cleared
     * the binding.
     */
    private val requireBinding get() = binding!!

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters before dropping the binding, so after this point no main-thread handler
        // reaches the null binding.
        EventBus.getDefault().unregister(this)
        binding = null
    }

    /**
     * Fragments shown or hidden by a transaction report it here; updating the observable restyles
     * the system bars when the fragment is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        delegateHidden = hidden
    }

    /**
     * Delivered on the main thread because every branch touches views. Three logout or
     * login-required codes reset the header, login success rebinds the stored user if one exists,
     * and the scroll code moves the scroll view to the order section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.code == "com.welvavan.app.login_out_broadcast"
            || event.code == "com.welvavan.app.login_GO_only"
            || event.code == "com.welvavan.app.login_GO"
        ) {
            showLoggedOutState()
        } else if (event.code == "com.welvavan.app.login_success") {
            val user = UserManager.getInstance().getUser()
            if (user != null)
                bindUser(user)
        } else if (event.code == "home_switch_mine_scroll_my_order") {
            requireBinding.apply {
                // Scrolls to the order block's top coordinate over 500 ms.
                nsl.smoothScrollTo(0, constrainLayoutOrder.top, 500)
            }
        }
    }

    /**
     * Each resume requests both the status flag and the statistics; the results come back through
     * the observers registered in getLoadingHelper.
     */
    override fun onResume() {
        super.onResume()
        mineViewModel.loadStatusFlag()
        mineViewModel.loadStatistics()
    }

    /**
     * Resets the header to the default avatar and the login prompt, hides the badge and code icon,
     * and sets every figure to a plain 0. The headline sums get plain text here, not the span that
     * bindUser uses.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun showLoggedOutState() {
        requireBinding
            .ivHead
            .setImageDrawable(ContextCompat.getDrawable(getAppContext(), CommonR.drawable.ic_default_head))
        requireBinding.tvName.setText(R.string.login_or_register)
        requireBinding.tvMark.makeGone()
        // Dropping the cache keeps a later bindUser from showing the previous account's figures
        // before new statistics load.
        statisticsData = null
        requireBinding.ivCmOrgin.makeGone()

        requireBinding.tvDiscountSum.text = "0"
        requireBinding.tvRedPackGeneralSum.text = "0"
        requireBinding.tvRedPackPrivateSum.text = "0"

        requireBinding.tvEarning.contentText = "0"
        requireBinding.tvMember.contentText = "0"
        requireBinding.tvRefund.contentText = "0"
        requireBinding.tvCushion.contentText = "0"
        requireBinding.tvEarningsCnl.contentText = "0"
        requireBinding.tvEarningsTqy.contentText = "0"
        requireBinding.tvEarningsTdp.contentText = "0"
        requireBinding.tvEarningsThy.contentText = "0"
        requireBinding.tvEarningsShare.contentText = "0"

    }

    companion object {
        /**
         * Argument keys shared by newInstance and onCreate.
         */
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MineFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): MineFragment {
            // onCreate reads these arguments back into param1 and param2.
            return MineFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }

}
