/*
 * Holds one room line of an order with days and quantity stored as strings, and derives skuName by
 * parsing the specifications JSON with a new Gson instance on every read.
 */
package com.welvavan.android.hotel.entity

import com.welvavan.universal.entity.SpecificationValue
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

data class HotelOrderDetailRoom(
        val goodsId: String = "",
        val skuId: String = "",
        val goodsName: String = "",
        val price: Double = 0.0,
        val redEnvelope: String = "",
        val reservationDays: String = "",
        val reservationQuantity: String = "",
        val resources: String = "",
        val specifications: String? = ""
) {
    // Concatenates the values of the JSON-encoded specification list
    val skuName: String
        get() {
            // Null or empty specifications skip parsing entirely, so skuName becomes an empty
            // string.
            return specifications
                    .takeUnless { it.isNullOrEmpty() }
                    ?.let {
                        // A JSON null literal parses to null and falls back to an empty list; the
                        // values are then joined with no separator.
                        GsonBuilder().create().fromJson<List<SpecificationValue>>(
                                it, object : TypeToken<List<SpecificationValue>>() {}.type
                        ) ?: listOf()
                    }
                    .orEmpty()
                    .toList()
                    .map { it.value }
                    .joinToString("")
        }
}
