/*
 * A cart product row that is both a node in the cart tree and a Parcelable. Only the constructor
 * values travel in a parcel. Selection, parent store, stock, expiry state and the node's children
 * come back at their defaults on the receiving side.
 */
package com.welvavan.android.cart.entity

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 购物车商品 (a product row under its CartStore)
 */
@Parcelize
data class CartProduct(
    val id: String,
    val ids: CartProductIDS,
    val name: String,
    val imgUrl: String,
    val typeBackgroundResource: Int,
    var number: Int,
    val payPrice: Float,
    val originalPrice: Float,
    val skuName: String,
    val goodsType: Int,
    val goodsActionType: Int
) : BaseNode(), MultiItemEntity, Parcelable {

    @IgnoredOnParcel
    var selected = false

    @IgnoredOnParcel
    var cartStore: CartStore? = null

    /**
     * Stays 10000 until it is set, including after unparcelling.
     */
    @IgnoredOnParcel
    var inventory: Int = 10000

    @IgnoredOnParcel
    var isLoseEfficacy = false

    @IgnoredOnParcel
    override val childNode: MutableList<BaseNode>? = null

    // 0 正常的商品, 1 失效商品
    override val itemType: Int
        get() = if (isLoseEfficacy) 1 else 0

    /**
     * Any unknown action type gives an empty name.
     */
    val typeName: String
        get() = when (goodsActionType) {
            0 -> "购划算"
            1 -> "购免送"
            2 -> "超划算"
            3 -> "超免送"
            4 -> "超团购"
            else -> ""
        }
}
