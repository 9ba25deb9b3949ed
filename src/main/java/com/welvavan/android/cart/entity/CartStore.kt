/*
 * Represents a cart store as an expandable list node that starts expanded and parcels its
 * constructor fields; the selection flag and child list are left out of the parcel.
 */
package com.welvavan.android.cart.entity

import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartStore(
    val id: String,
    val businessMobile: String,
    val businessId: String,
    val name: String,
    var distance: Int = 0
) : BaseExpandNode(), Parcelable {

    @IgnoredOnParcel
    var selected = false

    init {
        isExpanded = true
    }

    @IgnoredOnParcel
    override var childNode: MutableList<BaseNode>? = null

    // Stores are identified by id only
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        // Requires the exact class, so a subclass instance never equals a CartStore.
        if (other?.javaClass != CartStore::class.java) return false
        other as CartStore

        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses only id, matching equals, so stores that differ in distance or name hash alike.
        return id.hashCode()
    }

}
