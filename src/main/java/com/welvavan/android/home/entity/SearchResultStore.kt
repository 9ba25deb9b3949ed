/*
 * Holds one store returned by a search, with its contact, location, distance, sales and a list of
 * its goods; every field has a default.
 */
package com.welvavan.android.home.entity

/**
 * Longitude and latitude are kept as strings, while distance is numeric.
 */
data class SearchResultStore(
    val id: String = "",
    val sjBusinessId: String = "",
    val sjBusinessMobile: String = "",
    val storeName: String = "",
    val distance: Double = 0.0,
    val sales: Int = 0,
    val logo: String = "",
    val addr: String = "",
    val lng: String = "",
    val lat: String = "",
    val list: List<SearchResultStoreGoods> = listOf()
) {
    data class SearchResultStoreGoods(
        val id: String = "",
        val name: String = "",
        val resource: String = ""
    )
}
