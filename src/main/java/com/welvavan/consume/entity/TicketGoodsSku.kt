package com.welvavan.consume.entity

/**
 * Every field defaults, so a sku built from partial data gets empty strings and zeros; quantity
 * alone is var and may change after construction.
 */
data class TicketGoodsSku(
    val id: String = "",
    val memo: String = "",//comment
    val originalPrice: Double = 0.0,//市场价
    val platformMargin: Double = 0.0,//队长赚
    val price: Double = 0.0,//售价
    var quantity: Int = 0,//当前商品已售个数
    val sjBusinessMobile: String = "",//商家的营业电话
    val sjGoodsId: String = "",
    val specificationValues: String = "",//规格参数值
    val specifications: String = "",//参数名
    val stock: Int = 0,//个数
    val storeId: String = "",
    val unit: String = "",//单位 如：吨
    val url: String = "",//图片链接
    val weight: String = "",//尺寸 如：2转8方
)
