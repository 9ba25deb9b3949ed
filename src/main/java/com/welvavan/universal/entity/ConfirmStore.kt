/*
 * Groups a store's identity with its selected goods and parcels them as one unit. writeToParcel
 * writes a goods count before the goods, and createFromParcel reads that count, rebuilds that many
 * ConfirmGoods, then reads storeType and params.
 */
package com.welvavan.universal.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 已勾选的购物车商品
 */
data class ConfirmStore(
		val id: String = "",
		val businessMobile: String = "",
		val businessId: String = "",
		val name: String = "",
		val selectedGoods: List<ConfirmGoods> = listOf(),
		var storeType: Int = 0,
		var params: String? = null,
		) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(businessMobile)
		parcel.writeString(businessId)
		parcel.writeString(name)
		// The count prefix tells the reader how many ConfirmGoods records to read, so an empty
		// list writes 0 and comes back empty.
		parcel.writeInt(selectedGoods.size)
		selectedGoods.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeInt(storeType)
		parcel.writeString(params)
	}

	companion object CREATOR : Parcelable.Creator<ConfirmStore> {
		override fun createFromParcel(parcel: Parcel): ConfirmStore {
			val id = parcel.readString()!!
			val businessMobile = parcel.readString()!!
			val businessId = parcel.readString()!!
			val name = parcel.readString()!!
			val size = parcel.readInt()
			val selectedGoods = mutableListOf<ConfirmGoods>()
			for (i in 0 until size) {
				selectedGoods.add(ConfirmGoods.createFromParcel(parcel))
			}
			// storeType and params come after the goods, matching where they are written; params
			// is not asserted, so null survives.
			return ConfirmStore(
					id,
					businessMobile,
					businessId,
					name,
					selectedGoods,
					parcel.readInt(),
					parcel.readString())
		}

		override fun newArray(size: Int): Array<out ConfirmStore?> {
			return arrayOfNulls(size)
		}

	}

}
