/*
 * Hosts one earnings screen chosen by an OtherEarningsType passed in the launching intent.
 * onCreate maps the type to a toolbar title and a new fragment, falling back to SHOP_EARNINGS when
 * the extra is missing. On first creation it puts that fragment into fl_content; after recreation
 * it adopts the fragment already restored there. No progress loader is supplied.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityOtherTypeEarningsBinding
import com.welvavan.android.mine.entity.COMPANY_EARNINGS
import com.welvavan.android.mine.entity.MEMBER_EARNINGS
import com.welvavan.android.mine.entity.OtherEarningsType
import com.welvavan.android.mine.entity.SHARE_EARNINGS
import com.welvavan.android.mine.entity.SHOP_EARNINGS
import com.welvavan.android.mine.fragment.EarningsCompanyFragment
import com.welvavan.android.mine.fragment.EarningsMemberFragment
import com.welvavan.android.mine.fragment.EarningsShareFragment
import com.welvavan.android.mine.fragment.EarningsShopFragment
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel

class OtherEarningsActivity : BaseActivity() {
    companion object {
        const val START_TYPE_KEY = "start_type"
    }

    /**
     * Holds the default only until onCreate overwrites it with the intent value.
     */
    var earningsType: OtherEarningsType = SHOP_EARNINGS
    val bindingDelegate = ViewBindingPropertyDelegate(this, ActivityOtherTypeEarningsBinding::inflate)
    /**
     * Assigned inside the when; after recreation it is repointed to the fragment the
     * FragmentManager restored.
     */
    lateinit var currentFragment: Fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        earningsType = intent.getParcelableExtra<OtherEarningsType>(START_TYPE_KEY) ?: SHOP_EARNINGS
        // The when matches by equality, so the parcelled type must equal one of the four constants
        // to choose a screen.
        when (earningsType) {
            SHOP_EARNINGS -> {
                binding.toolBar.setTitleAndListeners("拓店铺收益")
                // Every branch passes two empty strings to newInstance.
                currentFragment = EarningsShopFragment.newInstance("", "")
            }

            COMPANY_EARNINGS -> {
                binding.toolBar.setTitleAndListeners("拓企业收益")
                currentFragment = EarningsCompanyFragment.newInstance("", "")
            }

            MEMBER_EARNINGS -> {
                binding.toolBar.setTitleAndListeners("拓会员收益")
                currentFragment = EarningsMemberFragment.newInstance("", "")
            }

            SHARE_EARNINGS -> {
                binding.toolBar.setTitleAndListeners("分享收益")
                currentFragment = EarningsShareFragment.newInstance("", "")
            }
            else -> {}
        }

        // The fragment is added only on first creation; after recreation the restored one is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_content, currentFragment).commit()
        } else {
            // The when above still builds a new fragment on recreation. It is replaced here by the
            // one already attached, so the screen is not added twice. If fl_content holds nothing,
            // the new fragment stays in currentFragment without being added.
            supportFragmentManager.findFragmentById(R.id.fl_content)?.let { currentFragment = it }
        }
    }

    /**
     * This property is declared after bindingDelegate, so the delegate is already set when it is
     * initialized. onCreate only reads it after construction.
     */
    val binding: ActivityOtherTypeEarningsBinding by bindingDelegate

    override fun createProgressLoader(): LoadingViewModel? {
        // Returning null gives BaseActivity no LoadingViewModel for this screen.
        return null
    }


}
