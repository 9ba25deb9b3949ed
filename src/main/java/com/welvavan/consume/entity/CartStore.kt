/*
 * Immutable store record that can be written to and read from an Android Parcel.
 */
package com.welvavan.consume.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelable code is generated from this annotation. Defaults allow building with no
 * arguments, and only cartItemFreight accepts null.
 */
@Parcelize
data class CartStore(
    val cartItemFreight:String? = "",
    val id:String = "",
    val logo:String = "",
    val name:String = "",
    val sjBusinessId:String = "",
    val sjBusinessMobile:String = "",
    val storeType:Int = 0
): Parcelable {

}
