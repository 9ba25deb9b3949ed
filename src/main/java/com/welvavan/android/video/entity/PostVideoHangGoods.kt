/*
 * Groups PostVideoGood entries under an id and userId; type defaults to 1.
 */
package com.welvavan.android.video.entity

data class PostVideoHangGoods(
    val id: String,
    val userId: String,
    val list: List<PostVideoGood>,
    val type: Int = 1
)
