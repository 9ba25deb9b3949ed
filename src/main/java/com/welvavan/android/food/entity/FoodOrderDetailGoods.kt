/*
 * Holds one goods line of a food order detail, read by Gson with the JSON key "skuId" mapped onto
 * goodsSkuId, and turns the specifications JSON text into a display name.
 */
package com.welvavan.android.food.entity

import com.welvavan.universal.entity.SpecificationValue
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class FoodOrderDetailGoods(
    val goodsId: String = "",
    @SerializedName("skuId")
    val goodsSkuId: String = "",
    val goodsName: String = "",
    val price: Double = 0.0,
    val quantity: Int = 0,
    val redEnvelope: Double = 0.0,
    val resources: String = "",
    val specifications: String? = ""
) {
    /** Joins the values of the specifications stored as JSON, or returns an empty string. */
    fun getSkuName(): String {
        // A null or empty specifications string skips parsing and yields an empty list, so the
        // name is empty; malformed JSON makes Gson throw.
        val values = specifications?.takeIf { it.isNotEmpty() }?.let {
            GsonBuilder().create()
                .fromJson<List<SpecificationValue>>(
                    it,
                    object : TypeToken<List<SpecificationValue>>() {}.type
                )
        } ?: listOf()

        return with(StringBuilder()) {
            // Values are joined with no separator, so "Large" and "Spicy" give "LargeSpicy".
            values.forEach { this.append(it.value) }
            this.toString()
        }
    }
}
