/*
 * Holds one goods record with its SKU list and maps its integer codes to display labels and back.
 * Two mutable fields are declared in the class body, not the constructor. As a result, data-class
 * equals, hashCode and copy ignore them, and a copy starts without the selected SKU or
 * classifications.
 */
package com.welvavan.android.cart.entity

data class GoodsDetail(
    var actionType: Int,
    val annualHits: String?,
    val annualSales: String?,
    val attrValues: String,
    val caption: String,
    val categoryId: String,
    val categoryName: String,
    val content: String,
    val dailyHits: String?,
    val dailySales: String?,
    val description: String,
    val freeShippingStatus: Boolean,
    val freight: String?,
    val goodsName: String,
    val goodsScore: String?,
    val goodsType: Int,
    val hits: String?,
    val id: String,
    val monthlyHits: String?,
    val monthlySales: String?,
    val orders: Int,
    val originalPrice: String,
    val parameterValues: String,
    val postScore: String?,
    val price: String,
    val redEnvelop: String,
    val sales: String?,
    val score: String?,
    val scoreCount: String?,
    val serviceScore: String?,
    val settlementDiscount: String,
    val settlementPrice: String?,
    val sjBusinessMobile: String,
    val sjBusinessId: String,
    val sliders: List<String>?,
    val specificationItems: String,
    val stock: Int,
    val storeCategoryIds: String?,
    val storeCategoryNames: String?,
    val storeId: String,
    val storeLogo: String,
    val storeName: String,
    val skus: List<GoodsSku>,
    val subTitle: String,
    val thumb: String?,
    val unit: String,
    val video: String?,
    val weight: String
) {

    /**
     * Starts as null, meaning no SKU has been picked. It is not required to be one of the entries
     * in skus.
     */
    var selectedSku: GoodsSku? = null

    var specificationClassifications: MutableList<SpecificationClassification> = ArrayList()

    /**
     * Ignores the instance's actionType. Any unrecognised name returns 0, the same code as the
     * first label, so an unknown label cannot be told apart from it.
     */
    fun getActionType(typeName: String): Int {
        return when (typeName) {
            "购划算" -> 0
            "购免送" -> 1
            "超划算" -> 2
            "超免送" -> 3
            "超团购" -> 4
            else -> 0
        }
    }

    /**
     * Inverse of getActionType for codes 0 to 4. Any other actionType gives an empty string.
     */
    fun getActionTypeName(): String {
        return when (actionType) {
            0 -> "购划算"
            1 -> "购免送"
            2 -> "超划算"
            3 -> "超免送"
            4 -> "超团购"
            else -> ""
        }
    }

    fun getGoodsSaleType():String{
        return when (goodsType) {
            0 -> "普通商品"
            1 -> "兑换商品"
            2 -> "赠品"
            else -> ""
        }
    }

    /**
     * Reads the same goodsType as getGoodsSaleType but uses a different label set. For example,
     * code 1 yields different text from each method. Codes outside 0 to 2 give an empty string in
     * both.
     */
    fun getGoodsTypeName(): String {
        return when (goodsType) {
            0 -> "线上店铺"
            1 -> "线下门店"
            2 -> "门票(演唱会/体育赛事)"
            else -> ""
        }
    }
}
