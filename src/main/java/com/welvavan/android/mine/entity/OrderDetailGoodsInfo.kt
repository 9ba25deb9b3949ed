/*
 * Describes one goods line of an order detail; its skuName is recomputed on every read by parsing
 * the specifications JSON with Gson into SpecificationValue items and joining their values.
 */
package com.welvavan.android.mine.entity

import com.welvavan.universal.entity.SpecificationValue
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

data class OrderDetailGoodsInfo(
        val goodsId: String = "",
        val skuId: String = "",
        val goodsName: String = "",
        val price: Double = 0.0,
        val quantity: String = "",
        val settlementPrice: String = "",
        val specifications: String? = "",
        val thumb: String = "",
        val weight: String = ""
) {

    // 将规格 JSON 中的各规格值拼接为 SKU 名称
    val skuName: String get() {
        val list = specifications.let {
            // A null or empty specifications string skips parsing, so skuName comes out as an
            // empty string.
            if (!it.isNullOrEmpty()) {
                val gson = GsonBuilder().create()
                val listType = object : TypeToken<List<SpecificationValue>>() {
                }.type
                gson.fromJson<List<SpecificationValue>>(it, listType)
            } else {
                null
            }
        }
        val stringBuilder = StringBuilder()
        list?.forEach {
            // Values are joined in list order with no separator, so "Red" then "XL" gives "RedXL".
            stringBuilder.append(it.value)
        }
        return stringBuilder.toString()
    }

}
