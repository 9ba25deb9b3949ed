/*
 * One member of a PinTuanItem's users list; Gson fills head from the JSON key "picture".
 */
package com.welvavan.android.cart.entity

import com.google.gson.annotations.SerializedName

data class PinTuanUser(
    val type: Int,
    val userId: String,
    @SerializedName("picture")
    val head: String
)
