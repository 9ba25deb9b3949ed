/*
 * Plain data holder for a store video entry; every field defaults to an empty string.
 */
package com.welvavan.universal.entity

data class StoreVCR(
        val vcrPic: String = "",
        val storeId: String = "",
        val title: String = "",
        val vcrUrl: String = "",
        val activeStartTime: String = ""
)
