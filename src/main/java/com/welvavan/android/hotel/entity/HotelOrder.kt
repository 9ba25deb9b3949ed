/*
 * Holds one hotel order: its totals, timing, store and business, goods items and write-off code.
 * Only status and statusName can change after construction, and changeStatus sets the two
 * together.
 */
package com.welvavan.android.hotel.entity

data class HotelOrder(
    val amount: Double,
    val createTime: String,
    val itemList: List<HotelOrderGoodsItem>,
    val numberDiners: Int,
    val orderId: String,
    val quantity: Int,
    val redAmount: Int,
    val remainderTime: Int,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val sjUserId: String,
    var status: Int,
    var statusName: String,
    val storeId: String,
    val storeName: String,
    val reservationDays: Int,
    val reservationQuantity: Int,
    val writeOffCode: String
) {
    // Marks the order as paid; the argument is not used.
    fun changeStatus(status: Int) {
        // The status code and its display name are assigned as a pair so they always match.
        this.status = 1
        this.statusName = "已付款"
    }
}
