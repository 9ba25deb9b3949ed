/*
 * Immutable result carrying only the created order's identifier.
 */
package com.welvavan.android.food.entity

data class ResponseCreateOrder (val  orderId:String)
