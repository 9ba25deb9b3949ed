package com.welvavan.android.mine.entity

/**
 * @Pakcage: com.welvavan.android.mine.entity
 * @className: EarningsRecode
 */
data class EarningsRecode(
    val content: String
)
