/*
 * Plain account record whose fields all default to empty strings or zero.
 */
package com.welvavan.android.mine.entity

data class UserVideoAccount(
    val avatar: String = "",
    val id: String = "",
    val mobile: String = "",
    val nickname: String = "",
    val password: String = "",
    val sex: Int = 0,
    val username: String = ""
)
