/*
 * Adapts a goods SKU to the BaseSku selection contract: skuId exposes goodsSkuId, the spec id
 * array comes from specCombinationId, and skuName builds a display label from goodsAttribute.
 */
package com.welvavan.android.food.entity

import app.sku.BaseSku
import com.welvavan.universal.entity.SpecificationValue
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * SKU entry implementing BaseSku; goodsAttribute holds a JSON array of SpecificationValue that
 * skuName parses on every read.
 */
data class Sku(

    val goodsAttribute: String,
    val goodsId: String,
    val goodsSkuId: String,
    val price: Double,
    val sjBusinessMobile: String,
    val storeId: String
) : BaseSku {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; callers assign it
     * after construction.
     */
    var specCombinationId: String = ""

    val skuName: String
        get() {
            val gson: Gson = GsonBuilder().create()
            // A null parse result falls back to an empty list, giving an empty name.
            val specValues: List<SpecificationValue> =
                gson.fromJson<List<SpecificationValue>>(
                    goodsAttribute,
                    object : TypeToken<List<SpecificationValue>>() {

                    }.type
                ) ?: emptyList()
            var stringBuilder = StringBuilder()

            // Values are joined with 、 but none follows the last, so values A and B give A、B.
            specValues.forEachIndexed { index, specificationValue ->
                stringBuilder.append("${specificationValue.value}${if (index != specValues.lastIndex) "、" else ""}")
            }
            return stringBuilder.toString()
        }

    override fun skuCombinationSpecIdArray(): Array<String> {
        // For example "1|3" yields ["1", "3"].
        return specCombinationId.split("|").toTypedArray()
    }

    override fun skuCanNotBeSelected() = false

    override fun skuId() = goodsSkuId
}
