/*
 * Describes a goods item whose Gson-mapped fields are read from JSON keys such as thumb, goodsName
 * and actionType. The type code drives both display helpers: one picks a background drawable, the
 * other a label.
 */
package com.welvavan.android.goods.entity

import com.welvavan.common.R
import com.google.gson.annotations.SerializedName

data class OlineGoods(
    var id: String = "1",
    var sjBusinessMobile: String,
    var storeId: String,

    @SerializedName("thumb")
    var img: String = "https://img12.360buyimg.com/n1/s450x450_jfs/t1/78627/2/24030/77034/641c10a8Fe6f45dd5/87c7b09c5646b54e.jpg",
    @SerializedName("goodsName")
    var name: String = "自然堂男士护肤品套装洁水露三件套 劲爽洗",

    @SerializedName("actionType")
    var type: Int = 0,
    var price: Float = 0F,
    val cushionNumber: Int? = 0,
    val redPacket: String = "100",

    @SerializedName("settlementDiscount")
    val discount: Double,

    @SerializedName("sales")
    val sell: Int? = 0,
) {
    // 背景资源
    fun getBackgroundRes(): Int {
        // Types 0 and 1 share the red shape; any other code, including 2 through 4, gets blue.
        return when (type) {
            0, 1 ->  R.drawable.shape_goods_type_choiceness_red
            else ->  R.drawable.shape_goods_type_choiceness_blue
        }
    }
    // 活动类型名称
    fun getActionTypeName(): String {
        // Codes outside 0 to 4 map to an empty string.
        return when (type) {
            0 -> {
                "购划算"
            }
            1 -> {
                "购免送"
            }
            2 -> {
                "超划算"
            }
            3 -> {
                "超免送"
            }
            4 -> {
                "超团购"
            }
            else ->  ""
        }
    }
}
