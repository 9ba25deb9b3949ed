/*
 * Holds a merchant goods item with its prices and media, taking share from an optional parent and
 * a thumbnail from the first resource.
 */
package com.welvavan.android.mine.entity

data class CushionMerchantGoods(
    val sjBusinessMobile: String = "",
    val saleType: Int = 0,
    val actionType: Int = 0,
    val storeId: String = "",
    val storeName: String = "",
    val goodsType: Int = 0,
    val goodsName: String = "",
    val subTitle: String = "",
    val settlementDiscount: Double = 0.0,
    val price: Double = 0.0,
    val settlementPrice: Double = 0.0,
    val resources: List<Resource> = emptyList(),
    var parent: CushionMerchantShareItem? = null
) {
    /**
     * Yields 0 while no parent is set.
     */
    val share get() = this.parent?.share ?: 0
    /**
     * Yields an empty string when resources is empty.
     */
    val thumb get() = this.resources.getOrNull(0)?.resource ?: ""
}
