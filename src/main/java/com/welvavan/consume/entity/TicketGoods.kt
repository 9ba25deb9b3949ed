/*
 * Ticket goods record, Parcelable for passing between Android components; every field defaults to
 * empty or zero.
 */
package com.welvavan.consume.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketGoods(
    val goodsName: String = "",//商品名称
    val goodsType: Int = 0,//商品类型
    val id: String = "",
    val price: Double = 0.0,//商品价格
    val sales: Int = 0,//售卖个数
    val sjBusinessMobile: String = "",//营业电话
    val storeId: String = "",
    val thumb: String = "",//商品图片
) : Parcelable{
    /**
     * Declared outside the constructor, so it is neither parceled nor part of equals; unparceled
     * copies start false.
     */
    @IgnoredOnParcel
    var isSelected: Boolean = false
}
