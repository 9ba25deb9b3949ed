/*
 * Immutable value holding integer type, order and position codes alongside string start and end
 * times, target id and thumbnail.
 */
package com.welvavan.android.home.entity

data class CenterBanner(
    val adType: Int,
    val appType: Int,
    val endTime: String,
    val orders: Int,
    val positionId: Int,
    val startTime: String,
    val targetId: String,
    val thumb: String
)
