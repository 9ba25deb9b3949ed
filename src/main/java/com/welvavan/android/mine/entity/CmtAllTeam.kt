package com.welvavan.android.mine.entity

data class CmtAllTeam(
    val residueCount: Int = 0,
    val list: List<CmtAllTeamUser> = listOf()
) {
    // The following values are read from the first member of the team
    val groupingId: String
        get() = list[0].groupingId
    /**
     * Like the other derived values, this reads list[0] and throws when list is empty, even though
     * list defaults to empty.
     */
    val amount: Double
        get() = list[0].productidAmount
    val goodsId: String
        get() = list[0].productId
    val firstHeadUrl: String
        get() = list[0].userVO.avatar
}
