/*
 * Store record in which Gson reads the business fields from the JSON keys sjBusinessId and
 * sjBusinessMobile. Every field is nullable.
 */
package com.welvavan.universal.entity

import com.google.gson.annotations.SerializedName

data class BannerDataStore(val storeId:String?="",
                           @SerializedName("sjBusinessId")
                           val businessId:String?="",
                           @SerializedName("sjBusinessMobile")
                           val businessMobile:String?="",
                           val storeType:Int?=0
                           )
