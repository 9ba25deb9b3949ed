/*
 * Shows one of three order-list fragments, chosen by an integer order type, inside fl_content. The
 * type starts as ONLINE, may be replaced by the ARouter-injected value and is then replaced by the
 * "type" Intent extra if present. currentFragment is set once in onCreate and read again in
 * onNewIntent, which asks it to reload when it is a BaseFragment.
 */
package com.welvavan.android.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMineOrderListBinding
import com.welvavan.android.mine.fragment.OrderFirendPayForAnotherFragment
import com.welvavan.android.mine.fragment.OrderOfflineFragment
import com.welvavan.android.mine.fragment.OrderOnlineFragment
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.base.BaseFragment
import com.welvavan.pay.entity.OrderType
import app.loading.LoadingViewModel

@Route(path = "/mine/order_list_activity")
class MineOrderListActivity: BaseActivity() {
    companion object MineOrderListCompanion {
        /**
         * Intent extra key; when present it overrides the routed or default order type.
         */
        const val TYPE_KEY = "type"
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityMineOrderListBinding::inflate)

    /**
     * ARouter's inject fills this by field name, so it must stay a public non-private field.
     */
    @JvmField
    @Autowired
    var orderType: Int = OrderType.ONLINE.type

    private var currentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the extra check, so the extra on the next line has the last word.
        ARouter.getInstance().inject(this)

        if (intent.hasExtra(TYPE_KEY)) orderType = intent.getIntExtra(TYPE_KEY, 0)

        // Any unmatched value, e.g. 99, falls back to the online order list, so the fragment is
        // never null here.
        currentFragment = when (orderType) {
            OrderType.ONLINE.type -> OrderOnlineFragment.newInstance("", "")
            OrderType.OFFLINE.type -> OrderOfflineFragment.newInstance("", "")
            OrderType.FRIEND_PAY_FOR_ANOTHER.type -> OrderFirendPayForAnotherFragment.newInstance("", "")
            else -> OrderOnlineFragment.newInstance("", "")
        }

        supportFragmentManager.commit {
            replace(R.id.fl_content, currentFragment!!)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the existing fragment reloads; a new intent's type does not switch fragments.
        if (currentFragment is BaseFragment) {
            (currentFragment as BaseFragment).onPageReload()
        }
    }

    /**
     * Returns null, so this screen registers no progress loader.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }
}
