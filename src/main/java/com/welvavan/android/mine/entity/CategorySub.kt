package com.welvavan.android.mine.entity

/**
 * @Pakcage: com.welvavan.android.mine.entity
 * @className: CategorySub
 */
data class CategorySub(
    val id: String,
    val name: String,
    val count: Int,
    var selected: Boolean = false
)
