/*
 * Shows a merchant's logo and name for a goods item, and opens that merchant's store page when the
 * enter button is tapped. bindGoodsDetail stores the goods that the click listener, set up once in
 * init, reads later.
 */
package com.welvavan.android.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.welvavan.android.cart.databinding.ViewDetailMerchantBinding
import com.welvavan.android.cart.entity.GoodsDetail
import com.welvavan.common.ImageOptions
import com.alibaba.android.arouter.launcher.ARouter

class MerchantDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding = ViewDetailMerchantBinding.inflate(LayoutInflater.from(context), this, true)

    private var goods: GoodsDetail? = null

    init {
        binding.btnEnterMerchant.setOnClickListener {
            // Before bindGoodsDetail runs, goods is null, so a tap does nothing.
            goods?.let {
                ARouter.getInstance().build("/main/store_home_page_activity")
                    .withString("storeId", it.storeId)
                    .withString("sjBusinessId", it.sjBusinessId)
                    .withString("sjBusinessMobile", it.sjBusinessMobile)
                    .navigation()
            }
        }
    }

    fun bindGoodsDetail(goods: GoodsDetail) {
        // Kept so that the click handler sends the store and business ids of the most recently
        // bound goods.
        this.goods = goods
        Glide.with(this)
            .load(goods.storeLogo)
            .apply(ImageOptions.placeholderOptions)
            .into(binding.ivMerchantLogo)
        binding.tvMerchantName.text = goods.storeName
    }
}
