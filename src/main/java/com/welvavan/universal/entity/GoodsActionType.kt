/*
 * Pairs each goods action kind with an integer code and a display name.
 */
package com.welvavan.universal.entity

/**
 * The codes run from 0 to 4 in declaration order.
 */
enum class GoodsActionType (val type: Int,val typeName: String){
    BUY_PROFIT(0,"购划算"),//购划算
    BUY_FREE_PRESENTS(1,"购免送"),//购免送
    SuperPower_SuperFree(2,"超划算"),//超划算
    SuperPower_SuperBargains(3,"超免送"),//超免送
    SuperPower_SuperGroupPurchase(4,"超团购")//超团购
}
