package com.welvavan.android.cart.entity

/**
 * 店铺
 */
data class GoodsStore(
    /**分类id*/
    val categoryId: String,
    /**城市*/
    val city: String,
    /**累计提成*/
    val commissionBalance: Int,
    /**距离*/
    val distance: String,
    /**区*/
    val district: String,
    val id: String,
    /**店铺简介*/
    val introduction: String,
    /**logo*/
    val logo: String,
    /**名称*/
    val name: String,
    /**促销商品id*/
    val promoteGoodsIds: String,
    /**省*/
    val province: String,
    val redPacketBalance: Int,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    /**店铺地址*/
    val storeAddr: String,
    /**店铺信息*/
    val storeInfo: String,
    /**店铺图片*/
    val storePics: String,
    val type: String,
)
