/*
 * Holds one search hit's display and pricing fields, with equality overridden so sets and maps
 * treat two results sharing an id as one entry, whatever their other fields.
 */
package com.welvavan.android.video.entity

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
    // Equality and hash code depend on id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matches the exact runtime class rather than using is, and a null other also fails here.
        if (other?.javaClass != SearchResult::class.java) {
            return false
        }
        other as SearchResult
        if (this.id != other.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        return result
    }


}
