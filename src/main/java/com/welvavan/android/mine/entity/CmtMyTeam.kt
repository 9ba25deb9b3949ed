/*
 * Holds a team's remaining slot count and member list, and reads avatars and a grouping id from
 * the first members.
 */
package com.welvavan.android.mine.entity

data class CmtMyTeam(
    val residueCount: Int = 0, //剩余名额
    val list: List<CmtAllTeamUser>? = emptyList(),
    var isFirstPlaceholder: Boolean= false
) {
    /**
     * A missing list, member or avatar gives an empty string.
     */
    fun getFirstHeadUrl(): String{
        return list?.getOrNull(0)?.userVO?.avatar?:""
    }
    fun getSecondHeadUrl(): String{
        return list?.getOrNull(1)?.userVO?.avatar?:""
    }

    fun getGroupingId(): String{
        return list?.getOrNull(0)?.groupingId?:""
    }


}
