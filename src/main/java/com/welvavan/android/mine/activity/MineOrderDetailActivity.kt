/*
 * Shows one order passed in as a parcelable extra and lets the user call its business number or
 * share it. onCreate sets the phone click first, then, if the extra exists, stores the order and
 * fills the views through showOrder, which also wires the share button. A share click builds a
 * JSON payload for the logged-in user and submits it through SuperPowerViewModel, while text
 * emitted on messageLiveData, observed in createProgressLoader, opens a share popup.
 */
package com.welvavan.android.mine.activity

import user.UserManager
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.welvavan.android.mine.databinding.ActivityMineOrderDetailBinding
import com.welvavan.android.mine.entity.SuperPowerOrder
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareSuperPowerSuperX
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.google.gson.GsonBuilder
import app.loading.LoadingViewModel
import app.util4.dialPhone
import app.mine.SuperPowerViewModel

class MineOrderDetailActivity : BaseActivity() {

    companion object {

        const val EXTRA_KEY = "KEY"

    }

    private val binding: ActivityMineOrderDetailBinding by ViewBindingPropertyDelegate(
        this,
        ActivityMineOrderDetailBinding::inflate
    )
    private val viewModel: SuperPowerViewModel by viewModels()

    /**
     * Stays null when the intent has no extra, in which case the phone click does nothing.
     */
    private var order: SuperPowerOrder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolBar.setTitleAndListeners("详情")

        // Registered before the order is read, so it looks up the field at click time instead of
        // capturing a value.
        binding.tvStorePhone.setOnClickListener {
            order?.let { p ->
                getContext().dialPhone(p.businessMobile)
            }
        }

        if (intent.hasExtra(EXTRA_KEY)) {
            order = intent.getParcelableExtra(EXTRA_KEY) as SuperPowerOrder?
            showOrder(order!!)
        }
    }

    override fun createProgressLoader(): LoadingViewModel {
        return viewModel.also {
            it.messageLiveData.observe(this) { content ->

                val wxShareData = WXShareData()
                wxShareData.setShareType(1)
                wxShareData.setContent(content)
                val mOP = PopupShare(getContext(), wxShareData)
                mOP.showPopupWindow()
                // clickShareButton(0) is invoked straight after the popup is shown, with no user
                // choice in between.
                mOP.clickShareButton(0)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun showOrder(order: SuperPowerOrder) {
        binding.btnShare.setOnClickListener {
            val user = UserManager.getInstance().getUser()
            // Without a logged-in user the click does nothing; a missing invite code is sent as an
            // empty string.
            user?.let {
                val shareData = ShareSuperPowerSuperX(
                    if (order.orderType == 3) {
                        ShareType.SuperPower_SuperFree
                    } else {
                        ShareType.SuperPower_SuperBargains
                    }.title,
                    order.orderId,
                    order.sjGoodsId,
                    order.sjBusinessMobile,
                    order.storeId,
                    order.skuId,
                    user.inviteCode ?: "",
                )
                val share = CreateShare(
                    if (order.orderType == 3) {
                        ShareType.SuperPower_SuperFree
                    } else {
                        ShareType.SuperPower_SuperBargains
                    }.type,
                    user.id,
                    GsonBuilder().create().toJson(shareData)
                )
                viewModel.submitShare(share)
            }
        }

        binding.tvTypeName.text = order.statusName
        binding.tvShopName.text = order.storeName
        binding.tvGoodsName.text = order.shopName
        binding.tvGoodsPrice.text = order.shopPrice
        // Counts get the 件 unit suffix, e.g. piece 5 shows as 5件.
        binding.tvYunNumber.text = "${order.piece}件"
        binding.tvSaleNumber.text = "${order.sellPiece}件"
        binding.tvResidueNumber.text = "${order.remainPiece}件"
        // The same shopPrice fills tvGoodsPrice as is and this view with a ￥ prefix.
        binding.tvRedPrice.text = "￥${order.shopPrice}"
        binding.tvOrderTime.text = order.orderTime
        binding.tvOrderNumber.text = order.orderId
        binding.tvPayType.text = order.payType
        binding.tvStorePhone.text = order.businessMobile

        Glide.with(getContext())
            .load(order.shopPicture)
            .apply(ImageOptions.errorOptions)
            .into(binding.ivGoodsLogo)
    }

}
