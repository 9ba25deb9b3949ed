/*
 * Pairs an id and userId with a list of goods; type defaults to zero.
 */
package com.welvavan.android.live.entity

data class PostLiveHangGoods(
    val id: String,
    val userId: String,
    val list: List<PostLiveRoomGood>,
    val type: Int = 0
)
