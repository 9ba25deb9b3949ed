/*
 * Paged search request; Gson serializes searchContent under the key queryName, and goodsType may
 * be null.
 */
package com.welvavan.android.video.entity

import com.google.gson.annotations.SerializedName

data class PostSearch(
    var pageNo: Int,
    val pageSize: Int,
    @SerializedName("queryName")
    var searchContent: String,
    var sort: String = "",
    var goodsType: Int?,
    var type: String = ""
)
