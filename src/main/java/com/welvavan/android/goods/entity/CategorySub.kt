/*
 * Subcategory with id, name, count and a mutable selection flag.
 */
package com.welvavan.android.goods.entity

data class CategorySub(
    val id: String, val name: String, val count: Int, var selected: Boolean = false
)
