/*
 * Screen with a category radio group, a search entry, a category popup and two sort toggles, one
 * for sale volume and one for price. onCreate injects the routed type, pads the toolbar by the
 * status bar height, wires the clicks and selects the matching radio button, whose listener calls
 * getData. The observable flags isSale, isPrice and isPopShow hold the UI state, and each
 * assignment rotates its own arrow over 500 ms; clicks and popup callbacks only assign them.
 * getData only logs its argument.
 */
package com.welvavan.android.goods.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.goods.R
import com.welvavan.android.goods.databinding.ActivityOnlineBinding
import com.welvavan.android.goods.view.PopCategoryChoice
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import kotlin.jvm.JvmField
import kotlin.properties.Delegates
import app.loading.LoadingViewModel
import util.Logger
import razerdp.basepopup.BasePopupWindow
import app.util4.ScreenUtils

@Route(path = "/goods/online_activity")
class OnlineActivity : BaseActivity(false, true), View.OnClickListener{
    private val binding by ViewBindingPropertyDelegate(this, ActivityOnlineBinding::inflate)

    /**
     * tv_filter_sale flips this flag. The initial true is not animated; after that, true rotates
     * saleVolumeImage to 0 degrees and false to 180.
     */
    var isSale: Boolean by Delegates.observable(true) { _, _, newValue: Boolean ->
        binding.saleVolumeImage.animate().apply {
            rotation(if (newValue) 0f else 180f)
            duration = 500
        }.start()
    }

    /**
     * Independent of isSale: tv_filter_price flips only this flag and only priceImage rotates.
     */
    var isPrice: Boolean by Delegates.observable(true) { _, _, newValue: Boolean ->
        binding.priceImage.animate().apply {
            rotation(if (newValue) 0f else 180f)
            duration = 500
        }.start()
    }

    /**
     * Unlike the sort arrows, true here means the popup is open and turns categoryImage to 180
     * degrees.
     */
    private var isPopShow: Boolean by Delegates.observable(false) { _, _, newValue -> binding.categoryImage.animate().apply {
        rotation(if (newValue) 180f else 0f)
        duration = 500
    }.start() }

    /**
     * ARouter.inject sets this before setupRadioGroup maps it: 1 to 4 pick rb_cms, rb_chs, rb_gms
     * and rb_ghs.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int? = 1


    override fun createProgressLoader(): LoadingViewModel? = null

    /**
     * Ignores which button was checked, so every selection reloads with 1.
     */
    private fun onRadioChecked(group: RadioGroup?, checkId: Int) = getData(1)

    private fun onPopShown() {
        isPopShow = true
    }


    private fun View.onBackClick() = finish()

    private fun View.onIgnoredClick() = Unit


    private fun setupRadioGroup() {

        // Registered first so that the check below can trigger getData through it.
        binding.categoryRadioGroup.setOnCheckedChangeListener(::onRadioChecked)
        // A null type skips the selection and calls getData(1) directly.
        type?.let {
            binding.categoryRadioGroup.check(
                when (it) {
                    1 -> {
                        R.id.rb_cms
                    }
                    2 -> {
                        R.id.rb_chs
                    }
                    3 -> {
                        R.id.rb_gms
                    }
                    4 -> {
                        R.id.rb_ghs
                    }
                    else -> {
                        R.id.rb_cms
                    }
                }
            )
        } ?: let {
            // No type passed in: load the default list
            getData(1)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search -> {
                val launcher = ARouter.getInstance()
                launcher.build("/home/search_activity").navigation()
            }
            R.id.tv_category_name -> {
                val pop = PopCategoryChoice(getContext())
                pop.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        isPopShow = false
                    }
                }).setOnPopupWindowShowListener {
                    // Here this is the activity, so the popup's show callback marks the popup as
                    // open.
                    this.onPopShown()
                }.showPopupWindow(binding.categoryNameText)
            }
            R.id.tv_filter_sale -> {
                isSale = !isSale
            }
            R.id.tv_filter_price -> {
                isPrice = !isPrice
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ARouter.getInstance().inject(this)

        binding.toolBarLayout.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
        
        binding.backImage.setOnClickListener {
            it.onBackClick()
        }

        binding.cancelText.setOnClickListener {
            it.onIgnoredClick()
        }
        binding.searchText.setOnClickListener(this)
        binding.categoryNameText.setOnClickListener(this)
        binding.filterSaleText.setOnClickListener(this)
        binding.filterPriceText.setOnClickListener(this)

        setupRadioGroup()

    }

    private fun getData(type: Int) {

        Logger.debug(getTag(), "getData-->$type")


    }
}
