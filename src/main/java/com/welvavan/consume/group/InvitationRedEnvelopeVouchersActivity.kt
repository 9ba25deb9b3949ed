/*
 * Screen that lets a user buy a red-envelope voucher shared by another user. onCreate reads the
 * voucher as JSON from the intent, fills the sharer and price views, then asks the view model for
 * lottery data. Observers registered in createProgressLoader show that lottery text and, once the
 * view model publishes an order number, open PayWayActivity with it. The buy button starts that
 * flow by asking the view model to create the order.
 */
package com.welvavan.consume.group

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welvavan.android.user.entity.ShareRedEnvelopeVouchers
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.consume.databinding.ActivityInvitationRedEnvelopeVouchersBinding
import com.welvavan.consume.entity.LotteryEntity
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.OrderType
import com.welvavan.pay.entity.PayType
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.loading.LoadingViewModel
import app.util4.getDrawableCompat
import utils.formatMoney
import utils.formatNumber
import app.util4.loadImage
import util.toStringImportantValue
import viewmodel.LotteryViewModel

/**
 * 邀请参团红包券页面
 */
class InvitationRedEnvelopeVouchersActivity : BaseActivity(false, true) {

    companion object {
        /**
         * Intent extra holding the voucher as a JSON string; without it the screen closes at once.
         */
        const val DATA_KEY = "data"
    }

    private val binding: ActivityInvitationRedEnvelopeVouchersBinding by ViewBindingPropertyDelegate(
        this,
        ActivityInvitationRedEnvelopeVouchersBinding::inflate
    )
    private val viewModel by viewModels<LotteryViewModel>()

    /**
     * Stays null when the extra exists but holds a null string; then initView fills no voucher
     * views and the buy button does nothing.
     */
    private var vouchers: ShareRedEnvelopeVouchers? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //数据检测
        if (!intent.hasExtra(DATA_KEY)) {
            finish()
            // Returning right after finish() keeps the code below from running without data.
            return
        }
        val json = intent.getStringExtra(DATA_KEY)
        vouchers = if (json != null) {
            val gson = GsonBuilder().create()
            gson.fromJson(json, object : TypeToken<ShareRedEnvelopeVouchers>() {}.type)
        } else {
            null
        }

        initView()
        //请求数据接口
        viewModel.requestLottery()
    }

    /**
     * Both LiveData observers are tied to this activity's lifecycle, and the same view model is
     * returned as the loading source.
     */
    override fun createProgressLoader(): LoadingViewModel {
        viewModel.lotteryLiveData().observe(this) {
            showLotteryInfo(it)
        }

        viewModel.orderNoLiveData().observe(this) {
            // Only a non-null order number opens payment, with the voucher price passed as text
            // and a fixed order type of red-envelope recharge.
            if (it != null) {
                val intent = Intent(getContext(), PayWayActivity::class.java)
                intent.putExtra("type", PayType.Group_Lottery_PAY.typeId)
                intent.putExtra("orderNo", it)
                intent.putExtra("money", vouchers?.price.toString())
                intent.putExtra(
                    "OrderType",
                    OrderType.Red_Envelop_Recharge.type
                )
                intent.putExtra("back", true)
                intent.putExtra(
                    "goodsType",
                    "红包充值"
                )
                startActivity(intent)
            }
        }

        return viewModel
    }

    private fun initView() {
        binding.toolbar.also {
            it.setTitleAndListeners()
            it.setFullScreen(true)

            //左上角图标设置为关闭
            it.ivBack.setImageDrawable(
                getContext().getDrawableCompat(com.welvavan.base.R.drawable.ic_title_close)
            )
        }

        // Every voucher field shown here comes from the parsed extra, not from the lottery
        // request.
        vouchers?.let {
            binding.userHead.loadImage(it.shareUserAvatar)
            binding.userName.text = it.shareUserName
            val priceString =
                ("￥" + formatMoney(it.price)).toStringImportantValue(22, 18, true, 0)
            binding.price.text = priceString
            val replaceString = "代" + formatMoney(it.redEnvelope) + "红包券"
            binding.replace.text = replaceString
        }

        binding.buyButton.setOnClickListener {
            vouchers?.let {
                // Order quantity is fixed at 1; the sharer's id is passed with the voucher, goods
                // and business phone.
                viewModel.createOrder(
                    it.voucherId,
                    it.goodsId,
                    1,
                    it.businessMobile,
                    it.shareUserId
                )
            }
        }
    }

    private fun showLotteryInfo(lottery: LotteryEntity) {
        val amountStr = formatMoney(lottery.lotteryVO.maxAmount)
        binding.groupTitle.text =
            String.format("万人团购好物送红包最高抽奖%s", amountStr)

        // The participant count is formatted with the pattern "00000" before being placed in the
        // sentence.
        val currentNum = formatNumber(lottery.lotteryVO.currentNum, "00000")
        binding.groupNumber.text =
            String.format("已参团人数%s，邀您一起团", currentNum)
    }
}
