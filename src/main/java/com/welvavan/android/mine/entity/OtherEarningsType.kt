/*
 * Defines a closed set of earnings records that can be written to a Parcel; all six variants are
 * Parcelize data classes, so a when over OtherEarningsType can cover every case without an else
 * branch.
 */
package com.welvavan.android.mine.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so no subtype can be added outside this package and module; the base carries no fields.
 */
sealed class OtherEarningsType : Parcelable {

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class SnatchComboDraw(
        val title: String,
        val icon: String,
        val money: String,
        val date: String
    ) : OtherEarningsType()

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AllComboDraw(
        val title: String,
        val icon: String,
        val money: String,
        val date: String
    ) : OtherEarningsType()

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class IndividualDraw(
        val title: String,
        val icon: String,
        val money: String,
        val date: String
    ) : OtherEarningsType()

    /**
     * Same four fields as the draw records, but money comes first, so positional arguments differ.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class PureDividendSales(
        val money: String,
        val icon: String,
        val title: String,
        val date: String
    ) : OtherEarningsType()

    /**
     * Has a state string in place of title and icon.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DividendHarvest(
        val money: String,
        val state: String,
        val date: String
    ) : OtherEarningsType()

    /**
     * Holds display text and a background URL, with no amount or date.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DirectMarketingPhone(
        val name: String,
        val bgUrl: String,
        val content: String
    ) : OtherEarningsType()

}
