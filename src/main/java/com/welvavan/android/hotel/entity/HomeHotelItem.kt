/*
 * Carries one hotel entry's store, price, score and distance data; Parcelize generates its
 * Parcelable code so the item can pass between Android components.
 */
package com.welvavan.android.hotel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The default for redPacket applies only when the argument is omitted; an explicit null is kept
 * and parcelled as null.
 */
@Parcelize
data class HomeHotelItem(
    val actionName: String,
    val actionType: Int,
    val address: String,
    val categoryName: String,
    val dailySales: Int,
    val distance: Double,
    val id: String,
    val price: Double,
    val resource: String,
    val score: Double,
    var sjBusinessId: String,
    var sjBusinessMobile: String,
    var storeId: String,
    val storeName: String,
    val redPacket: String? = "30"
) : Parcelable
