package com.welvavan.android.mine.entity

/**
 * @param areaId 收货地址区域ID
 * @param consignee 收货人姓名
 * @param mobile 收货地址手机号
 * @param area 收货地址
 * @param address 收货具体地址
 * @param defaulted 默认地址（true：是，false：否）
 */
data class PostAddAddress(
    val address: String,
    val area:String,
    val consignee:String,
    val mobile: String,
    val defaulted: Boolean=false,
    val areaId: String = "123"
)
