package com.welvavan.android.mine.entity

/**
 * @Pakcage: com.welvavan.android.mine.entity
 * @className: CommonUserItem
 * 「收货地址」「银行卡」「商家入驻」「设置」信息
 */
data class CommonUserItem(
    val id: String,
    val img: Int,
    val name: String
)
