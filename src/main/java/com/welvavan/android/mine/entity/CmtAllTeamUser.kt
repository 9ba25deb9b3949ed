/*
 * Forms each entry of CmtAllTeam.list, and CmtAllTeam reads groupingId, productId, productidAmount
 * and userVO.avatar from the first entry only. Unset fields default to empty strings, zeros or a
 * new CmtTeamUser.
 */
package com.welvavan.android.mine.entity

data class CmtAllTeamUser(
    val groupingId: String = "",
    val id: String = "",
    val payId: String = "",
    val payStatus: Int = 0,
    val payType: Int = 0,
    val productId: String = "",
    val productidAmount: Double = 0.0,
    val role: String = "",
    val shopId: String = "",
    val status: Int = 0,
    val userId: String = "",
    val userVO: CmtTeamUser = CmtTeamUser()
)
