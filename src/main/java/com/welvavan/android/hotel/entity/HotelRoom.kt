/*
 * Holds one room's goods record, which can be passed between Android components as a Parcelable
 * and shown in a multi-type list adapter. The adapter picks its row layout from the stock count.
 */
package com.welvavan.android.hotel.entity

import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelRoom(
    val actionName: String,
    val actionType: Int,
    val content: Content,
    val dailySales: Int,
    val description: String?,
    val goodsAmount: Int,
    val goodsAttribute: String?,
    val goodsCategoryId: String?,
    val goodsName: String,
    val goodsSkuID: String?,
    val id: String,
    val memo: String,
    val paddleVolume: String,
    val price: Double,
    val redEnvelope: String?,
    val thumbnail: String?,
    val mainVideo: String?,
    val rotationCharts: List<String>?,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val skuList: List<Sku>?
) : MultiItemEntity, Parcelable {

    /**
     * These two values are the only view types that itemType returns to the adapter.
     */
    companion object {
        /**有库存的房间*/
        const val TYPE_Normal = 0x000
        /**库存为 0 的房间*/
        const val TYPE_Lose = 0x001
    }

    /**
     * This is computed on each read and is not a constructor property, so Parcelize does not write
     * it and it is derived again after unparceling.
     */
    override val itemType: Int get() {
        // Only exactly zero maps to TYPE_Lose, so a goodsAmount of -1 still yields TYPE_Normal.
        return if (goodsAmount == 0) TYPE_Lose else TYPE_Normal
    }

}
