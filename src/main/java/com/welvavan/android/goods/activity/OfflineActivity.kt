/*
 * Screen with a category radio group, a search entry, a category popup and one filter toggle.
 * onCreate injects the routed type, pads the toolbar below the status bar, wires the clicks, and
 * then selects the radio button for that type; the radio group's check listener calls getData. The
 * observable flags isNear and isPopShow hold the UI state, and each assignment runs a 500 ms
 * rotation on its arrow image, so clicks and popup callbacks only flip the flags. getData only
 * logs its argument.
 */
package com.welvavan.android.goods.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.goods.R
import com.welvavan.android.goods.databinding.ActivityOfflineBinding
import com.welvavan.android.goods.view.PopCategoryChoice
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import kotlin.jvm.JvmField
import kotlin.properties.Delegates
import app.loading.LoadingViewModel
import util.Logger
import razerdp.basepopup.BasePopupWindow
import app.util4.ScreenUtils

@Route(path = "/goods/offline_activity")
class OfflineActivity : BaseActivity(false, true) , View.OnClickListener {

    private val binding by ViewBindingPropertyDelegate(this, ActivityOfflineBinding::inflate)

    /**
     * Observers run only on assignment, so the initial true is never animated. Later, true turns
     * filterImage back to 0 degrees and false turns it to 180.
     */
    var isNear: Boolean by Delegates.observable(true) { _, _, newValue: Boolean ->
        binding.filterImage.animate().apply {
            rotation(if (newValue) 0f else 180f)
            duration = 500
        }.start()
    }

    /**
     * ARouter.inject in onCreate fills this before setupRadioGroup reads it; 1 selects the first
     * radio button.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int? = 1

    /**
     * Tracks whether the popup is showing: the show listener sets it true and dismiss sets it
     * false, turning categoryImage to 180 or 0 degrees.
     */
    private var isPopShow: Boolean by Delegates.observable(false) { _, _, newValue ->
        binding.categoryImage.animate().apply {
            rotation(if (newValue) 180f else 0f)
            duration = 500
        }.start()
    }




    override fun createProgressLoader(): LoadingViewModel? = null

    /**
     * The checked id is ignored, so every selection reloads with 1.
     */
    private fun onRadioChecked(group: RadioGroup?, checkId: Int) = getData(1)

    private fun onPopShown() {
        isPopShow = true
    }



    private fun View.onBackClick() = finish()

    private fun View.onIgnoredClick() = Unit

    private fun setupRadioGroup() {

        // Registered before check so that the programmatic selection below also reaches getData.
        binding.categoryRadioGroup.setOnCheckedChangeListener(::onRadioChecked)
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
                // A new popup is built on every click; its show and dismiss callbacks keep
                // isPopShow in step with it.
                val pop = PopCategoryChoice(getContext())
                pop.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        isPopShow = false
                    }
                }).setOnPopupWindowShowListener {
                    this.onPopShown()
                }.showPopupWindow(binding.categoryNameText)
            }
            R.id.tv_filter_name -> {
                isNear = !isNear
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ARouter.getInstance().inject(this)

        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        binding.toolBarLayout.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)

        binding.backImage.setOnClickListener {
            it.onBackClick()
        }
        binding.cancelText.setOnClickListener {
            it.onIgnoredClick()
        }
        binding.searchText.setOnClickListener(this)
        binding.categoryNameText.setOnClickListener(this)
        binding.filterNameText.setOnClickListener(this)

        setupRadioGroup()

    }

    private fun getData(type: Int) {

        Logger.debug(getTag(), "getData-->$type")


    }
}
