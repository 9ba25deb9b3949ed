/*
 * Gson fills this search result row from JSON, mapping addr to storeAddress; one shape carries
 * either a store or a goods item, and id tells them apart.
 */
package com.welvavan.android.home.entity

import com.google.gson.annotations.SerializedName

data class SearchResultGoods(
    val actionType: Int = 0,
    val goodsName: String = "",
    val goodsType: Int = 0,
    val id: String = "",
    val paddleVolume: Int = 0,
    val price: Double = 0.0,
    val redEnvelope: Double = 0.0,
    val redEnvelopeStr: String = "",
    val resource: String = "",
    val sales: Int = 0,
    val sjBusinessId: String = "",
    val sjBusinessMobile: String = "",
    val storeId: String = "",
    val storeName: String = "",
    @SerializedName("addr")
    val storeAddress: String
) {
    /**
     * Picks the display name by kind: storeName for stores, goodsName for goods.
     */
    fun getTxtName() =
        if (isStore) storeName else goodsName

    /**
     * Exact negation of isStore, so each result is exactly one kind.
     */
    val isGoods: Boolean
        get() = id != "0"

    // A result whose id is "0" stands for a store rather than a goods item.
    val isStore: Boolean
        get() = (id == "0")
}
