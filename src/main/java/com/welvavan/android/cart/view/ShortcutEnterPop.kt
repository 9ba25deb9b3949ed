/*
 * Top-anchored shortcut popup, closed by a tap outside it, offering close, notifications, home,
 * search and share. Listeners are attached in onViewCreated once the inflated content exists.
 * onClick dispatches on the view id, and each branch ends by dismissing the popup after doing its
 * navigation or message.
 */
package com.welvavan.android.cart.view

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import com.welvavan.android.cart.R
import com.welvavan.android.cart.databinding.PopShortcutEnterBinding
import com.welvavan.base.entity.MessageEvent
import com.hjq.toast.Toaster
import app.util4.ScreenUtils
import app.util4.dpToPx
import razerdp.basepopup.BasePopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import app.util.ActivityRouter

class ShortcutEnterPop(val fragment: Fragment) : BasePopupWindow(fragment), View.OnClickListener {
    /**
     * Set in onViewCreated; reading it before then throws.
     */
    lateinit var binding: PopShortcutEnterBinding

    init {
        setOutSideDismiss(true)
        setPopupGravity(Gravity.TOP)
        setBackgroundColor(Color.TRANSPARENT)
        setContentView(createPopupById(R.layout.pop_shortcut_enter))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopShortcutEnterBinding.bind(contentView)
        // The top padding equals the status bar height so the content sits below the status bar;
        // the other three sides get 14dp converted to pixels.
        binding.contentLayout.updatePadding(
            left = 14f.dpToPx().toInt(),
            top = ScreenUtils.getStatusBarHeight(fragment.resources),
            right = 14f.dpToPx().toInt(),
            bottom = 14f.dpToPx().toInt()
        )
        binding.closeImage.setOnClickListener(this)
        binding.notificationButton.setOnClickListener(this)
        binding.homeButton.setOnClickListener(this)
        binding.searchButton.setOnClickListener(this)
        binding.shareButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.ib_notification -> {
                ARouter.getInstance().build("/home/notification_activity").navigation()
                dismiss()
            }

            R.id.ib_home -> {
                // Returns to the main activity named by its class, then posts a home_switch_home
                // event for a subscriber to act on; the event's second value is empty.
                ActivityRouter.getInstance().backTo("com.welvavan.android.MainActivity")
                EventBus.getDefault().post(MessageEvent("home_switch_home", ""))
                dismiss()
            }

            R.id.ib_search -> {
                ARouter
                    .getInstance()
                    .build("/home/search_activity")
                    .navigation()
                dismiss()
            }

            R.id.ib_share -> {
                // Sharing only shows a toast here.
                Toaster.show("去分享")
                dismiss()
            }
        }
    }
}
