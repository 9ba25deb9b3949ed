package com.welvavan.android.mine.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *     desc   : 订单列表
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class OrderItem(
    @SerializedName("orderId")  //orderId
    val id: String,
    val amount: Double,         //金额
    val createTime: String,     //订单创建时间.
    val outTradeNo: String,     //外部订单号.
    val quantity: Int,          //商品数量.
    val sjUserId: String,       //收件人ID.
    val sjBusinessId: String,   //收件人商户ID.
    val sjBusinessMobile: String,//收件人商户手机号.
    var status: Int,            //订单状态.
    var statusName: String,       //订单状态文本.
    val storeId: String,        //门店ID.
    val storeName: String,
    val writeOffCode: String,   //核销码.
    @SerializedName("itmes")
    val list: List<OrderGoods>?//商品列表
) : Parcelable
