/*
 * Hosts a two-page video screen: a TabLayout labelled from the video_titles string array is bound
 * by TabLayoutMediator to a ViewPager2, whose FragmentStateAdapter serves an AttentionFragment and
 * a TikTokFragment. initViews builds the page list, wires the adapter, the page callback and the
 * mediator, and then posts a jump to the last tab. Hidden-state changes flow two ways: into
 * delegateHidden, which reapplies the immersive status bar whenever the fragment becomes visible,
 * and down to any child page implementing ParentVisibleListener. The view binding lives from
 * onCreateView until onDestroy, and getBinding may only be called inside that window.
 */
package com.welvavan.android.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import callback.ParentVisibleListener
import app.loading.LoadingViewModel
import util.Logger
import app.util4.ScreenUtils
import androidx.core.view.updatePadding
import com.welvavan.android.video.databinding.FragmentVideoAllBinding
import com.welvavan.android.video.fragment.AttentionFragment
import com.welvavan.android.video.fragment.TikTokFragment
import com.welvavan.common.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.properties.Delegates

/**
 * A simple [Fragment] subclass.
 * Use the [VideoViewPageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VideoViewPageFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroy; read it through getBinding.
     */
    private var binding: FragmentVideoAllBinding? = null

    private lateinit var mediator: TabLayoutMediator

    private lateinit var callback: ViewPager2.OnPageChangeCallback

    // TODO: Rename and change types of parameters
    lateinit var param1: String

    /**
     * 当前fragment的隐藏状态属性
     *
     * 当fragment变为显示时，重新设置沉浸式状态栏
     */
    private var delegateHidden: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (!newValue) {
            // Delegates.observable runs this on every assignment, even when the value is
            // unchanged, so each set to false reapplies light status bar icons, dark navigation
            // bar icons and the window background colour for the navigation bar.
            ImmersionBar.with(this@VideoViewPageFragment, true).apply {
                statusBarDarkFont(false)
                navigationBarDarkIcon(true)
                navigationBarColor(com.welvavan.base.R.color.window_background_color)
                init()
            }
        }
    }

    /**
     * Tab labels; their count is also the adapter's item count.
     */
    private var titles = arrayOf<String>()
    /**
     * Page fragments in tab order. createFragment indexes them in parallel with titles, and
     * onHiddenChanged walks them.
     */
    private val mFragments = arrayListOf<Fragment>()

    companion object {
        const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: String) =
            VideoViewPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun initData() {
    }

    override fun initViews(view: View) {
        getBinding().constraintTop.updatePadding(top = ScreenUtils.getStatusBarHeight(resources))
        getBinding().ivSearch.setOnClickListener(this)
        titles = resources.getStringArray(R.array.video_titles)
        mFragments.clear()
        // FragmentStateAdapter tags its fragments "f" plus the item id, which defaults to the
        // position. After recreation the restored instances are reused, so this list keeps
        // pointing at the live pages.
        mFragments.add(childFragmentManager.findFragmentByTag("f0") ?: AttentionFragment.newInstance("", ""))
        mFragments.add(childFragmentManager.findFragmentByTag("f1") ?: TikTokFragment.newInstance("", ""))
        // Labels each tab with titles[position]; this only takes effect after attach below, once
        // the adapter is set.
        mediator = TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager) { tab, position ->
            tab.text = titles[position]
        }
        callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.debug(getLogTag(), "onPageSelected.position--->$position")
            }
        }
        // -1 is ViewPager2's default limit, which leaves offscreen pages to RecyclerView's own
        // caching.
        getBinding().viewPager.offscreenPageLimit = -1
        getBinding().viewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int = titles.size

                // Returns the prebuilt instance rather than a new one, so the adapter shows the
                // same objects held in mFragments.
                override fun createFragment(position: Int): Fragment {
                    return mFragments[position]
                }
            }
        getBinding().viewPager.registerOnPageChangeCallback(callback)
        mediator.attach()
        /** 必须要等 mediator.attach()执行完毕后执行 */
        getBinding().viewPager.post {
            // Opens on the last tab: with two titles this is index 1, the TikTokFragment page.
            getBinding().viewPager.setCurrentItem(titles.size - 1)
        }
        // Triggers the observable once, so a fragment that starts visible gets its status bar
        // styling.
        delegateHidden = isHidden
    }

    override fun onResume() {
        super.onResume()
        Logger.debug(getLogTag(), "onResume-onResume-onResume")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_search -> {
                // Opens the search screen through ARouter path routing.
                ARouter.getInstance().build("/home/search_activity").navigation()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun getLoadingHelper(): LoadingViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty string when there are no arguments or the key is absent.
        param1 = arguments?.getString(ARG_PARAM1) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentVideoAllBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses getBinding, so the binding must still be set here; it is cleared only afterwards.
        getBinding().viewPager.unregisterOnPageChangeCallback(callback)
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        delegateHidden = hidden
        Logger.debug(getLogTag(), "onHiddenChanged:hidden=$hidden")
        // Forwards the inverse of hidden to each page that implements ParentVisibleListener;
        // TikTokFragment checks this flag before playing on resume or show.
        mFragments.forEach { fragment ->
            if (fragment is ParentVisibleListener) {
                fragment.setParentVisible(!hidden)
            }
        }
    }


    /**
     * Throws a NullPointerException before onCreateView or after onDestroy.
     */
    fun getBinding() = binding!!

}
