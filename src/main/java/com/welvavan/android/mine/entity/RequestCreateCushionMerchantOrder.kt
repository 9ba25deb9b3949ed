/*
 * Groups store, business contact, coordinates and region strings with the orders for one merchant
 * order creation.
 */
package com.welvavan.android.mine.entity

/**
 * Every field defaults empty, so an argument-free instance has blank strings and no orders; only
 * orderList is read-only.
 */
data class RequestCreateCushionMerchantOrder(
    var merchantWheelId: String = "",
    var storeId: String = "",
    var storeName: String = "",
    var businessId: String = "",
    var businessMobile: String = "",
    var lat: String = "",
    var lng: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    val orderList: List<RequestCushionMerchantOrder> = emptyList()
)
