/*
 * Holds one goods record as an immutable value with store, category, price, stock and sales
 * fields; the data class adds equality, copy and destructuring but no logic.
 */
package com.welvavan.consume.entity

/**
 * Fields typed Any? take any value or null, so readers must check or cast them, while distance is
 * the only String that may be null.
 */
data class GroupHomeGoods(
    val id: String,
    val sjBusinessMobile: String,
    val saleType: Int,
    val actionType: Int,
    val storeId: String,
    val storeName: String,
    val goodsType: Int,
    val goodsName: String,
    val subTitle: Any?,
    val keywords: Any?,
    val description: Any?,
    val categoryId: Long,
    val categoryName: String,
    val storeCategoryId: Int,
    val storeCategoryName: String,
    val caption: String,
    val originalPrice: Double,
    val price: Double,
    val settlementDiscount: Double,
    val settlementPrice: Double,
    val stock: Int,
    val freeShippingStatus: Any?,
    val authStatus: Any?,
    val memo: Any?,
    val orders: Any?,
    val enabled: Any?,
    val deleted: Any?,
    val createTime: Any?,
    val updateTime: Any?,
    val brandId: Any?,
    val thumb: String,
    val businessName: Any?,
    val sales: Int,
    val distance: String?,
)
