/*
 * Gson model of share data, where the JSON key "url" fills data.
 */
package com.welvavan.android.user.entity

import com.google.gson.annotations.SerializedName

data class UserShare(
        val sjUserId: String,
        val type: Int,
        @SerializedName("url")
        val data: String
)
