/*
 * Immutable goods listing record in which only content and skuList may be null, so callers must
 * check those two.
 */
package com.welvavan.android.food.entity

 /**
  * Here redEnvelope is an Int and the id field is goodsID, unlike GoodsType.
  */
 data class HomeGoods (
     val actionName: String,
     val actionType: Int,
     val address: String,
     val content: Content?,
     val dailySalesAmount: Int,
     val distance: String,
     val goodsID: String,
     val goodsName: String,
     val paddleVolume: String,
     val price: Double,
     val redEnvelope: Int,
     val resource: String,
     val sjBusinessId: String,
     val sjBusinessMobile: String,
     val skuList: List<Sku>?,
     val storeId: String
 )
