/*
 * Models one product line of a cart. getSkuName uses Gson to turn the JSON-encoded
 * skuSpecifications text into a display string.
 */
package com.welvavan.android.cart.entity

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

data class CartResultProduct(
    val businessId: String,
    val businessMobile: String,
    val cartId: String,
    val goodsActionType: Int,
    val goodsId: String,
    val goodsName: String,
    val goodsThumb: String,
    val goodsType: Int,
    val id: String,
    val memo: String,
    val quantity: Int,
    val sjUserId: String,
    val skuId: String,
    val skuPrice: Double,
    val skuSpecifications: String?,
    val storeId: String
) {
    // Joins the values of the JSON-encoded specification list into one name.
    fun getSkuName(): String {
        if (skuSpecifications != null) {
            val gson = GsonBuilder()
                .create()
            // The anonymous TypeToken subclass keeps the List<SpecificationValue> element type,
            // which erasure would otherwise drop.
            val listType = object : TypeToken<List<SpecificationValue>>() {}.type
            // A JSON null parses to null and becomes an empty list, which yields an empty name.
            val res: List<SpecificationValue> = gson.fromJson(skuSpecifications, listType) ?: listOf()
            val sss = StringBuilder()
            res.forEach {
                // No separator is added, so the values Red and XL give RedXL.
                sss.append(it.value)
            }
            return sss.toString()
        } else {
            return ""
        }
    }
}
