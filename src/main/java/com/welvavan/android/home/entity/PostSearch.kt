/*
 * Search request body for Gson; searchContent is sent as queryName, and the last three fields have
 * defaults.
 */
package com.welvavan.android.home.entity

import com.google.gson.annotations.SerializedName

data class PostSearch(
    var pageNo: Int,
    val pageSize : Int,
    @SerializedName("queryName")
    var searchContent : String,
    var sort: String = "",
    var goodsType: Int = 0,
    var type: String = ""
)
