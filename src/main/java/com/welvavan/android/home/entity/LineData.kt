/*
 * Groups four lists of Goods into one immutable value, one list per buy category.
 */
package com.welvavan.android.home.entity

data class LineData(
    val discountBuyList: List<Goods>,
    val freeBuyList: List<Goods>,
    val superDiscountBuyList: List<Goods>,
    val superFreeBuyList: List<Goods>
)
