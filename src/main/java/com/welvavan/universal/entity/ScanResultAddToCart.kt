/*
 * Holds a scanned code that adds a goods SKU to the cart. Every property has a default, so Kotlin
 * also generates a no-argument constructor.
 */
package com.welvavan.universal.entity

/**
 * 扫码添加商品到购物车
 * @skuId         商品规格id
 * @shareSourceId 分享来源id
 * @businessId    商家id
 * @shareSourceType 分享来源类型
 */
data class ScanResultAddToCart(
        val businessId: String = "",
        val businessMobile: String = "",
        val storeId: String = "",
        val storeName: String? = "",

        val goodsId: String = "",
        val skuId: String = "",
        val quantity: Int? = 0,

        val shareSourceId: String = "",
        val shareSourceType: String = "") {
    /**
     * Scan type value that marks an add-to-cart payload.
     */
    companion object {
        /**
         * 扫一扫 type
         */
        const val type = "addToCart"
    }
}
