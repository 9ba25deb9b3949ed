/*
 * Hosts a tabbed pager whose tab count and labels come from a string-array resource, with pages
 * drawn from a fragment list that holds one merchant fragment. The starting page comes from the
 * "index" extra, filled by router injection or read straight from the intent. That index is
 * clamped to the last fragment and applied on a posted callback. The page-change callback is
 * registered in onCreate and removed in onDestroy.
 */
package com.welvavan.android.mine.cushion_merchant

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.mine.R
import com.welvavan.android.mine.cushion_merchant.fragment.CloudWarehouseCushionMerchantFragment
import com.welvavan.android.mine.databinding.ActivityMineCloudWarehouse2Binding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.util4.ScreenUtils
import app.util4.setMargins
import util.Logger
import app.loading.LoadingViewModel
import kotlin.jvm.JvmField

@Route(path = "/mine/mine_cloud_warehouse_act_2")
class MineCloudWarehouse2Activity : BaseActivity(fullScreen = true) {
    /**
     * Filled by ARouter.inject in onCreate from the extra named by INDEX_KEY; stays 0 when absent.
     */
    @Autowired(name = INDEX_KEY)
    @JvmField
    var initialIndex: Int = 0

    override fun createProgressLoader(): LoadingViewModel? = null

    val binding by ViewBindingPropertyDelegate(this, ActivityMineCloudWarehouse2Binding::inflate)

    private var titles = arrayOf<String>()
    private val mFragments: ArrayList<Fragment> = ArrayList()
    lateinit var mediator: TabLayoutMediator
    lateinit var callback: ViewPager2.OnPageChangeCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        // The top margin equals the status bar height, which moves the back button below the
        // status bar in this full-screen layout.
        binding.ivBack.setMargins(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
        binding.ivBack.setOnClickListener { finish() }

        // Overrides the injected value only when the extra exists, so a missing extra keeps 0.
        if (intent.hasExtra(INDEX_KEY)) initialIndex = intent.getIntExtra(INDEX_KEY, 0)
        titles = resources.getStringArray(R.array.cloud_warehouse_titles_2)
        mFragments.add(CloudWarehouseCushionMerchantFragment.newInstance(""))

        //联动,如果viewpager2切换到指定界面,滑动
        mediator = TabLayoutMediator(
            binding.tabLayout, binding.viewPager, true, false
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(titles[position])
        }
        //注册切换监听
        callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.debug(getTag(), "onPageSelected.position--->$position")
            }
        }

        // 禁止手动滑动
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            // Returns the instance already held in mFragments rather than building a new one.
            override fun createFragment(position: Int): Fragment = mFragments[position]
            override fun getItemCount() = titles.size
        }
        binding.viewPager.registerOnPageChangeCallback(callback)
        // Attach must follow setting the adapter, since TabLayoutMediator needs one to build tabs.
        mediator.attach()
        binding.viewPager.post {
            // Clamps to the last fragment, e.g. index 3 with one fragment selects page 0.
            binding.viewPager.currentItem = if (initialIndex > mFragments.lastIndex) mFragments.lastIndex else initialIndex
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in onCreate.
        binding.viewPager.unregisterOnPageChangeCallback(callback)
    }

    companion object {
        const val INDEX_KEY = "index"
    }
}
