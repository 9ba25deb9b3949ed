/*
 * Holds a cart line's current skuId alongside newSkuId; unlike the quantity class, newQuantity is
 * a String.
 */
package com.welvavan.pay.entity

data class PostModifyCartProductSku(
    val businessId: String,
    val businessMobile: String,
    val cartId: String,
    val goodsId: String,
    val id: String,
    val newQuantity: String,
    val newSkuId: String,
    val skuId: String,
    val storeId: String,
    val type: Int
)
