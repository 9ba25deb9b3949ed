/*
 * Holds one page of Member results along with paging counts.
 */
package com.welvavan.android.mine.entity

data class ResponseMemberList(
    val pageNo: Int,
    val pageSize: Int,
    val totalNumber: Int,
    val data: List<Member>
) {
    /**
     * Ceiling division that uses the parameter, not the pageSize property: 25 items gives 24/10+1
     * = 3 pages, and 0 items gives 1.
     */
    fun totalPage(pageSize: Int = 10) = (totalNumber - 1) / pageSize + 1
}
