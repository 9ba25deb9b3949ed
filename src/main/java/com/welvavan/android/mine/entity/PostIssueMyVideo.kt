/*
 * Immutable record of a posted video: its category, cover, title, link, poster details and a
 * province, city and area location.
 */
package com.welvavan.android.mine.entity

/**
 * All twelve fields are non-null Strings without defaults, so every value must be supplied at
 * construction.
 */
data class PostIssueMyVideo(
    val sjUserId: String,
    val userMobile: String,
    val userName: String,
    val videoCategoryId: String,
    val videoCategoryName: String,
    val videoCover: String,
    val videoRecommend: String,
    val videoTitle: String,
    val videoUrl: String,
    val provinceName: String,
    val cityName: String,
    val areaName: String,
)
