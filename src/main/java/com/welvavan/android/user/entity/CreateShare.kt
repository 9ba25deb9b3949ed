/*
 * Groups a share's integer type with the sjUserId and URL; all three fields are mutable.
 */
package com.welvavan.android.user.entity

data class CreateShare(
    var type: Int,//分享类型
    var sjUserId: String,
    var url: String
)
