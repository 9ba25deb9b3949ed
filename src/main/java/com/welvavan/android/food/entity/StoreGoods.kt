package com.welvavan.android.food.entity

/**
 * 商家商品实体
 */
data class StoreGoods(
        var typeId: String, // 商品分类ID
        var typeName: String,

        val actionName:String,

        val actionType:Int,

        val content: Content, //商品详情
        val dailySales: Int,//商品的日售
        val goodsAttribute:String,
        val goodsCategoryId: String,//商品分类ID
        val goodsName: String, //商品名称

        val goodsSkuID:String?,

        val id: String, //商品ID
        val memo:String,//商品简介
        val paddleVolume:String,//起送量

        val price: Double, //商品价格

        val redEnvelope:Int,
        val resource: String,//商品图片
        val sjBusinessId: String, //商家Id
        val sjBusinessMobile: String,//联系方式

        val skuList: List<Sku>, //商品规格详情
        val storeId:String,
        var isSelected:Boolean =false,//商品是否已被选择
        var number:Int =0//商品的数量
)
