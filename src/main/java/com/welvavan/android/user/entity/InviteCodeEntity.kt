/*
 * Pairs an invite code with its QR code image string, both required and read-only.
 */
package com.welvavan.android.user.entity

data class InviteCodeEntity(
    val inviteCode: String,
    val inviteQrcodeImg: String,
)
