/*
 * Immutable order and business fields; type defaults to 2 when omitted.
 */
package com.welvavan.android.food.entity

data class RequestFoodOrderConfirmReceipt(
        val orderId:String,
        val sjBusinessId:String,
        val sjBusinessMobile:String,
        val type:Int=2
)
