/*
 * Five store categories, each with a numeric code, a lowercase name and a display label.
 */
package com.welvavan.universal.entity

enum class StoreType(val type: Int, val typeName: String, val typeTips: String) {
    ONLINE(0, "online", "线上店铺"),
    OFFLINE(1, "offline", "线下门店"),
    TICKET(2, "ticket", "门票(演唱会/体育赛事)"),
    RESTAURANT(3, "restaurant", "餐饮"),
    HOTEL(4, "hotel", "酒店")
}
