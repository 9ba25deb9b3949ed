/*
 * Festival entry data; videoUrl is nullable but defaults to an empty string.
 */
package com.welvavan.android.home.entity

data class ChinaFreeBuyFestival(
    val title: String = "",
    val imgPic: String = "",
    val videoUrl: String? = "",
    val ing: Boolean = false,
    val statusName: String = ""
)
