/*
 * Shows one order passed in by the launching intent and lets the user share it or copy the
 * business phone number. onCreate reads the parcelable under KEY into superPowerOrder and hands it
 * to showOrder, which fills the bound views and wires the share button. A share tap goes through
 * the static onShareClick, which turns a ShareSuperPowerSuperX payload into JSON with Gson and
 * passes it to the activity's CreateShareViewModel. The observer registered in
 * createProgressLoader listens on that view model's shareContent and opens a PopupShare for each
 * string it emits.
 */
package com.welvavan.android.mine.activity

import user.UserManager
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.welvavan.android.mine.databinding.ActivityMineOrderDetailBinding
import com.welvavan.android.mine.entity.SuperPowerOrder
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareSuperPowerSuperX
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.ImageOptions
import com.welvavan.common.widget.PopupShare
import com.google.gson.GsonBuilder
import app.loading.LoadingViewModel
import share.CreateShareViewModel
import utils.ClipboardUtils

class MineOrderDetailYunCangActivity : BaseActivity() {

    companion object {
        const val KEY = "KEY"

        /**
         * 分享
         */
        @JvmStatic
        fun onShareClick(order: SuperPowerOrder, activity: MineOrderDetailYunCangActivity, view: View) {
            // Nothing is requested when there is no current user. Inside apply, id and inviteCode
            // come from the user rather than the order, and a null invite code is sent as an empty
            // string.
            UserManager.getInstance().getUser()?.apply {
                // order type 3 is shared as a super-free order, everything else as a super-bargain
                val taskType =
                    if (order.orderType == 3)
                        ShareType.SuperPower_SuperFree
                    else ShareType.SuperPower_SuperBargains
                // The view model returns the resulting share text through shareContent, and the
                // observer in createProgressLoader turns that text into a popup.
                activity.viewModel.createShare(
                    CreateShare(
                        taskType.type,
                        id,
                        GsonBuilder().create().toJson(
                            ShareSuperPowerSuperX(
                                taskType.title,
                                order.orderId,
                                order.sjGoodsId,
                                order.sjBusinessMobile,
                                order.storeId,
                                order.skuId,
                                inviteCode ?: ""
                            )
                        )
                    )
                )
            }
        }

        @JvmStatic
        fun onContactClick(activity: MineOrderDetailYunCangActivity, view: View) {
            // The phone listener is attached before the intent is read, so while superPowerOrder
            // is null a tap copies nothing.
            activity.superPowerOrder?.apply {
                ClipboardUtils.copyText(activity.getContext(), this.businessMobile)
            }
        }
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityMineOrderDetailBinding::inflate)
    private val viewModel by viewModels<CreateShareViewModel>()
    /**
     * Besides supplying the loading model, this registers the share observer against this
     * activity's lifecycle. Each emitted string builds a new popup with that string as its
     * content.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.shareContent().observe(this, Observer<String> {
            PopupShare(
                getContext(),
                WXShareData().apply {
                    shareType = 1
                    content = it
                }
            ).apply {
                showPopupWindow()
                clickShareButton(0)
            }
        })
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("\u8be6\u60c5")

        binding.tvStorePhone.setOnClickListener {
            onContactClick(this, it)
        }

        // Without the KEY extra the views keep their layout defaults and the share button gets no
        // listener.
        if (intent.hasExtra(KEY)) {
            superPowerOrder = intent.getParcelableExtra(KEY)
            showOrder(superPowerOrder!!)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showOrder(order: SuperPowerOrder) {

        // The listener captures this order argument, not the superPowerOrder field.
        binding.btnShare.setOnClickListener {
            onShareClick(order, this, it)
        }
        binding.tvTypeName.text = order.statusName
        binding.tvShopName.text = order.storeName
        binding.tvGoodsName.text = order.shopName
        binding.tvGoodsPrice.text = order.shopPrice
        binding.tvYunNumber.text = "${order.piece}件"
        binding.tvSaleNumber.text = "${order.sellPiece}件"
        val residueCount = order.remainPiece
        binding.tvResidueNumber.text = "${residueCount}件"
        // The same shopPrice appears twice, once as plain text above and once here with a currency
        // sign.
        binding.tvRedPrice.text = "￥${order.shopPrice}"
        binding.tvOrderTime.text = order.orderTime
        binding.tvOrderNumber.text = order.orderId
        binding.tvPayType.text = order.payType
        binding.tvStorePhone.text = order.businessMobile
        // Glide shows the placeholder options while the picture loads into the goods logo.
        Glide.with(getContext()).load(order.shopPicture)
            .apply(ImageOptions.placeholderOptions)
            .into(binding.ivGoodsLogo)
    }

    /**
     * Set only from the intent extra in onCreate. onContactClick reads it later.
     */
    private var superPowerOrder: SuperPowerOrder? = null
}
