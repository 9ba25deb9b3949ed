/*
 * Holds paging and query fields for a search; Gson writes searchContent under the name queryName,
 * and goodsType defaults to null.
 */
package com.welvavan.android.live.entity

import com.google.gson.annotations.SerializedName

data class PostSearch(
    var pageNo: Int,
    val pageSize: Int,
    @SerializedName("queryName")
    var searchContent: String,
    var sort: String = "",
    var goodsType: Int? = null,
    var type: String = ""
)
