/*
 * Hosts two cart pages, online first and offline second, in a ViewPager2 whose tabs are labelled
 * from a string array, under a top bar laid out according to the string argument given to
 * newInstance. initViews builds the page list, the adapter, the tab mediator and the page
 * callback, so it relies on onCreateView having already inflated the binding. Two observable
 * delegates react to state changes: the hidden flag restyles the system bars whenever the fragment
 * becomes visible, and the edit flag is pushed to every PageChild page while the edit label is
 * swapped. Changes in hidden state are also forwarded to the PageChild pages as parent visibility.
 */
package com.welvavan.android.cart

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.loading.LoadingViewModel
import app.util.ActivityRouter
import util.Logger
import app.util4.ScreenUtils
import app.util4.dpToPx
import uikit.setMarginStart
import org.greenrobot.eventbus.EventBus
import com.google.android.material.tabs.TabLayoutMediator
import com.welvavan.android.cart.databinding.FragmentCartAllBinding
import com.welvavan.android.cart.fragment.CartOfflineFragment
import com.welvavan.android.cart.fragment.CartOnlineFragment
import com.welvavan.android.cart.view.ShortcutEnterPop
import com.welvavan.base.entity.MessageEvent
import com.welvavan.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmStatic
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import page.PageChild

/**
 * @title：购物车容器
 * @desc：
 *  1: 在线购物车
 *  2: 离线购物车
 * -----------------------------------------------*/
class CartViewPageFragment : BaseFragment(), View.OnClickListener {
    companion object {
        /**
         * Key for the single argument; newInstance stores the string under it, and onCreate reads
         * it back, falling back to an empty string when it is absent.
         */
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: String) =
                CartViewPageFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }

    private var _binding: FragmentCartAllBinding? = null
    /**
     * Throws if it is read before onCreateView assigns _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    lateinit var mIdentification: String
    var isActivityType = false

    /**
     * 显示状态的监听委托
     */
    private var delegateHidden by HiddenStateDelegate(false, this)

    /**
     * 编辑状态的监听委托
     */
    private var mEditStatus by EditStatusDelegate(false, this)

    lateinit var mediator: TabLayoutMediator
    lateinit var callback: ViewPager2.OnPageChangeCallback
    private var titles = emptyArray<String>()
    /**
     * Pages in tab order: index 0 is the online cart and index 1 the offline cart; createFragment
     * hands out these exact instances.
     */
    private val fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mIdentification = arguments?.getString(ARG_PARAM1) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentCartAllBinding.inflate(inflater, container, false).also {
        _binding = it
    }.root

    override fun initViews(v: View) {
        titles = resources!!.getStringArray(R.array.cart_titles)
        //初始化在线/离线
        fragments.clear()
        // FragmentStateAdapter tags the pages it restores as "f" plus the item id, which defaults
        // to the position. Reusing those instances after recreation keeps this list pointing at
        // the attached pages, so edit and visibility updates still reach them.
        fragments.add(childFragmentManager.findFragmentByTag("f0") ?: CartOnlineFragment.newInstance(""))
        fragments.add(childFragmentManager.findFragmentByTag("f1") ?: CartOfflineFragment.newInstance(""))
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }

        callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.debug(getLogTag(), "onPageSelected.position--->$position")
            }
        }


        // -1 is ViewPager2's default offscreen limit, so the default offscreen behaviour is kept.
        binding.viewPager.offscreenPageLimit = -1
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            // The page count follows the title array, so its length has to match the two entries
            // in fragments for createFragment to stay in range.
            override fun getItemCount() = titles.size
        }
        binding.viewPager.registerOnPageChangeCallback(callback)
        mediator.attach()

        // ObservableProperty calls afterChange on every assignment, even an unchanged false.
        // Assigning here therefore applies the system bar styling straight away when the fragment
        // starts out visible.
        delegateHidden = isHidden
        // For example, "activity" shows the back button and zeroes the title's start margin, while
        // "" or any other value instead pads the top bar by the status bar height.
        isActivityType = !TextUtils.isEmpty(mIdentification) && mIdentification == CartActivity.ACTIVITY_TYPE
        if (isActivityType) {//独立的
            binding.ivBack.visibility = View.VISIBLE
            setMarginStart(binding.tvShoppingCar, 0f.dpToPx().toInt())
        } else {
            binding.rlTop.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
        }


        binding.ivBack.setOnClickListener(this)
        binding.tvEdit.setOnClickListener(this)
        binding.ivShortcutEnter.setOnClickListener(this)
    }


    override fun initData() {

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            //回到首页
            R.id.tv_retry -> {
                // In the standalone activity, the stack is first unwound back to the main
                // activity, named by its class; the category-switch event is posted in both cases.
                if (isActivityType) {
                    ActivityRouter.getInstance().backTo("com.welvavan.android.MainActivity")
                }
                EventBus.getDefault().post(MessageEvent("home_switch_category", ""))
            }
            R.id.tv_edit -> {
                // Flipping the value runs EditStatusDelegate, which notifies the pages and
                // relabels this button.
                mEditStatus = !mEditStatus
            }

            R.id.iv_back -> {
                activity?.finish()
            }

            R.id.iv_shortcut_enter -> {

                //快捷入口弹窗
                ShortcutEnterPop(this).showPopupWindow()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This must run before _binding is nulled, because the binding getter throws once it is
        // null.
        binding.viewPager.unregisterOnPageChangeCallback(callback)
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The delegate is updated before the pages are told, so bar styling is applied on show;
        // each PageChild receives the inverse of hidden as its parent visibility.
        delegateHidden = hidden
        Logger.debug(getLogTag(), "onHiddenChanged:hidden=${hidden}")
        fragments.forEach { f ->
            if (f is PageChild) {
                f.setParentVisible(!hidden)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.debug(getLogTag(), "onResume-onResume-onResume")
    }

    @SuppressLint("SetTextI18n")
    override fun getLoadingHelper(): LoadingViewModel? = null


    private class HiddenStateDelegate(initialValue: Boolean, private var fragment: CartViewPageFragment) : ObservableProperty<Boolean>(initialValue) {
        /**
         * Only a transition to shown (false) re-applies dark status bar font, dark navigation
         * icons and the window background colour; hiding leaves the bars as they are.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (!newValue) {
                ImmersionBar.with(fragment, true)
                        .statusBarDarkFont(true)
                        .navigationBarDarkIcon(true)
                        .navigationBarColor(com.welvavan.base.R.color.window_background_color)
                        .init()
            }

        }
    }

    /**
     * 设置编辑状态的监听
     */
    private class EditStatusDelegate(initialValue: Boolean, private val fragment: CartViewPageFragment) : ObservableProperty<Boolean>(initialValue) {
        /**
         * Every assignment, repeated values included, pushes the new mode to each PageChild page
         * and switches the label between the done and edit strings.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            fragment.apply {
                fragments.forEach {
                    if (it is PageChild) {
                        it.onEditModeChanged(newValue)
                    }
                }
                binding.tvEdit.text = if (newValue) resources.getText(R.string.cart_done) else resources.getText(R.string.cart_edit)
            }
        }
    }
}
