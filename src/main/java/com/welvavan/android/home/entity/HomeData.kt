/*
 * Bundles two non-null HomeNav lists with three sections that may be null.
 */
package com.welvavan.android.home.entity

data class HomeData(
    val offlineNavs: List<HomeNav>,
    val ticketNavs: List<HomeNav>,
    val onlineData: LineData?,
    val centerBannerData: List<CenterBanner>?,
    val offlineData: LineData?
)
