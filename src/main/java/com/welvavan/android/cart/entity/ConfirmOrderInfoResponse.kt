/*
 * Order totals, with amount as a String in cents and amountPayable as a Double in yuan.
 */
package com.welvavan.android.cart.entity

data class ConfirmOrderInfoResponse(
    val amount: String,//金额/分,
    val freight: Double,
    var totalPiece: Int,
    val price: Double,
    val amountPayable: Double, //金额/元,
)
