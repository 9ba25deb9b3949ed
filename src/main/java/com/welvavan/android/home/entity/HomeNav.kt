/*
 * Immutable record of one home navigation entry, with SEO title and description.
 */
package com.welvavan.android.home.entity

data class HomeNav(
    val icon: String,
    val id: String,
    val name: String,
    val orders: Int,
    val seoDescription: String,
    val seoTitle: String
)
