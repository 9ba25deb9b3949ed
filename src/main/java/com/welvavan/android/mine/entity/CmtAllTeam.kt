package com.welvavan.android.mine.entity

data class CmtAllTeam(
    val residueCount: Int = 0,
    val list: List<CmtAllTeamUser> = listOf()
) {
    // The following values are read from the first member of the team
    val groupingId: String
        get() = list.firstOrNull()?.groupingId ?: ""
    /**
     * Like the other derived values, this reads the first member of list and falls back to an
     * empty value when list is empty, as it is by default.
     */
    val amount: Double
        get() = list.firstOrNull()?.productidAmount ?: 0.0
    val goodsId: String
        get() = list.firstOrNull()?.productId ?: ""
    val firstHeadUrl: String
        get() = list.firstOrNull()?.userVO?.avatar ?: ""
}
