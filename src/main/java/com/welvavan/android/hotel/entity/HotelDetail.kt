/*
 * Groups a hotel's room list, contact mobile number and top section into one detail value.
 */
package com.welvavan.android.hotel.entity

data class HotelDetail(
    val details: List<HotelRoom>,
    val mobile: String,
    val top: HotelTop
)
