/*
 * Groups two non-null lists of HomeNav entries, levelMenu and secondaryMenu.
 */
package com.welvavan.android.food.entity

data class HomeData(
    val levelMenu: List<HomeNav>,
    val secondaryMenu: List<HomeNav>
)
