/*
 * Pairs an item id with a mobile string, both defaulting empty.
 */
package com.welvavan.android.video.entity

data class PostVideoGood(
    var id: String = "",
    var sjBusinessMobile: String = ""
)
