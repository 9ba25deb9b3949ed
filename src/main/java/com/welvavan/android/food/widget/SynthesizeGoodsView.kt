package com.welvavan.android.food.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvavan.android.food.databinding.ViewHomeSynthesizeItemGoodsBinding
import com.welvavan.android.food.entity.GoodsType
import com.welvavan.base.R
import app.util4.getLayoutInflater
import androidx.core.content.ContextCompat

/**
 * 首页商品列表
 */
class SynthesizeGoodsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewHomeSynthesizeItemGoodsBinding

    init {
        // Inflates into this layout and attaches the inflated views to it.
        binding = ViewHomeSynthesizeItemGoodsBinding.inflate(context.getLayoutInflater(), this, true)
    }

    /**
     * Fills one row of the home goods list with its rank, name and price, and colors the rank
     * number by position.
     */
    @SuppressLint("SetTextI18n")
    fun showGoods(serialNumber: Int, goods: GoodsType) {
        binding.serialNumberText.text = serialNumber.toString()
        binding.goodsNameText.text = goods.goodsName
        binding.priceText.text = goods.price.toString()

        // 前三名使用各自的颜色
        val serialNumberTextColor = when (serialNumber) {
            1 -> ContextCompat.getColor(context, com.welvavan.android.food.R.color.food_s_one)
            2 -> ContextCompat.getColor(context, com.welvavan.android.food.R.color.food_s_two)
            3 -> ContextCompat.getColor(context, com.welvavan.android.food.R.color.food_s_three)
            else -> ContextCompat.getColor(context, R.color.text_gray_999)
        }
        binding.serialNumberText.setTextColor(serialNumberTextColor)

        // The action type, action name and red envelope flag are passed on to the goodsType child
        // view.
        binding.goodsType.bindType(goods.actionType, goods.actionName, goods.redEnvelope)

    }
}
