/*
 * Hosts a tabbed cloud-warehouse screen in which three fragments are paged in a ViewPager2, and
 * the tab labels come from a string array. The starting page comes from the "index" value. ARouter
 * injects it first, and a plain intent extra with the same key then overrides it. That page is
 * applied only after the pager, adapter and tab mediator are wired. Swiping is turned off, so
 * pages change only through the tabs, and each page selection is logged.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.loading.LoadingViewModel
import com.alibaba.android.arouter.launcher.ARouter
import util.Logger
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMineCloudWarehouseBinding
import com.welvavan.android.mine.fragment.CloudWarehouseCHSFragment
import com.welvavan.android.mine.fragment.CloudWarehouseCMSFragment
import com.welvavan.android.mine.fragment.CloudWarehouseCTGFragment
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.JvmField

//我的云仓
@Route(path = "/mine/mine_cloud_warehouse_act")
class MineCloudWarehouseActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityMineCloudWarehouseBinding::inflate)

    /**
     * Starting page. It may be set by ARouter's injection in onCreate and then replaced by the
     * intent extra read right after.
     */
    @Autowired(name = "index")
    @JvmField
    var index = 0

    lateinit var callback: ViewPager2.OnPageChangeCallback

    lateinit var mediator: TabLayoutMediator

    private var titles = arrayOf<String>()
    /**
     * Built once in onCreate and handed out by the adapter by position, so its order must match
     * the titles array, position for position.
     */
    private val mFragments = arrayListOf<Fragment>()
    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        binding.toolBar.setTitleAndListeners("我的云仓")
        //判断Intent 有没有这个参数
        if(intent.hasExtra(INDEX_KEY)) index = intent.getIntExtra(INDEX_KEY,0)

        // The adapter's page count is this array's length, while the pages themselves come from
        // mFragments, so the array must not have more entries than the three fragments added
        // below.
        titles  = resources.getStringArray(R.array.cloud_warehouse_titles)

        mFragments.add(CloudWarehouseCMSFragment.newInstance(""))
        mFragments.add(CloudWarehouseCHSFragment.newInstance(""))
        mFragments.add(CloudWarehouseCTGFragment.newInstance(""))

        // The third argument makes tabs refresh when the adapter changes, and the fourth turns off
        // smooth scrolling when a tab is tapped. Tabs are only created once attach() runs below.
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false){ tab, position ->
            tab.text = titles[position]
        }

        callback = object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.debug(getTag(),"onPageSelected.position--->${position}")
            }
        }

        // Swipes are ignored, so pages change only through tab taps or by setting currentItem.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle){
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                return mFragments[position]
            }
        }

        binding.viewPager.registerOnPageChangeCallback(callback)

        mediator.attach()

        binding.viewPager.post {
            // Posting defers the jump until the pager has taken its new adapter. An index above
            // the last page is clamped, so index 5 opens page 2.
            binding.viewPager.currentItem = if (index > mFragments.lastIndex) mFragments.lastIndex else index
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the pager stops holding this activity's
        // callback.
        binding.viewPager.unregisterOnPageChangeCallback(callback)
    }

    companion object {
        const val INDEX_KEY = "index"
    }
}
