/*
 * Immutable navigation entry with four non-null strings, used in HomeData's lists.
 */
package com.welvavan.android.food.entity

data class HomeNav(
    val icon: String,
    val id: String,
    val name: String,
    val parentId: String
)
