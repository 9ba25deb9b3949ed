/*
 * Runs a ticket home screen. After ARouter injection it reads an optional entry id from the launch
 * intent and, when one is set, immediately opens TicketConsumeActivity with it. It then builds the
 * toolbar, a five-tab strip and a ViewPager of list fragments, and starts location. Location
 * callbacks pass the chosen coordinate to every TicketListFragment in fragments and show the city
 * name in the toolbar. Tab icons are swapped by tab position between two parallel drawable lists,
 * so tabTitles, tabIconList and tabIconSelectedList must keep the same length and order.
 */
package com.welvavan.android.ticket.home

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.model.LatLng
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.TicketHomeBinding
import com.welvavan.android.ticket.databinding.TicketHomeTabBinding
import com.welvavan.android.ticket.wallet.WalletActivity
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.consume.home.TicketConsumeActivity
import com.google.android.material.tabs.TabLayout
import fd.ViewPagerBinder
import app.util4.ScreenUtils
import ticketlist.HomeViewModel
import app.loading.LoadingViewModel

@Route(path = "/ticket/ticket_home_activity")
class TicketHomeActivity : BaseActivity(fullScreen = true) {

    private val binding by ViewBindingPropertyDelegate(this, TicketHomeBinding::inflate)
    private val homeViewModel: HomeViewModel by viewModels()

    @Autowired(name = "entId")
    @JvmField
    var entId: String? = null

    /**
     * Indexed by tab position; each title needs a drawable at the same index in both icon lists
     * below.
     */
    private val tabTitles = arrayListOf("全部分类", "演唱会", "体育赛", "音乐节", "去旅游")
    private val tabIconList = arrayListOf(
        R.drawable.ticket_home_tab_all_1,
        R.drawable.ticket_home_tab_concert_1,
        R.drawable.ticket_home_tab_sports_1,
        R.drawable.ticket_home_tab_music_1,
        R.drawable.ticket_home_tab_travel_1,
    )
    private val tabIconSelectedList = arrayListOf(
        R.drawable.ticket_home_tab_all_2,
        R.drawable.ticket_home_tab_concert_2,
        R.drawable.ticket_home_tab_sports_2,
        R.drawable.ticket_home_tab_music_2,
        R.drawable.ticket_home_tab_travel_2,
    )
    /**
     * Filled in initView and handed to the ViewPager; onLocationReceived walks it to push location
     * updates to each TicketListFragment held here.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Progress loading state for this screen is served by homeViewModel.
     */
    override fun createProgressLoader(): LoadingViewModel = homeViewModel

    companion object{
        const val KEY_ET_ID = "etId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the intent check, so that an "etId" extra overrides any entId
        // already set from the "entId" route parameter.
        ARouter.getInstance().inject(this)
        if (intent.hasExtra(KEY_ET_ID)) {
            // A present but null "etId" value becomes "", which is non-null, so the let below
            // still starts TicketConsumeActivity.
            entId = intent.getStringExtra(KEY_ET_ID) ?: ""
        }
        // Runs only when entId is non-null; the consume screen is started while this activity goes
        // on to set up its own views and location.
        entId?.let {
            startActivity(Intent(getContext(), TicketConsumeActivity::class.java).apply {
                putExtra("TicketGrade_ID", it)
            })
        }
        initView()
        startLocation()
    }

    override fun onLocationReceived(
        authenticLatLng: LatLng,
        authenticLocation: AMapLocation,
        choiceLatLng: LatLng?
    ) {
        //更新最新的位置信息
        val latLng = choiceLatLng ?: authenticLatLng
        // A manually chosen position, when given, wins over the device fix for the coordinates
        // passed to the fragments.
        fragments.forEach {
            if (it is TicketListFragment) {
                it.updateLocation(latLng)
            }
        }
        //更新位置名字
        val location = authenticLocation.city
        // The city always comes from the device fix, even when choiceLatLng supplied the
        // coordinates.
        binding.location.text = location
        binding.location.contentDescription = location
        // tooltipText exists only from API 26, so older devices get just the text and content
        // description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.location.tooltipText = location
        }
    }

    private fun initView() {
        // Pushes toolbar content below the status bar, since the activity is created full screen.
        binding.toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
        val views = arrayOf<View?>(binding.back, binding.location, binding.btnGoWallet)
        // One listener for all three views; clicks within 500 ms of the last handled one are ignored
        val listener = object : View.OnClickListener {
            // Shared by all three views, so the 500 ms window is global: a tap at t=1400 after a
            // handled click at t=1000 is ignored, and one at t=1501 is handled.
            var lastClickTime = 0L

            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500L) {
                    when (v?.id) {
                        R.id.back -> {
                            finish()
                        }
                        R.id.location -> {
                            ARouter.getInstance().build("/home/choice_location_activity").navigation()
                        }
                        R.id.btn_go_wallet -> {
                            startActivity(Intent(getContext(), WalletActivity::class.java))
                        }
                    }
                    // Updated only for handled clicks, so ignored taps do not extend the window.
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        for (index in 0 until 3) {
            views[index]?.setOnClickListener(listener)
        }
        "全部分类".let {
            // The only fragment added to the pager list; it is created with an empty argument.
            fragments.add(TicketListFragment.newInstance(""))
        }
        tabTitles.forEachIndexed { index, s ->
            binding.tabLayout.newTab().let { tab ->
                tab.setCustomView(
                    TicketHomeTabBinding.inflate(
                        LayoutInflater.from(this)
                    ).apply {
                        text.text = tabTitles[index]
                        image.setImageResource(
                            if (index == 0) {
                                tabIconSelectedList[index]
                            } else {
                                tabIconList[index]
                            }
                        )
                        root.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }.root
                )
                binding.tabLayout.addTab(tab)
            }
        }
        binding.tabLayout.tabRippleColor = null
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.run {
                    // tab.position indexes both icon lists directly, which is why they must match
                    // tabTitles in size.
                    TicketHomeTabBinding.bind(this).image.setImageResource(tabIconSelectedList[tab.position])
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.run {
                    TicketHomeTabBinding.bind(this).image.setImageResource(tabIconList[tab.position])
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.viewPager.run {
            ViewPagerBinder.bindFragments(this, this@TicketHomeActivity, fragments)
            // Keeps every page in fragments loaded off screen.
            offscreenPageLimit = fragments.size
            currentItem = 0
        }
    }
}
