/*
 * Describes one user's purchase of goods, parsed from JSON by Gson.
 */
package com.welvavan.android.live.model.rtc

import com.google.gson.annotations.SerializedName

data class LiveRoomUserBuyGoodsMsg(
    @SerializedName(value = "username", alternate = ["userName"])
    var userName: String = "",
    var goodsName: String = "",
    var quantity: Int = 0,
)
