/*
 * Category id and name with a mutable flag marking selection.
 */
package com.welvavan.android.goods.entity

data class Category(
    val id: String, val name: String, var selected: Boolean = false
)
