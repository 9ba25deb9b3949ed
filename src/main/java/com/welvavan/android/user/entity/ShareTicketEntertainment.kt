/*
 * Carries an id and nullable invite code; unset fields default empty.
 */
package com.welvavan.android.user.entity

data class ShareTicketEntertainment(
    val id: String = "",
    val inviteCode: String? = ""
)
