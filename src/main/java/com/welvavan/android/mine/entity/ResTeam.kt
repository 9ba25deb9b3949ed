/*
 * Carries groupingList and myGroupingList, each defaulting to an empty list when not given.
 */
package com.welvavan.android.mine.entity

data class ResTeam(
    val groupingList: List<CmtAllTeam> = emptyList(),
    val myGroupingList: List<CmtMyTeam> = emptyList()
)
