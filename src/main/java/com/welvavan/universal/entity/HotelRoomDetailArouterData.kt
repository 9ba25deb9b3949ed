/*
 * Holds four mutable String ids, each empty by default, and @Parcelize generates its Parcel code.
 */
package com.welvavan.universal.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelRoomDetailArouterData(
    var storeId: String = "",
    var sjBusinessMobile: String = "",
    var sjBusinessId: String = "",
    var goodsId: String = ""
) : Parcelable
