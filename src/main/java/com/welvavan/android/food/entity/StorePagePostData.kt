package com.welvavan.android.food.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 门店post数据
 */
@Parcelize
data class StorePagePostData(

        val storeId: String,

        val sjBusinessMobile: String,

        val sjBusinessId: String

) : Parcelable
