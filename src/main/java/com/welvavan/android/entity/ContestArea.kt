/*
 * Holds one node of a contest area tree, with address, location and contest fields plus nested
 * child nodes, and lets it pass between Android components as a Parcelable. writeToParcel writes
 * the twenty string fields in declaration order, then a flag and a count for children, and
 * recurses into each child. CREATOR.createFromParcel reads them back in exactly the same order and
 * rebuilds the children recursively. The two methods must stay in step: adding, removing or
 * reordering a field in one but not the other shifts every later read.
 */
package com.welvavan.android.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing the hierarchical structure.
 */
data class ContestArea(
    val address: String = "",
    val city: String = "",
    val contestId: String = "",
    val contestName: String = "",
    val description: String = "",
    val district: String = "",
    val fullAreaId: String? = "",
    val fullName: String? = "",
    val icon: String = "",
    val id: String = "",
    val lat: String = "",
    val lng: String = "",
    val name: String = "",
    val parentId: String = "",
    val province: String = "",
    val street: String = "",
    val subTitle: String = "",
    val title: String = "",
    val playTime: String? = "",
    val shareCode: String? = "",
    val children: List<ContestArea>? = emptyList()
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(contestId)
        parcel.writeString(contestName)
        parcel.writeString(description)
        parcel.writeString(district)
        parcel.writeString(fullAreaId)
        parcel.writeString(fullName)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(name)
        parcel.writeString(parentId)
        parcel.writeString(province)
        parcel.writeString(street)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeString(playTime)
        parcel.writeString(shareCode)
        // A null list writes only 0, so the reader can restore null rather than an empty list; an
        // empty list writes 1 then 0.
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            // Each child is written inline with this same layout, so a tree n levels deep nests n
            // levels deep in the parcel.
            children.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ContestArea> {
        override fun createFromParcel(parcel: Parcel): ContestArea {
            // Non-null fields use !!, so a parcel holding null at one of these positions throws a
            // NullPointerException; these reads must match the write order field for field.
            val address = parcel.readString()!!
            val city = parcel.readString()!!
            val contestId = parcel.readString()!!
            val contestName = parcel.readString()!!
            val description = parcel.readString()!!
            val district = parcel.readString()!!
            // fullAreaId, fullName, playTime and shareCode are nullable, so they are read without
            // !!.
            val fullAreaId = parcel.readString()
            val fullName = parcel.readString()
            val icon = parcel.readString()!!
            val id = parcel.readString()!!
            val lat = parcel.readString()!!
            val lng = parcel.readString()!!
            val name = parcel.readString()!!
            val parentId = parcel.readString()!!
            val province = parcel.readString()!!
            val street = parcel.readString()!!
            val subTitle = parcel.readString()!!
            val title = parcel.readString()!!
            val playTime = parcel.readString()
            val shareCode = parcel.readString()
            // The leading int is the null flag: 0 yields null, otherwise the next int is the child
            // count; for example, 1 then 2 reads two nested nodes.
            val children = if (parcel.readInt() == 0) null else mutableListOf<ContestArea>().apply {
                repeat(parcel.readInt()) {
                    // Recursing through CREATOR consumes each child's whole block, including its
                    // own children, before the next child is read.
                    add(CREATOR.createFromParcel(parcel))
                }
            }
            return ContestArea(
                address,
                city,
                contestId,
                contestName,
                description,
                district,
                fullAreaId,
                fullName,
                icon,
                id,
                lat,
                lng,
                name,
                parentId,
                province,
                street,
                subTitle,
                title,
                playTime,
                shareCode,
                children
            )
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<ContestArea?> {
            return arrayOfNulls(size)
        }
    }
}
