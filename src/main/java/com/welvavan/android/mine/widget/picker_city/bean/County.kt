/*
 * Holds one county entry that Gson fills from the "id" and "name" JSON keys.
 */
package com.welvavan.android.mine.widget.picker_city.bean

import com.google.gson.annotations.SerializedName

data class County(
    @SerializedName("id")
    var areaCode: String,
    @SerializedName("name")
    var areaName: String
)
