/*
 * Immutable holder of four string fields, each empty by default, compared by value.
 */
package com.welvavan.android.ticket.entity

data class TicketViewerInfo(
        val idNo:String="",
        val name:String="",
        val phoneNum:String="",
        val seatDetail:String=""
)
