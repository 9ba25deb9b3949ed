/*
 * Holds one purchasable SKU line for order confirmation and turns it into an Android Parcel so it
 * can be passed between components. writeToParcel writes sixteen values in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order into the primary constructor, so
 * both lists must always change together.
 */
package com.welvavan.universal.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 需要确认订单的商品
 */
data class ConfirmGoods(
		val skuID: String = "", //skuID
		val storeBusinessMobile: String = "", //商品属于哪个供应商（企业）
		val storeBusinessId: String = "", //商品属于哪个供应商（个人）
		val storeId: String = "", //商品属于哪个店铺
		val storeName: String = "", //商品属于哪个店铺
		val name: String = "", //商品名
		val goodsId: String = "", //商品ID
		val goodsType: Int = 0, //商品类别
		val skuName: String = "", //规格名
		var img: String = "", //图片名
		var price: Double = 0.0, //价格
		var count: Int = 0, //数量
		var inventory: Int = 10000, //库存
		val actionType: Int = 0,
		val shareSourceId: String = "",
		val cushionOrderId: String = ""

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Order here must match the constructor argument order in createFromParcel, because Parcel
	 * values are read back by position, not by name.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(skuID)
		parcel.writeString(storeBusinessMobile)
		parcel.writeString(storeBusinessId)
		parcel.writeString(storeId)
		parcel.writeString(storeName)
		parcel.writeString(name)
		parcel.writeString(goodsId)
		parcel.writeInt(goodsType)
		parcel.writeString(skuName)
		parcel.writeString(img)
		parcel.writeDouble(price)
		parcel.writeInt(count)
		parcel.writeInt(inventory)
		parcel.writeInt(actionType)
		parcel.writeString(shareSourceId)
		parcel.writeString(cushionOrderId)
	}

	companion object CREATOR : Parcelable.Creator<ConfirmGoods> {
		override fun createFromParcel(parcel: Parcel): ConfirmGoods {
			// Every readString result is asserted with !!, so a null in any string slot throws
			// rather than falling back to the empty-string defaults.
			return ConfirmGoods(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readDouble(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readString()!!,
					parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<out ConfirmGoods?> {
			return arrayOfNulls(size)
		}

	}
}
