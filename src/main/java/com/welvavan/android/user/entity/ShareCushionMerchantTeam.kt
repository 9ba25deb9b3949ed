/*
 * Holds a group id and a nullable invite code, and both have defaults, so it can be built with no
 * arguments.
 */
package com.welvavan.android.user.entity

data class ShareCushionMerchantTeam(val groupId: String = "", val inviteCode: String? = "")
