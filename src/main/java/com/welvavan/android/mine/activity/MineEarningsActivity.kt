/*
 * Shows the user's earnings summary: a profile header, commission and refund totals, withdrawal
 * amounts and per-category earnings, where each category opens its own detail screen. The figures
 * come from WalletViewModel. Its observer is attached when createProgressLoader runs, and the same
 * view model is returned as this screen's progress loader. onResume asks the view model to reload,
 * so the numbers are requested again every time the screen comes back to the front.
 */
package com.welvavan.android.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.loading.LoadingViewModel
import app.mine.WalletViewModel
import user.UserManager
import com.bumptech.glide.Glide
import com.welvavan.android.mine.databinding.ActivityMineEarningsBinding
import com.welvavan.android.mine.entity.COMPANY_EARNINGS
import com.welvavan.android.mine.entity.MEMBER_EARNINGS
import com.welvavan.android.mine.entity.MyStatisticsData
import com.welvavan.android.mine.entity.SHARE_EARNINGS
import com.welvavan.android.mine.entity.SHOP_EARNINGS
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.ImageOptions
import java.math.BigDecimal

class MineEarningsActivity : BaseActivity(fullScreen = true) {
    private val binding by ViewBindingPropertyDelegate(this, ActivityMineEarningsBinding::inflate)

    /**
     * Scoped to this activity, so it survives configuration changes.
     */
    private val viewModelOf by viewModels<WalletViewModel>()

    /**
     * Latest statistics received. Only the observer writes it, and it stays null until the first
     * emission.
     */
    private var statistics: MyStatisticsData? = null

    @SuppressLint("SetTextI18n")
    override fun createProgressLoader(): LoadingViewModel? {
        // The observer is tied to this activity's lifecycle. Each non-null emission redraws every
        // amount field, while a null emission leaves the previous texts in place.
        viewModelOf.statistics.observe(this){
            statistics = it
            statistics?.let { data ->
                binding.myTotalText.text = BigDecimal(data.amountMyCommission.toString()).add(BigDecimal(data.amountMyRefund.toString())).toDouble().toString()
                binding.myCommissionText.text = "￥${data.amountMyCommission}"
                binding.myRefundText.text     = "￥${data.amountMyRefund}"

                binding.withdrawingText.text  = "￥${data.amountWithdrawing.toString()}"//提现中

                binding.withdrawnText.text    = "￥${data.amountWithdrawn.toString()}"//已提现


                binding.memberNumberText.setContentText(data.amountMyVip.toString())

                binding.amountSuperPowerText.text = data.amountSuperPower.toString()       //超级权限
                binding.amountStoreText.text      = data.amountStore.toString()       //门店所有
                binding.amountVipText.text        = data.amountVip.toString()       //会员所得
                binding.amountBusinessText.text   = data.amountBusiness.toString()       //商务合作
                binding.amountShareText.text      = data.amountShare.toString()       //社交分享
            }
        }
        return viewModelOf
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews(){
        // The header is filled only when UserManager returns a user. Otherwise the avatar, name
        // and role label keep their layout defaults.
        UserManager.getInstance().getUser()?.let {
            Glide.with(getContext()).load(it.avatar).apply(ImageOptions.headOptions).into(binding.headImage)
            binding.nameText.setText(it.nickname)
            // The role label switches on isSuperPowerOpened().
            binding.btnCk.text = "我是${if (isSuperPowerOpened()) "垫商" else "创客"}"
        }

        binding.tiXianText.setOnClickListener {
            startActivity(Intent(getContext(), WithdrawDepositActivity::class.java))
        }

        binding.btnAmountSuperPower.setOnClickListener {
            startActivity(Intent(getContext(),MineSuperPowerEarningsActivity::class.java))
        }

        //商务合作收益
        binding.btnAmountBusiness.setOnClickListener{
            // All four category buttons open the same OtherEarningsActivity, and the start_type
            // extra is the only thing that differs between them.
            startActivity(Intent(getContext(),OtherEarningsActivity::class.java).putExtra("start_type", COMPANY_EARNINGS))
        }
        //门店所有
        binding.btnAmountStore.setOnClickListener{
            startActivity(Intent(getContext(),OtherEarningsActivity::class.java).putExtra("start_type", SHOP_EARNINGS))
        }
        //会员所得
        binding.btnAmountVip.setOnClickListener{
            startActivity(Intent(getContext(),OtherEarningsActivity::class.java).putExtra("start_type", MEMBER_EARNINGS))
        }
        //社交分享
        binding.btnAmountShare.setOnClickListener{
            startActivity(Intent(getContext(),OtherEarningsActivity::class.java).putExtra("start_type",SHARE_EARNINGS))
        }
        binding.orderRecyclerView.layoutManager = LinearLayoutManager(getContext())
    }

    private fun loadData(){

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("我的资产")
        binding.toolBar.setFullScreen(true)
        setupViews()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the withdrawal and detail screens. The
        // results reach the screen through the statistics observer.
        viewModelOf.loadStatistics()
    }
}
