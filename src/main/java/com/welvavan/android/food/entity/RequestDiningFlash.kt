/*
 * Immutable request holding order, receiver and business identifiers plus an optional memo.
 */
package com.welvavan.android.food.entity

data class RequestDiningFlash(
        val orderId:String,
        val receiverId:String,
        val sjBusinessId:String,
        val sjBusinessMobile:String,
        val memo:String=""


)
