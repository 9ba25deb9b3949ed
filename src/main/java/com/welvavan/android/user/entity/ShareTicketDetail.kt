/*
 * Holds an id and a nullable invite code, both defaulting empty.
 */
package com.welvavan.android.user.entity

data class ShareTicketDetail(
    val id: String = "",
    val inviteCode: String? = ""
)
