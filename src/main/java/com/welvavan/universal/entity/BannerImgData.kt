/*
 * Pairs a thumb image string with an integer type, read from the JSON key adType, and an optional
 * data string.
 */
package com.welvavan.universal.entity

import com.google.gson.annotations.SerializedName

data class BannerImgData(
    @SerializedName("adType")
    val type:Int=0,
    val thumb:String="",
    val data:String?=""
) {
    /**
     * Named values that type can be compared against.
     */
    companion object{
        const val BANNER_TYPE_H5 = 0
        const val BANNER_TYPE_Goods = 2
        const val BANNER_TYPE_TICKET_GRADE_Goods = 6
        const val BANNER_TYPE_Store = 4
        const val BANNER_TYPE_Store_XIAO_FEI_BAO = 8
    }
}
