/*
 * Holds a hotel's header details, with its coordinates kept as strings rather than numbers.
 */
package com.welvavan.android.hotel.entity

data class HotelTop(
    val address: String,
    val id: String,
    val introduction: String,
    val lat: String,
    val lng: String,
    val logo: String,
    val memo: String,
    val mobile: String,
    val name: String
)
