/*
 * Mutable holder of search filters: location, price bounds, keywords, dates, paging, sort and star
 * levels.
 */
package com.welvavan.android.hotel.entity

/**
 * Only location and price bounds need arguments; the rest default, e.g. page 1, size 10, sort 1,
 * no star levels.
 */
data class PostSearchHomeHotel(
    var city: String?,
    var district: String?,
    var lat: String?,
    var lng: String?,
    var minPrice: Int,
    var maxPrice: Int,
    var keywords: String = "",
    var checkInDate: String = "",
    var checkOutDate: String = "",
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var sort: Int = 1,
    var starLevel: List<Int> = emptyList()
)
