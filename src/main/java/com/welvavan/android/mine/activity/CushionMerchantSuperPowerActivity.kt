/*
 * Sets up a screen with a user header and two tabs: an online fragment and an offline fragment. A
 * ViewPager2 holds the tabs and a TabLayout is linked to it. An optional int extra picks the
 * SuperPowerType. That type is passed to both fragments and also sets the toolbar title. As the
 * app bar collapses, the toolbar background fades in. The tab mediator and the page callback are
 * created in onCreate and released in onDestroy, and the pager opens on the second tab once it has
 * been laid out.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import util.Logger
import app.util4.ScreenUtils
import app.util4.setInvisibleOrVisible
import app.util4.setVisibleOrGone
import com.bumptech.glide.Glide
import com.welvavan.android.mine.databinding.ActivityCushionMerchantSuperPowerBinding
import com.welvavan.android.mine.fragment.CushionMerchantOfflineFragment
import com.welvavan.android.mine.fragment.CushionMerchantOnlineFragment
import com.welvavan.android.user.entity.SuperPowerType
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import user.UserManager
import kotlin.math.abs

class CushionMerchantSuperPowerActivity : BaseActivity(fullScreen = true) {
    companion object {
        /**
         * The value under this key is compared with each SuperPowerType's value to choose the
         * type.
         */
        const val EXTRA_KEY = "key"
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityCushionMerchantSuperPowerBinding::inflate)

    /**
     * Index order must match mFragments (online, then offline), because the size of this array is
     * the adapter's item count.
     */
    private val titles = arrayOf("线上优品", "线下特色")
    private val mFragments = ArrayList<Fragment>()
    private lateinit var mediator: TabLayoutMediator
    private lateinit var callback: ViewPager2.OnPageChangeCallback
    /**
     * Stays at SuperFree when the extra is missing or its value matches none of the three types.
     */
    private var superPowerType: SuperPowerType = SuperPowerType.SuperPower_SuperFree
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvMarkDs.setVisibleOrGone(isSuperPowerOpened())
        binding.ivCmOrgin.setInvisibleOrVisible(!isSuperPowerOpened())
        binding.inviteCodeView.setContentText(UserManager.getInstance().getUser()?.inviteCode ?: "")

        if (intent.hasExtra(EXTRA_KEY)) {
            val value = intent.getIntExtra(EXTRA_KEY, SuperPowerType.SuperPower_SuperFree.value)
            if (value == SuperPowerType.SuperPower_SuperFree.value) {
                superPowerType = SuperPowerType.SuperPower_SuperFree
            } else if (value == SuperPowerType.SuperPower_SuperBargains.value) {
                superPowerType = SuperPowerType.SuperPower_SuperBargains
            } else if (value == SuperPowerType.SuperPower_SuperGroupPurchase.value) {
                superPowerType = SuperPowerType.SuperPower_SuperGroupPurchase
            }
        }

        mFragments.add(CushionMerchantOnlineFragment.newInstance(superPowerType))
        mFragments.add(CushionMerchantOfflineFragment.newInstance(superPowerType))

        // Scroll distance in pixels over which the toolbar background goes from fully clear to
        // fully opaque: status bar height plus toolbar height.
        val toolbarAlphaHeight = ScreenUtils.getStatusBarHeight(resources) + resources.getDimension(com.welvavan.common.R.dimen.tool_bar_height)
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val percent = abs(offset) / toolbarAlphaHeight
            val alphaFraction = minOf(percent, 1f)
            // mutate() gives this view its own drawable state, so the alpha change does not spread
            // to other users of the same drawable.
            binding.toolbarBg.background.mutate().alpha = (255 * alphaFraction).toInt()
        })

        // Swiping is turned off, so pages change only through the tabs or code.
        binding.viewPager.isUserInputEnabled = false
        // The two flags are autoRefresh on and smoothScroll off, so tapping a tab jumps straight
        // to the page.
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            tab.text = titles[position]
        }

        callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.debug(getTag(), "onPageSelected.position--->$position")
            }
        }

        binding.commonToolBar.setTitleAndListeners(superPowerType.title)
        binding.commonToolBar.setFullScreen(true)

        UserManager.getInstance().getUser()?.run {
            binding.nicknameView.text = nickname
            Glide.with(getContext()).load(avatar).apply(ImageOptions.headOptions).into(binding.avatarView)
        }

        binding.viewPager.apply {
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                // Returns the fragment already built for position 0 or 1.
                override fun createFragment(position: Int): Fragment = mFragments[position]

                override fun getItemCount(): Int = titles.size
            }
            registerOnPageChangeCallback(callback)
        }
        // attach() must come after the adapter is set, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter.
        mediator.attach()

        // The post delays the selection until after layout, so the screen opens on the offline tab
        // at index 1.
        binding.viewPager.post {
            binding.viewPager.currentItem = 1
        }
    }

    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }

    override fun onDestroy() {
        // Unlinks the tabs and removes the page callback before the base class finishes
        // destruction.
        mediator.detach()
        binding.viewPager.unregisterOnPageChangeCallback(callback)
        super.onDestroy()
    }
}
