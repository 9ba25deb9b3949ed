/*
 * Holds a PinTuan group's number, count and member list, read by Gson, which maps the JSON keys
 * "lists" and "skuid" onto users and skuId.
 */
package com.welvavan.android.cart.entity

import com.google.gson.annotations.SerializedName

data class PinTuanItem(
    val groupNum: String,
    @SerializedName("lists")
    val users: List<PinTuanUser>,
    val num: Int,
    val puserId: String,
    @SerializedName("skuid")
    val skuId: String
)
