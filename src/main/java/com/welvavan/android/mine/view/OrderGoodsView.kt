/*
 * Inflates the order-goods item layout into this view and fills it once from the OrderGoods passed
 * to the constructor: a thumbnail loaded by Glide with error options, then the name, price and
 * quantity.
 */
package com.welvavan.android.mine.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.welvavan.android.mine.databinding.ItemViewOrderGoodsBinding
import com.welvavan.android.mine.entity.OrderGoods
import com.welvavan.common.ImageOptions
import app.util.AppUtils

class OrderGoodsView @JvmOverloads constructor(context: Context, data: OrderGoods) : ConstraintLayout(context) {

    lateinit var binding: ItemViewOrderGoodsBinding

    init {
        binding = ItemViewOrderGoodsBinding.inflate(LayoutInflater.from(context), this, true)
        setData(data)
    }

    private fun setData(data: OrderGoods) {
        Glide.with(this)
            .load(data.thumb)
            .apply(ImageOptions.errorOptions)
            .into(binding.ivHead)
        binding.tvName.text = data.goodsName
        // The price is formatted to two decimals before it goes to AppUtils.buildSuffixSpan, so a
        // price of 12.5 is passed as "12.50".
        binding.tvPrice.text = AppUtils.buildSuffixSpan(String.format("%.2f", data.price), 20, 12)
        binding.tvCount.text = String.format("共%d件", data.quantity)
    }

}
