/*
 * Category record; only selected is mutable, starting false.
 */
package com.welvavan.android.entity

data class StoreMainCategory(
    val logo: String,
    val count: Int,
    val name: String,
    var selected: Boolean = false)
