/*
 * Immutable id and avatar pair, defaulting to 0L and empty, compared by value.
 */
package com.welvavan.android.ticket.entity

data class TicketWant(
        val id: Long = 0L,
        val avatar: String = ""
)
