/*
 * Push payload with text content; its type constant is store_earnings.
 */
package com.welvavan.android.entity

data class JPushStoreEarnings(val content: String) {
    companion object {
        const val type = "store_earnings"
    }
}
