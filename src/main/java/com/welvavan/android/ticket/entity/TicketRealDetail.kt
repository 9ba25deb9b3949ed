/*
 * Groups a ticket, content, info and a nullable price into one value.
 */
package com.welvavan.android.ticket.entity

data class TicketRealDetail(
    val ticket: TicketViewerInfo = TicketViewerInfo(),
    val content: Content = Content(),
    val info: Info = Info(),
    val price: Double? = 0.0
)
