/*
 * Groups one store's selected goods for confirmation, parcelable so it can pass between Android
 * components.
 */
package com.welvavan.android.cart.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmStore(
    val id: String,
    val businessMobile: String,
    val businessId: String,
    val name: String,
    val selectedGoods: MutableList<ConfirmGoods>
) : Parcelable
