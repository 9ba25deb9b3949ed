/*
 * Shows the super power page and restyles it once the user's join state says the power is
 * unlocked. createProgressLoader attaches an observer to the view model's join state and returns
 * the view model as the loader, and onResume asks it to reload that state. Six views share one
 * debounced click listener that closes the page, opens the rules popup, or starts other screens;
 * the three power entries pass a SuperPowerType value under "key". The rules popup slides in from
 * the bottom and slides out the same way.
 */
package com.welvavan.android.mine.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import app.loading.LoadingViewModel
import app.mine.SuperPowerViewModel
import app.util4.ScreenUtils
import app.util4.dpToPx
import androidx.core.view.updatePaddingRelative
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityUnclockSuperPowerBinding
import com.welvavan.android.user.entity.SuperPowerType
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import java.util.Locale
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

class UnlockSuperPowerActivity : BaseActivity(fullScreen = true) {

    private val bindingDelegate = ViewBindingPropertyDelegate(this, ActivityUnclockSuperPowerBinding::inflate)
    private val binding: ActivityUnclockSuperPowerBinding by bindingDelegate

    private val viewModelDelegate = viewModels<SuperPowerViewModel>()
    private val viewModel: SuperPowerViewModel by viewModelDelegate

    private var popup: QuickPopup? = null


    /**
     * Every join-state value is passed to setSuperPowerOpened and then used to restyle the page,
     * so the observer must be attached before loadJoinState delivers results.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.joinStateLiveData.observe(this) {
            setSuperPowerOpened(it)
            updateUnlockedUi(it)
        }
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The top padding equals the status bar height, so the back icon clears the bar in this
        // full-screen activity; the start padding is 15 dp.
        binding.ivBack.updatePaddingRelative(
            top = ScreenUtils.getStatusBarHeight(resources),
            start = 15f.dpToPx().toInt(),
        )

        // One listener for all views, so clicks within 500 ms of the last one are ignored across them
        val clickListener = object : View.OnClickListener {
            var lastClickTime = 0L

            override fun onClick(v: View?) {
                // Because lastClickTime starts at 0, the first click always passes. Ignored clicks
                // do not reset the timer. With an accepted click at 1000 ms, a click at 1400 is
                // dropped and one at 1501 is handled.
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    when (v?.id) {
                        R.id.iv_back -> finish()
                        R.id.iv_guizhe -> showPopup()
                        R.id.btn_my_cloud_warehouse -> startActivity(Intent(getContext(), MineCloudWarehouseActivity::class.java))
                        // All three entries open the same screen and differ only in the "key"
                        // extra; the else branch covers ll_ctg.
                        R.id.ll_cms, R.id.ll_chs, R.id.ll_ctg -> startActivity(Intent(getContext(), CushionMerchantSuperPowerActivity::class.java).apply {
                            putExtra(
                                "key", when (v.id) {
                                    R.id.ll_cms -> SuperPowerType.SuperPower_SuperFree.value
                                    R.id.ll_chs -> SuperPowerType.SuperPower_SuperBargains.value
                                    else -> SuperPowerType.SuperPower_SuperGroupPurchase.value
                                }
                            )
                        })
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        listOf(binding.ivBack, binding.ivGuizhe, binding.btnMyCloudWarehouse, binding.llCms, binding.llChs, binding.llCtg).forEach {
            it.setOnClickListener(clickListener)
        }
    }

    override fun onResume() {
        super.onResume()
        // The state is reloaded on every resume, so returning from a screen started here refreshes
        // the page.
        viewModel.loadJoinState()
    }

    private fun updateUnlockedUi(haveSuperPower: Boolean) {
        // Only a true value changes the views, and a false value leaves them as they are, so an
        // unlocked look set earlier is never reverted here.
        if (!haveSuperPower) {
            return
        }
        binding.ivBasket.setImageResource(R.drawable.ic_mine_sp_youhuo)
        // The statistics text is filled with four "0" arguments and formatted with Locale.CHINA.
        binding.tvStatistics.text = String.format(Locale.CHINA, getString(R.string.sp_basket_statistics), "0", "0", "0", "0")
        binding.tvSpHint.setText(R.string.sp_text_unlocked)
        binding.llCms.setBackgroundResource(R.drawable.ic_mine_sp_bg_unlocked)
        binding.llChs.setBackgroundResource(R.drawable.ic_mine_sp_bg_unlocked)
        binding.llCtg.setBackgroundResource(R.drawable.ic_mine_sp_bg_unlocked)
        binding.ivCms.setImageResource(R.drawable.ic_mine_sp_unlock_white)
        binding.ivChs.setImageResource(R.drawable.ic_mine_sp_unlock_white)
        binding.ivCtg.setImageResource(R.drawable.ic_mine_sp_unlock_white)
        binding.tvCms.setTextColor(getContext().getColor(com.welvavan.base.R.color.white))
        binding.tvChs.setTextColor(getContext().getColor(com.welvavan.base.R.color.white))
        binding.tvCtg.setTextColor(getContext().getColor(com.welvavan.base.R.color.white))
        binding.tvSpLongHint.setText(R.string.sp_long_text_unlocked)
    }

    /**
     * A true isShow moves translationY from the stored popup's height to 0, and a false one moves
     * it from 0 to that height; a null popup or height gives 0. For a height of 600, showing runs
     * 600→0 and dismissing runs 0→600, each over 500 ms.
     */
    private fun createTranslateAnimator(isShow: Boolean): Animator {
        return ObjectAnimator.ofFloat(
            popup?.displayAnimateView,
            View.TRANSLATION_Y,
            if (isShow) popup?.height?.toFloat() ?: 0f else 0f,
            if (!isShow) popup?.height?.toFloat() ?: 0f else 0f,
        ).apply {
            duration = 500
        }
    }

    /**
     * Each call builds a new popup and overwrites the field, and onCloseClick dismisses whichever
     * popup is stored there.
     */
    private fun showPopup() {
        popup = QuickPopupBuilder.with(getContext())
            .contentView(R.layout.pop_unlock_super_power_guizhe)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.BOTTOM)
                    .withShowAnimator(createTranslateAnimator(true))
                    .withDismissAnimator(createTranslateAnimator(false))
                    .withClick(R.id.iv_close, ::onCloseClick)
            ).show()
    }

    /**
     * The view parameter is unused; it is there only to fit the click callback passed to
     * withClick.
     */
    private fun onCloseClick(view: View) {
        popup?.dismiss()
    }
}
