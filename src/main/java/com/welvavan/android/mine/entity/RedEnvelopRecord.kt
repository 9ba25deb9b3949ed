/*
 * Gson-mapped red envelope record; the JSON key typeStr fills content.
 */
package com.welvavan.android.mine.entity

import com.google.gson.annotations.SerializedName

data class RedEnvelopRecord(
    @SerializedName("typeStr") val content: String,
    val amount: String, val createTime: String
)
