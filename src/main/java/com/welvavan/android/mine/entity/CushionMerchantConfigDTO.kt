/*
 * Holds one maximum amount, which defaults to zero when absent.
 */
package com.welvavan.android.mine.entity

data class CushionMerchantConfigDTO(
    val maxAmount:Double=0.0
)
