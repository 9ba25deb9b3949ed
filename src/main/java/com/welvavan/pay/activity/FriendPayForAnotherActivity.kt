/*
 * Shows a full-screen friend-pay screen with a titled toolbar and a commit button, and a debounced
 * tap on that button opens PayWayActivity. The order number and amount are sent empty, along with
 * the friend-pay order type code and a back flag of false. The nested DebouncedClickListener keeps
 * the time of the last accepted tap and passes a tap on only when more than its interval has gone
 * by since then.
 */
package com.welvavan.pay.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.databinding.ActivityFirendForAnotherBinding
import com.welvavan.pay.entity.OrderType
import app.loading.LoadingViewModel

class FriendPayForAnotherActivity : BaseActivity(fullScreen = true) {

    private fun openPayWay() {
        val intent = Intent(getContext(), PayWayActivity::class.java).apply {
            putExtra("orderNo", "")
            putExtra("money", "")
            // Sends the enum's integer code, 100, rather than the enum itself.
            putExtra("OrderType", OrderType.FRIEND_PAY_FOR_ANOTHER.type)
            putExtra("back", false)
        }
        startActivity(intent)
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityFirendForAnotherBinding::inflate)
    override fun createProgressLoader(): LoadingViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("朋友代付")
        binding.toolBar.setFullScreen(true)

        binding.btnCommit.setOnClickListener(object : DebouncedClickListener(500) {

            override fun onDebouncedClick(v: View?) {
                openPayWay()
            }

        })
    }


    /**
     * Subclasses put their action in onDebouncedClick, and onClick decides whether to forward each
     * tap.
     */
    abstract class DebouncedClickListener(private val intervalMillis: Int) : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            // With an interval of 500 and the last accepted tap at 10000 ms, a tap at 10400 gives
            // 400, which is not over 500, so it is dropped; a tap at 10501 goes through. Because
            // the start value is 0, the first tap always passes.
            if ((System.currentTimeMillis() - lastClickTime) > intervalMillis) {
                onDebouncedClick(v)
                // The stamp is taken after the callback returns, so the quiet window starts once
                // handling is done.
                lastClickTime = System.currentTimeMillis()
            }
        }

        abstract fun onDebouncedClick(v: View?)
    }
}
