/*
 * Immutable holder pairing check-in and check-out dates with business and store identifiers.
 */
package com.welvavan.android.hotel.entity

data class PostHotel(
    val checkInDate: String,
    val checkOutDate: String,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val storeId: String
)
