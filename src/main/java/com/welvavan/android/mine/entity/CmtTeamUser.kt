/*
 * Holds one user's profile fields, each defaulting to an empty string, or zero for sex.
 */
package com.welvavan.android.mine.entity

data class CmtTeamUser(
    val avatar: String = "",
    val email: String = "",
    val id: String = "",
    val mobile: String = "",
    val nickname: String = "",
    val password: String = "",
    val sex: Int = 0,
    val username: String = ""
)
