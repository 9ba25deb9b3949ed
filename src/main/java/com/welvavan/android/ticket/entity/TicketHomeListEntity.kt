/*
 * Holds one home list entry as an immutable value, with a default for every field.
 */
package com.welvavan.android.ticket.entity

/**
 * Here distance is a Double, defaulting to 0.0.
 */
data class TicketHomeListEntity(
    val id: String = "",
    val logo: String = "",
    val name: String = "",
    val title: String = "",
    val sites: List<Site> = emptyList(),
    val distance:Double=0.0
)
