/*
 * Holds the same four ids as ShareFriendPayForAnother, plus an invite code that may be null.
 */
package com.welvavan.android.user.entity

data class ShareNormalGoods(
    val goodsId: String,
    val businessMobile: String,
    val storeId: String,
    val skuId: String,
    val inviteCode: String?
)
