/*
 * Store details in which each field defaults to empty or zero.
 */
package com.welvavan.android.cart.entity

data class ConfirmOrderStoreInfo(
    val introduction: String = "",
    val inviteCode: String = "",
    val inviteQrcodeImg: String = "",
    val logo: String = "",
    val storeType: Int = 0
)
