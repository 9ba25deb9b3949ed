package com.welvavan.android.food.entity

/**
 * 商家商品分类
 */
data class StoreType(
        val id: String, // 商品分类ID
        val typeName: String,
        val list: List<StoreGoods> // 分类下的商品
)
