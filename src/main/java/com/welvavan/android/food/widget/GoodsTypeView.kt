package com.welvavan.android.food.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvavan.android.food.databinding.ViewGoodsTypeBinding
import app.util4.getLayoutInflater
import app.util4.makeGone
import app.util4.makeVisible

/**
 * 商品类型标签：活动名称 + 红包比例
 */
class GoodsTypeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached at construction, so the binding exists before any bindType call.
     */
    private val binding = ViewGoodsTypeBinding.inflate(context.getLayoutInflater(), this, true)

    /**
     * Types 0 and 1 (购划算, 购免送) take the red tag, the others the blue one, as in the goods
     * lists. A blank red envelope hides its text.
     */
    fun bindType(actionType: Int, actionName: String?, redEnvelope: String?) {
        binding.typeNameText.text = actionName
        binding.typeNameText.setBackgroundResource(
            if (actionType < 2) com.welvavan.common.R.drawable.shape_goods_type_choiceness_red
            else com.welvavan.common.R.drawable.shape_goods_type_choiceness_blue
        )
        if (redEnvelope.isNullOrBlank()) {
            binding.redText.makeGone()
        } else {
            // The value is used as given, e.g. "5" shows "红包5%".
            binding.redText.text = "红包$redEnvelope%"
            binding.redText.makeVisible()
        }
    }
}
