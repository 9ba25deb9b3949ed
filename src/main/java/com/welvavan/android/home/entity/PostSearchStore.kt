/*
 * Request body for a paged store search near lng and lat; Gson sends searchContent as queryName,
 * and paging defaults to page 1 of 10.
 */
package com.welvavan.android.home.entity

import com.google.gson.annotations.SerializedName

data class PostSearchStore(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    @SerializedName("queryName")
    var searchContent: String = "",
    var lng: String = "",
    var lat: String = "",
    var sort: String = "0",
    var storeType: Int = 0
)
