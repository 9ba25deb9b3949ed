/*
 * Holds one red envelope amount, typed as a String rather than a number.
 */
package com.welvavan.pay.entity

data class ResponseGetRedEnvelopAmount(
    val amountRedEnvelop: String
)
