/*
 * Holds one goods search hit; every property has a default, so it can be built with no arguments.
 * Two hits count as equal when their id strings match, whatever their other fields.
 */
package com.welvavan.android.live.entity

data class SearchResult(
    val actionType: Int = 0,
    val goodsName: String = "",
    val goodsType: Int = 0,
    val id: String = "",
    val paddleVolume: Int = 0,
    val price: Double = 0.0,
    val redEnvelope: Double = 0.0,
    val redEnvelopeStr: String? = "",
    val resource: String = "",
    val sales: Int = 0,
    val sjBusinessMobile: String = "",
    val storeId: String = "",
    val storeName: String = ""
) {
    override fun toString(): String {
        return "SearchResult(actionType=$actionType, goodsName=$goodsName, goodsType=$goodsType, id=$id, paddleVolume=$paddleVolume, price=$price, redEnvelope=$redEnvelope, redEnvelopeStr=$redEnvelopeStr, resource=$resource, sales=$sales, sjBusinessMobile=$sjBusinessMobile, storeId=$storeId, storeName=$storeName)"
    }

    // Identity is based on the id only
    override fun hashCode(): Int {
        // Matches equals, so hits with the same id hash alike and collapse to one entry in a
        // HashSet.
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of any other class, including a subclass,
        // never equals this one, even with the same id.
        if (javaClass != other?.javaClass) return false

        other as SearchResult

        if (id != other.id) return false

        return true
    }
}
