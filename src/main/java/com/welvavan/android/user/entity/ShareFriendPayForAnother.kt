/*
 * Groups four required string ids: goods, business mobile, store and SKU, with no invite code.
 */
package com.welvavan.android.user.entity

data class ShareFriendPayForAnother(
    val goodsId: String,
    val businessMobile: String,
    val storeId: String,
    val skuId: String,
)
